/*
 * Immutable request settings for a GDT ad, assembled with the nested Builder. Each setter stores
 * one value and returns the builder for chaining, and builder() copies every value into final
 * fields. Nothing is validated, so unset fields keep Java defaults: type 0, which matches none of
 * the TYPE constants, null references, false and 0.
 */
package com.evlavo.advert.gdt.config;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * 广点通广告请求配置
 */
public class GdtAdConfig {
    /**
     * Values for type: 1 to 4 select splash, banner, reward video and interstitial.
     */
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    public static final int TYPE_REWARD = 3;
    public static final int TYPE_INTERSTITIAL = 4;

    private final int type;
    private final FrameLayout adContainer;
    private final Context context;
    private final Activity activity;
    private final String posId;
    /** 开屏是否全屏（非全屏时底部留给应用logo） */
    private final boolean fullScreen;
    /**
     * Resource id; it stays 0 when the builder never sets it.
     */
    private final int logoRes;
    /** 横幅轮播间隔（秒），0不轮播 */
    private final int refresh;

    /**
     * Copies the builder's values once, so changing the builder later does not affect a config
     * that is already built.
     */
    private GdtAdConfig(Builder builder) {
        type = builder.type;
        adContainer = builder.adContainer;
        context = builder.context;
        activity = builder.activity;
        posId = builder.posId;
        fullScreen = builder.fullScreen;
        logoRes = builder.logoRes;
        refresh = builder.refresh;
    }

    public int getType() {
        return type;
    }

    public FrameLayout getAdContainer() {
        return adContainer;
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getPosId() {
        return posId;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getLogoRes() {
        return logoRes;
    }

    public int getRefresh() {
        return refresh;
    }

    /**
     * Holds the same fields as the outer class. One builder can be reused, and each builder() call
     * yields an independent snapshot of its current values.
     */
    public static class Builder {
        private int type;
        private FrameLayout adContainer;
        private Context context;
        private Activity activity;
        private String posId;
        private boolean fullScreen;
        private int logoRes;
        private int refresh;

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setAdContainer(FrameLayout adContainer) {
            this.adContainer = adContainer;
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

        public Builder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public Builder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public Builder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public Builder setRefresh(int refresh) {
            this.refresh = refresh;
            return this;
        }

        /**
         * Named builder rather than build. It creates a new config from the current values on
         * every call.
         */
        public GdtAdConfig builder() {
            return new GdtAdConfig(this);
        }
    }
}
