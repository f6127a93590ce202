/*
 * Immutable Kuaishou request settings built through the nested Builder, whose setters each store
 * one value and return the builder. In KsAdLoader's video path, TYPE_FULL_SCREEN selects
 * full-screen video and every other type selects reward video. The splash path never reads the
 * type. useCallback starts as true, so the callback passed to loadAdv is used, even if null,
 * unless the caller turns this off.
 */
package com.evlavo.advert.ks.factory;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.evlavo.advert.ks.callbacks.KsRewardVideoCallback;

/**
 * 快手广告请求配置
 */
public class KsAdConfig {
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_FULL_SCREEN = 2;
    public static final int TYPE_REWARD = 3;

    private final int type;
    private final Context context;
    private final Activity activity;
    private final FrameLayout adContainer;
    /**
     * Long position id used to build every Kuaishou scene; it is 0 when unset.
     */
    private final long posId;
    /**
     * Passed to the video play config for both video kinds; false by default.
     */
    private final boolean showLandscape;
    /** true：回调给 loadAdv 传入的回调；false：回调给配置里的 callback */
    private final boolean useCallback;
    /**
     * Stored callback. It is used when useCallback is false, and always by the loadAdv overload
     * that takes a position id.
     */
    private final KsRewardVideoCallback callback;

    /**
     * Copies the builder's values once, so later builder changes do not reach this config.
     */
    private KsAdConfig(Builder builder) {
        type = builder.type;
        context = builder.context;
        activity = builder.activity;
        adContainer = builder.adContainer;
        posId = builder.posId;
        showLandscape = builder.showLandscape;
        useCallback = builder.useCallback;
        callback = builder.callback;
    }

    public int getType() {
        return type;
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    public FrameLayout getAdContainer() {
        return adContainer;
    }

    public long getPosId() {
        return posId;
    }

    public boolean isShowLandscape() {
        return showLandscape;
    }

    public boolean isUseCallback() {
        return useCallback;
    }

    public KsRewardVideoCallback getCallback() {
        return callback;
    }

    public static class Builder {
        private int type;
        private Context context;
        private Activity activity;
        private FrameLayout adContainer;
        private long posId;
        private boolean showLandscape;
        /**
         * Defaults to true, unlike the other flags, so an untouched builder sends events to the
         * callback passed to loadAdv.
         */
        private boolean useCallback = true;
        private KsRewardVideoCallback callback;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setAdContainer(FrameLayout adContainer) {
            this.adContainer = adContainer;
            return this;
        }

        public Builder setPosId(long posId) {
            this.posId = posId;
            return this;
        }

        public Builder setShowLandscape(boolean showLandscape) {
            this.showLandscape = showLandscape;
            return this;
        }

        public Builder setUseCallback(boolean useCallback) {
            this.useCallback = useCallback;
            return this;
        }

        public Builder setCallback(KsRewardVideoCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Named build here, unlike the other config builders. Each call snapshots the current
         * values.
         */
        public KsAdConfig build() {
            return new KsAdConfig(this);
        }
    }
}
