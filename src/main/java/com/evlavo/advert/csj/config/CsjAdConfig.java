/*
 * Request settings for CsjAdLoader, built through the nested Builder and its final builder()
 * method and fixed afterwards. Which fields matter depends on the type: splash and banner use
 * adContainer, full-screen and reward use activity, and feed and draw use adCount. Every type uses
 * context and posId.
 */
package com.evlavo.advert.csj.config;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * 穿山甲广告请求配置
 */
public class CsjAdConfig {
    /**
     * Type codes matched by the switch in CsjAdLoader.loadAdv. Any value outside 1 to 6, including
     * the builder's default of 0, is reported as unsupported.
     */
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_BANNER = 2;
    /** 全屏视频，新插屏也走全屏视频 */
    public static final int TYPE_FULL_SCREEN = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_FEED = 5;
    public static final int TYPE_DRAW = 6;

    private final int type;
    private final Context context;
    private final Activity activity;
    private final FrameLayout adContainer;
    private final String posId;
    /** 信息流、draw 一次请求的广告数 */
    private final int adCount;

    private CsjAdConfig(Builder builder) {
        type = builder.type;
        context = builder.context;
        activity = builder.activity;
        adContainer = builder.adContainer;
        posId = builder.posId;
        adCount = builder.adCount;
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

    public String getPosId() {
        return posId;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private int type;
        private Context context;
        private Activity activity;
        private FrameLayout adContainer;
        private String posId;
        /**
         * One ad per feed or draw request unless setAdCount is called.
         */
        private int adCount = 1;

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

        public Builder setPosId(String posId) {
            this.posId = posId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls do not change configs already
         * built, and one builder can produce several configs.
         */
        public CsjAdConfig builder() {
            return new CsjAdConfig(this);
        }
    }
}
