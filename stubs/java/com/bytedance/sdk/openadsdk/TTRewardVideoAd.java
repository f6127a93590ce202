package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import standin.ads.AdPlaceholder;

/** Stand-in for Pangle/CSJ's TTRewardVideoAd: a blank 5 s "video" over the activity that rewards when it ends. */
public final class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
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
                if (listener == null) return;
                listener.onVideoComplete();
                // This is always true once the 5 s end is reached; the SDK passes its own
                // verification result, which can be false.
                listener.onRewardVerify(true);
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
