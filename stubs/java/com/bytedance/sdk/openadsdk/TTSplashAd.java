package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.ads.AdPlaceholder;

/** Stand-in for Pangle/CSJ's TTSplashAd: a blank splash view with a 5 s countdown and a skip button. */
public final class TTSplashAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final AdPlaceholder placeholder;
    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        // The countdown is fixed at 5 s and the interaction type is always landing page, whatever
        // the served ad would set in the SDK.
        placeholder = AdPlaceholder.view(context, 5, "跳过", new AdPlaceholder.Listener() {
            @Override
            public void onShow() {
                if (listener != null) listener.onAdShow(getSplashView(), TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdClicked(getSplashView(), TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
            }

            @Override
            public void onClose(boolean ended) {
                if (listener == null) return;
                if (ended) listener.onAdTimeOver();
                else listener.onAdSkip();
            }
        });
    }

    public View getSplashView() {
        return placeholder.getView();
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
