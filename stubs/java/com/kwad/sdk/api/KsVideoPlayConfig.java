package com.kwad.sdk.api;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import standin.ads.AdPlaceholder;

/** Stand-in for Kuaishou's KsVideoPlayConfig: whether a video ad plays in landscape. */
public final class KsVideoPlayConfig {
    private final boolean showLandscape;

    private KsVideoPlayConfig(boolean showLandscape) {
        this.showLandscape = showLandscape;
    }

    /** Shows a blank 5 s "video" over the activity, turned to landscape while it shows if asked. */
    AdPlaceholder play(Activity activity, AdPlaceholder.Listener listener) {
        if (!showLandscape) return AdPlaceholder.fullScreen(activity, 5, listener);
        int orientation = activity.getRequestedOrientation();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        return AdPlaceholder.fullScreen(activity, 5, new AdPlaceholder.Listener() {
            @Override
            public void onShow() {
                listener.onShow();
            }

            @Override
            public void onClick() {
                listener.onClick();
            }

            @Override
            public void onEnd() {
                listener.onEnd();
            }

            @Override
            public void onClose(boolean ended) {
                activity.setRequestedOrientation(orientation);
                listener.onClose(ended);
            }
        });
    }

    /**
     * The SDK's builder also offers sound and thirty-second-skip options; this one keeps only
     * showLandscape, whose default of false leaves the activity's orientation untouched.
     */
    public static class Builder {
        private boolean showLandscape;

        public Builder showLandscape(boolean showLandscape) {
            this.showLandscape = showLandscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(showLandscape);
        }
    }
}
