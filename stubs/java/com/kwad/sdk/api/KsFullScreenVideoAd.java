package com.kwad.sdk.api;

import android.app.Activity;

import standin.ads.AdPlaceholder;

/** Stand-in for Kuaishou's KsFullScreenVideoAd: a blank 5 s "video" over the activity, closed by its button. */
public final class KsFullScreenVideoAd {
    /**
     * Unlike the SDK's listener, this one has no error or skip callbacks, so a video closed early
     * reports only onPageDismiss.
     */
    public interface FullScreenVideoAdInteractionListener {
        void onVideoPlayStart();

        void onAdClicked();

        void onVideoPlayEnd();

        void onPageDismiss();
    }

    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        config.play(activity, new AdPlaceholder.Listener() {
            @Override
            public void onShow() {
                if (listener != null) listener.onVideoPlayStart();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onEnd() {
                if (listener != null) listener.onVideoPlayEnd();
            }

            @Override
            public void onClose(boolean ended) {
                if (listener != null) listener.onPageDismiss();
            }
        });
    }
}
