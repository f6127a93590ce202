package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import standin.ads.AdPlaceholder;

/** Stand-in for Pangle/CSJ's TTNativeExpressAd (banner, feed and draw ads): renders a blank view with a close button. */
public final class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    private final Context context;
    private AdPlaceholder placeholder;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        placeholder = AdPlaceholder.view(context, 0, "关闭", new AdPlaceholder.Listener() {
            @Override
            public void onShow() {
                if (listener != null) listener.onAdShow(getExpressAdView(), TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onAdClicked(getExpressAdView(), TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
            }

            @Override
            public void onClose(boolean ended) {
                if (listener != null) listener.onAdDismiss();
            }
        });
        // Render always succeeds at once with the fixed sizes -1 and -2 (MATCH_PARENT and
        // WRAP_CONTENT); the SDK reports the rendered size and can fail to render.
        if (listener != null) listener.onRenderSuccess(placeholder.getView(), -1, -2);
    }

    public View getExpressAdView() {
        return placeholder == null ? null : placeholder.getView();
    }

    public void destroy() {
        if (placeholder != null) placeholder.cancel();
    }
}
