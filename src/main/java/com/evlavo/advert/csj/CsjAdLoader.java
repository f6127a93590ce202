/*
 * Loads and shows ads from the ad SDK through a single shared instance. loadAdv picks a load
 * method from the config type, and each method sets SDK listeners that forward events to one
 * CsjAdBaseCallback. Splash and banner views go into the config's container. Full-screen and
 * reward videos are shown on the config's Activity as soon as they load. Feed and draw ads are
 * wrapped as CsjNativeAdProxy items and handed to a CsjFeedCallback. Only the banner ad is kept as
 * a field, so a new banner load or releaseAd destroys the previous one.
 */
package com.evlavo.advert.csj;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.evlavo.advert.csj.callbacks.CsjAdBaseCallback;
import com.evlavo.advert.csj.callbacks.CsjFeedCallback;
import com.evlavo.advert.csj.callbacks.CsjSplashCallback;
import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.advert.csj.proxy.CsjNativeAdProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲广告加载
 */
public class CsjAdLoader {
    /**
     * Passed to the SDK as the splash load timeout; when the SDK reports a timeout, onTimeout goes
     * to a splash callback.
     */
    private static final int SPLASH_TIMEOUT = 3000;
    /**
     * The one shared loader; because mBannerAd lives here, a banner loaded from one screen
     * replaces a banner from another.
     */
    private static final CsjAdLoader INSTANCE = new CsjAdLoader();
    /**
     * No-op callback used when the caller passes null, so no listener below has to null-check cb.
     */
    private static final CsjAdBaseCallback NONE = new CsjAdBaseCallback() {
    };

    /**
     * The banner currently held; it is destroyed through releaseAd before a new banner is
     * assigned.
     */
    private TTNativeExpressAd mBannerAd;

    public static CsjAdLoader get() {
        return INSTANCE;
    }

    public void loadAdv(CsjAdConfig config, CsjAdBaseCallback callback) {
        CsjAdBaseCallback cb = callback != null ? callback : NONE;
        // A new TTAdNative is created for every request from the config's Context.
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(config.getContext());
        // Splash, banner, full-screen and reward loads share this slot, which sets only the
        // position id.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(config.getPosId()).build();
        switch (config.getType()) {
            case CsjAdConfig.TYPE_SPLASH:
                loadSplashAd(adNative, adSlot, config.getAdContainer(), cb);
                break;
            case CsjAdConfig.TYPE_BANNER:
                loadBannerAd(adNative, adSlot, config.getAdContainer(), cb);
                break;
            case CsjAdConfig.TYPE_FULL_SCREEN:
                loadFullScreenAd(adNative, adSlot, config, cb);
                break;
            case CsjAdConfig.TYPE_REWARD:
                loadRewardAd(adNative, adSlot, config, cb);
                break;
            case CsjAdConfig.TYPE_FEED:
            case CsjAdConfig.TYPE_DRAW:
                // Feed and draw build their own slot that includes the configured ad count; the
                // draw type selects the draw-feed load.
                loadFeedAd(adNative, new AdSlot.Builder().setCodeId(config.getPosId()).setAdCount(config.getAdCount()).build(),
                        config.getType() == CsjAdConfig.TYPE_DRAW, cb);
                break;
            default:
                // Unknown types are reported through onError with code -1, and no SDK call is
                // made.
                cb.onError(-1, "unsupported csj ad type: " + config.getType());
        }
    }

    private void loadSplashAd(TTAdNative adNative, AdSlot adSlot, FrameLayout container, CsjAdBaseCallback cb) {
        // Splash-only events such as onTimeout and onHide reach the caller only if the callback
        // implements CsjSplashCallback; base events go to cb either way.
        CsjSplashCallback splashCb = cb instanceof CsjSplashCallback ? (CsjSplashCallback) cb : null;
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                cb.onError(code, message);
            }

            @Override
            public void onTimeout() {
                // A load timeout gives splash callers onTimeout, and plain callbacks get nothing.
                if (splashCb != null) splashCb.onTimeout();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        cb.onAdClicked(type);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        cb.onShow();
                    }

                    @Override
                    public void onAdSkip() {
                        // A skip reports onHide, onAdClose, then onAdSkip, in that order.
                        if (splashCb != null) splashCb.onHide();
                        cb.onAdClose();
                        cb.onAdSkip();
                    }

                    @Override
                    public void onAdTimeOver() {
                        // At the end of the countdown, a splash callback gets onHide, onAdClose,
                        // onAdTimeOver, then onTimeout. So onTimeout arrives both after a load
                        // timeout and here.
                        if (splashCb != null) splashCb.onHide();
                        cb.onAdClose();
                        if (splashCb != null) {
                            splashCb.onAdTimeOver();
                            splashCb.onTimeout();
                        }
                    }
                });
                // The container is cleared first, so a reused container holds only the new splash
                // view.
                container.removeAllViews();
                container.addView(ad.getSplashView());
            }
        }, SPLASH_TIMEOUT);
    }

    private void loadBannerAd(TTAdNative adNative, AdSlot adSlot, FrameLayout container, CsjAdBaseCallback cb) {
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                cb.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The previous banner is destroyed before the new one is kept, so at most one
                // banner is held.
                releaseAd();
                // Only the first ad in the returned list is used.
                mBannerAd = ads.get(0);
                mBannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        cb.onAdClicked(type);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        cb.onShow();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The view is added only after rendering succeeds, replacing whatever the
                        // container held.
                        container.removeAllViews();
                        container.addView(view);
                    }

                    @Override
                    public void onAdDismiss() {
                        cb.onAdClose();
                    }
                });
                // Rendering starts after the listener is set, so render events reach it.
                mBannerAd.render();
            }
        });
    }

    private void loadFullScreenAd(TTAdNative adNative, AdSlot adSlot, CsjAdConfig config, CsjAdBaseCallback cb) {
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                cb.onError(code, message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        cb.onShow();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // The video-bar click carries no type, so 0 is passed.
                        cb.onAdClicked(0);
                    }

                    @Override
                    public void onAdClose() {
                        cb.onAdClose();
                    }

                    @Override
                    public void onVideoComplete() {
                        cb.onVideoComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        cb.onAdSkip();
                    }
                });
                // Shown as soon as it loads, on the config's Activity, which must therefore be set
                // for this type.
                ad.showFullScreenVideoAd(config.getActivity());
            }
        });
    }

    private void loadRewardAd(TTAdNative adNative, AdSlot adSlot, CsjAdConfig config, CsjAdBaseCallback cb) {
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                cb.onError(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        cb.onShow();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        cb.onAdClicked(0);
                    }

                    @Override
                    public void onAdClose() {
                        cb.onAdClose();
                    }

                    @Override
                    public void onVideoComplete() {
                        cb.onVideoComplete();
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                        // Only the reward path calls onRewardVerify, and it passes the SDK's flag
                        // unchanged.
                        cb.onRewardVerify(rewardVerify);
                    }

                    @Override
                    public void onSkippedVideo() {
                        cb.onAdSkip();
                    }
                });
                // As with full-screen video, showing follows loading immediately, with no separate
                // show step for the caller.
                ad.showRewardVideoAd(config.getActivity());
            }
        });
    }

    /** 信息流、draw 广告，交给 CsjFeedCallback 放入列表 */
    private void loadFeedAd(TTAdNative adNative, AdSlot adSlot, boolean draw, CsjAdBaseCallback cb) {
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                cb.onError(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Each returned ad is wrapped in order, one proxy per ad, after its interaction
                // listener is set.
                List<CsjNativeAdProxy> proxies = new ArrayList<>();
                for (TTNativeExpressAd ad : ads) {
                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            cb.onAdClicked(type);
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            cb.onShow();
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                        }

                        @Override
                        public void onAdDismiss() {
                            cb.onAdClose();
                        }
                    });
                    proxies.add(new CsjNativeAdProxy(ad));
                }
                // The wrapped ads are handed out only to a CsjFeedCallback; with any other
                // callback they are built but not delivered.
                if (cb instanceof CsjFeedCallback) ((CsjFeedCallback) cb).onFeedLoaded(proxies);
            }
        };
        // Feed and draw share one listener, and only the SDK load call differs.
        if (draw) {
            adNative.loadExpressDrawFeedAd(adSlot, listener);
        } else {
            adNative.loadNativeExpressAd(adSlot, listener);
        }
    }

    /** 释放横幅广告 */
    public void releaseAd() {
        // Does nothing when no banner is held, so it can be called repeatedly; splash, video and
        // feed ads are not touched.
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mBannerAd = null;
        }
    }
}
