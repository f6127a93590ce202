package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.ads.AdPlaceholder;

/** Stand-in for Pangle/CSJ's TTFullScreenVideoAd: a blank 5 s "video" over the activity, closed by its button. */
public final class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        // This always runs for a fixed 5 s, where the SDK plays the ad's own video for its own
        // length.
        AdPlaceholder.fullScreen(activity, 5, new AdPlaceholder.Listener() {
            @Override
            public void onShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void onEnd() {
                if (listener != null) listener.onVideoComplete();
            }

            @Override
            public void onClose(boolean ended) {
                if (listener == null) return;
                if (!ended) listener.onSkippedVideo();
                listener.onAdClose();
            }
        });
    }
}
