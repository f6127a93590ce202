/*
 * Loads and shows ads from a second ad SDK through one shared instance. loadAdv picks splash,
 * banner, reward video or interstitial by config type, and each path forwards SDK events to a
 * GDTAdCallback. Extra events reach the caller only when the callback implements the matching
 * sub-interface. The banner view and interstitial ad are kept as fields, so a later load of the
 * same kind, or releaseAd, destroys the earlier one. Splash and reward ads are not retained.
 */
package com.evlavo.advert.gdt;

import com.evlavo.advert.gdt.callback.GDTAdCallback;
import com.evlavo.advert.gdt.callback.GDTInterstitialCallback;
import com.evlavo.advert.gdt.callback.GDTRewardCallback;
import com.evlavo.advert.gdt.callback.GDTSplashCallback;
import com.evlavo.advert.gdt.config.GdtAdConfig;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * 广点通广告加载
 */
public class GDTAdLoader {
    /**
     * Passed to the splash constructor as its fetch delay.
     */
    private static final int FETCH_DELAY = 3000;
    private static final GDTAdLoader INSTANCE = new GDTAdLoader();
    /**
     * No-op callback used when null is passed, so listeners call cb without null checks.
     */
    private static final GDTAdCallback NONE = new GDTAdCallback() {
    };

    private UnifiedBannerView mBannerView;
    private UnifiedInterstitialAD mInterstitialAD;

    public static GDTAdLoader get() {
        return INSTANCE;
    }

    public void loadAdv(GdtAdConfig config, GDTAdCallback callback) {
        GDTAdCallback cb = callback != null ? callback : NONE;
        switch (config.getType()) {
            case GdtAdConfig.TYPE_SPLASH:
                loadSplashAd(config, cb);
                break;
            case GdtAdConfig.TYPE_BANNER:
                loadBannerAd(config, cb);
                break;
            case GdtAdConfig.TYPE_REWARD:
                loadRewardAd(config, cb);
                break;
            case GdtAdConfig.TYPE_INTERSTITIAL:
                loadInterstitialAd(config, cb);
                break;
            default:
                // Unknown types are reported with code -1, and nothing is loaded.
                cb.onError(-1, "unsupported gdt ad type: " + config.getType());
        }
    }

    private void loadSplashAd(GdtAdConfig config, GDTAdCallback cb) {
        // Splash-only events (loaded, tick, show, hide, dismissed) are forwarded only when cb
        // implements GDTSplashCallback.
        GDTSplashCallback splashCb = cb instanceof GDTSplashCallback ? (GDTSplashCallback) cb : null;
        new SplashAD(config.getContext(), config.getPosId(), new SplashADListener() {
            @Override
            public void onADLoaded(long expireTimestamp) {
                if (splashCb != null) splashCb.onADLoaded(expireTimestamp);
            }

            @Override
            public void onADPresent() {
                // Presentation is forwarded only as onShow to a splash callback; plain callbacks
                // get no onShow on this path.
                if (splashCb != null) splashCb.onShow();
            }

            @Override
            public void onADClicked() {
                cb.onAdClicked();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                if (splashCb != null) splashCb.onADTick(millisUntilFinished);
            }

            @Override
            public void onADDismissed() {
                // Dismissal reports onHide, onAdClose, then onADDismissed, in that order.
                if (splashCb != null) splashCb.onHide();
                cb.onAdClose();
                if (splashCb != null) splashCb.onADDismissed();
            }

            @Override
            public void onNoAD(AdError error) {
                // The SDK error code and message pass unchanged to onError.
                cb.onError(error.getErrorCode(), error.getErrorMsg());
            }
        }, FETCH_DELAY).fetchAndShowIn(config.getAdContainer());
    }

    private void loadBannerAd(GdtAdConfig config, GDTAdCallback cb) {
        // The previous banner is destroyed first, so only one banner view is held and attached.
        releaseBanner();
        mBannerView = new UnifiedBannerView(config.getActivity(), config.getPosId(), new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError error) {
                cb.onError(error.getErrorCode(), error.getErrorMsg());
            }

            @Override
            public void onADClicked() {
                cb.onAdClicked();
            }

            @Override
            public void onADClosed() {
                cb.onAdClose();
            }
        });
        // The refresh value from the config is passed to the SDK as is.
        mBannerView.setRefresh(config.getRefresh());
        // The container is cleared before adding, so the new banner replaces whatever was there.
        config.getAdContainer().removeAllViews();
        config.getAdContainer().addView(mBannerView);
        // Loading starts only after the view is attached to the container.
        mBannerView.loadAD();
    }

    private void loadInterstitialAd(GdtAdConfig config, GDTAdCallback cb) {
        // The previous interstitial is destroyed before a new one is created.
        releaseInterstitial();
        mInterstitialAD = new UnifiedInterstitialAD(config.getActivity(), config.getPosId(), new UnifiedInterstitialADListener() {
            @Override
            public void onRenderSuccess() {
                // onRenderSuccess reaches only a GDTInterstitialCallback; the ad is then shown at
                // once.
                if (cb instanceof GDTInterstitialCallback) ((GDTInterstitialCallback) cb).onRenderSuccess();
                mInterstitialAD.show();
            }

            @Override
            public void onNoAD(AdError error) {
                cb.onError(error.getErrorCode(), error.getErrorMsg());
            }

            @Override
            public void onADClicked() {
                cb.onAdClicked();
            }

            @Override
            public void onADClosed() {
                cb.onAdClose();
            }
        });
        mInterstitialAD.loadAD();
    }

    private void loadRewardAd(GdtAdConfig config, GDTAdCallback cb) {
        GDTRewardCallback rewardCb = cb instanceof GDTRewardCallback ? (GDTRewardCallback) cb : null;
        // A one-element array lets the listener, which is created inside the constructor call,
        // reach the ad so it can show it once loaded.
        RewardVideoAD[] ad = new RewardVideoAD[1];
        ad[0] = new RewardVideoAD(config.getContext(), config.getPosId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // Shown as soon as it loads, on the config's Activity.
                ad[0].showAD(config.getActivity());
            }

            @Override
            public void onADClick() {
                cb.onAdClicked();
            }

            @Override
            public void onVideoComplete() {
                // Video completion and the reward map reach only a GDTRewardCallback; base
                // callbacks get click, close and error.
                if (rewardCb != null) rewardCb.onVideoComplete();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (rewardCb != null) rewardCb.onReward(map);
            }

            @Override
            public void onADClose() {
                cb.onAdClose();
            }

            @Override
            public void onError(AdError error) {
                cb.onError(error.getErrorCode(), error.getErrorMsg());
            }
        });
        ad[0].loadAD();
    }

    /** 释放横幅、插屏广告 */
    public void releaseAd() {
        // Only the banner and interstitial are held as fields, so these are the only ads released
        // here.
        releaseBanner();
        releaseInterstitial();
    }

    private void releaseBanner() {
        if (mBannerView != null) {
            mBannerView.destroy();
            mBannerView = null;
        }
    }

    private void releaseInterstitial() {
        if (mInterstitialAD != null) {
            mInterstitialAD.destroy();
            mInterstitialAD = null;
        }
    }
}
