package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.HwAds;

import standin.ads.AdPlaceholder;

/** Stand-in for Huawei Ads Kit's SplashView: a blank splash with a 5 s countdown and a skip button. */
public class SplashView extends FrameLayout {
    public abstract static class SplashAdLoadListener {
        public void onAdFailedToLoad(int errorCode) {
        }

        /** The splash is gone: skipped or its countdown ran out. */
        public void onAdDismissed() {
        }
    }

    private SplashAdDisplayListener displayListener;
    private AdPlaceholder placeholder;

    public SplashView(Context context) {
        super(context);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    public void load(String slotId, SplashAdLoadListener listener) {
        int code = AdPlaceholder.loadError(HwAds.isInitialized(), slotId);
        if (code != 0) {
            listener.onAdFailedToLoad(code);
            return;
        }
        placeholder = AdPlaceholder.inContainer(this, 5, "跳过", new AdPlaceholder.Listener() {
            @Override
            public void onShow() {
                if (displayListener != null) displayListener.onAdShowed();
            }

            @Override
            public void onClick() {
                if (displayListener != null) displayListener.onAdClick();
            }

            @Override
            public void onClose(boolean ended) {
                listener.onAdDismissed();
            }
        });
    }

    /** The blank placeholder plays no media, so there is nothing to pause. */
    public void pauseView() {
    }

    /** Ends the splash without a dismissal report. */
    public void destroyView() {
        if (placeholder != null) placeholder.cancel();
    }
}
