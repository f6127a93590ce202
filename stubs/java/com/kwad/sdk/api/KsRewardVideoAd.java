package com.kwad.sdk.api;

import android.app.Activity;

import standin.ads.AdPlaceholder;

/** Stand-in for Kuaishou's KsRewardVideoAd: a blank 5 s "video" that rewards when it ends. */
public final class KsRewardVideoAd {
    /**
     * Unlike the SDK's listener, this one has no error or skip callbacks, so an early close
     * reports only onPageDismiss.
     */
    public interface RewardAdInteractionListener {
        void onVideoPlayStart();

        void onAdClicked();

        void onVideoPlayEnd();

        void onRewardVerify();

        void onPageDismiss();
    }

    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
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
                if (listener == null) return;
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
            }

            @Override
            public void onClose(boolean ended) {
                if (listener != null) listener.onPageDismiss();
            }
        });
    }
}
