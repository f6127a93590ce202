/*
 * Immutable Huawei splash request settings built through the nested Builder. Each setter stores
 * one value and returns the builder, and builder() copies the values into final fields. Nothing is
 * checked, so unset values stay null, false or 0. HwAdLoader reads the context, container and
 * position id from this config.
 */
package com.evlavo.advert.hw.config;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * 华为开屏广告请求配置
 */
public class HwAdConfig {
    private final Context context;
    private final Activity activity;
    /**
     * Required by HwAdLoader, which calls removeAllViews and addView on it. Leaving it unset fails
     * at load time.
     */
    private final FrameLayout adContainer;
    /** 开屏是否全屏（非全屏时底部留给应用logo） */
    private final boolean fullScreen;
    private final int logoRes;
    /**
     * Ad slot id that HwAdLoader hands to SplashView.load.
     */
    private final String posId;

    /**
     * Copies the builder's values once. Later builder changes do not reach a built config.
     */
    private HwAdConfig(Builder builder) {
        context = builder.context;
        activity = builder.activity;
        adContainer = builder.adContainer;
        fullScreen = builder.fullScreen;
        logoRes = builder.logoRes;
        posId = builder.posId;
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

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getLogoRes() {
        return logoRes;
    }

    public String getPosId() {
        return posId;
    }

    /**
     * Holds the same fields as the outer class. Setters may be called in any order, and a later
     * call to the same setter overwrites the earlier one.
     */
    public static class Builder {
        private Context context;
        private Activity activity;
        private FrameLayout adContainer;
        private boolean fullScreen;
        private int logoRes;
        private String posId;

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

        public Builder setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public Builder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public Builder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        /**
         * Each call returns a new config built from the builder's current values.
         */
        public HwAdConfig builder() {
            return new HwAdConfig(this);
        }
    }
}
