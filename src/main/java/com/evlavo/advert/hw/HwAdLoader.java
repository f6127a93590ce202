/*
 * Shows a Huawei splash ad inside a caller-supplied container through one shared singleton that
 * holds the current SplashView. loadAdv replaces any earlier view, makes the new one the
 * container's only child, then loads it and forwards display, click, failure and dismissal events
 * to the callback. pauseView and destroyView act on the held view and do nothing when there is
 * none.
 */
package com.evlavo.advert.hw;

import com.evlavo.advert.hw.callbacks.HwSplashCallback;
import com.evlavo.advert.hw.config.HwAdConfig;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;

/**
 * 华为开屏广告加载
 */
public class HwAdLoader {
    private static final HwAdLoader INSTANCE = new HwAdLoader();

    private SplashView mSplashView;

    public static HwAdLoader get() {
        return INSTANCE;
    }

    public void loadAdv(HwAdConfig config, HwSplashCallback callback) {
        // Releases any earlier splash before the field is overwritten, so repeated loads do not
        // leave an old view undestroyed.
        destroyView();
        mSplashView = new SplashView(config.getContext());
        mSplashView.setAdDisplayListener(new SplashAdDisplayListener() {
            @Override
            public void onAdShowed() {
                callback.onShow();
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }
        });
        // The config's container must be set, since it is cleared and filled here.
        config.getAdContainer().removeAllViews();
        config.getAdContainer().addView(mSplashView);
        mSplashView.load(config.getPosId(), new SplashView.SplashAdLoadListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, "hw splash failed to load, code = " + errorCode);
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is reported as three calls, in this order: hide, close, skip.
                callback.onHide();
                callback.onAdClose();
                callback.onAdSkip();
            }
        });
    }

    public void pauseView() {
        if (mSplashView != null) {
            mSplashView.pauseView();
        }
    }

    public void destroyView() {
        if (mSplashView != null) {
            mSplashView.destroyView();
            mSplashView = null;
        }
    }
}
