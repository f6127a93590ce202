package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import standin.ads.AdPlaceholder;

/** Stand-in for Kuaishou's KsSplashScreenAd: a blank splash view with a 5 s countdown and a skip button. */
public final class KsSplashScreenAd {
    /**
     * Unlike the SDK's listener, this one has no show-error callback, so only show, click, skip
     * and end arrive.
     */
    public interface SplashScreenAdInteractionListener {
        void onAdShowStart();

        void onAdClicked();

        void onSkippedAd();

        /** The countdown ran out. */
        void onAdShowEnd();
    }

    KsSplashScreenAd() {
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        return AdPlaceholder.view(context, 5, "跳过", new AdPlaceholder.Listener() {
            @Override
            public void onShow() {
                listener.onAdShowStart();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onClose(boolean ended) {
                if (ended) listener.onAdShowEnd();
                else listener.onSkippedAd();
            }
        }).getView();
    }
}
