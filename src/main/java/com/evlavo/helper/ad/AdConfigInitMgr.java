/*
 * Eager singleton of factory methods, one per platform and ad kind, each turning call-site values
 * into that platform's ad config through its builder. Splash and banner factories also take the
 * container the ad is drawn in; full-screen and reward ones do not. AdLoadHelper calls most of
 * these while routing a load.
 */
package com.evlavo.helper.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.advert.gdt.config.GdtAdConfig;
import com.evlavo.advert.hw.config.HwAdConfig;
import com.evlavo.advert.ks.factory.KsAdConfig;

/**
 * 各广告平台的请求配置（indexId 为服务端广告id）
 */
public class AdConfigInitMgr {
    private static final AdConfigInitMgr INSTANCE = new AdConfigInitMgr();

    public static AdConfigInitMgr get() {
        return INSTANCE;
    }

    public CsjAdConfig getCsjSplashConfig(Context context, Activity activity, FrameLayout container, String codeId, long indexId) {
        return new CsjAdConfig.Builder().setType(CsjAdConfig.TYPE_SPLASH).setContext(context).setActivity(activity)
                .setAdContainer(container).setPosId(codeId).builder();
    }

    /**
     * AdLoadHelper uses this for every interstitial-like type, and all of them map to the CSJ
     * full-screen config type.
     */
    public CsjAdConfig getCsjNewIntersitialConfig(Context context, Activity activity, String codeId, long indexId) {
        return new CsjAdConfig.Builder().setType(CsjAdConfig.TYPE_FULL_SCREEN).setContext(context).setActivity(activity)
                .setPosId(codeId).builder();
    }

    /**
     * Reward config for CSJ; codeId is the platform position id, passed as-is.
     */
    public CsjAdConfig getCsjRewardConfig(Context context, Activity activity, String codeId, long indexId) {
        return new CsjAdConfig.Builder().setType(CsjAdConfig.TYPE_REWARD).setContext(context).setActivity(activity)
                .setPosId(codeId).builder();
    }

    /**
     * posId is already a long; callers parse the stored string code id first.
     */
    public KsAdConfig getKsSplashAdConfig(Context context, Activity activity, FrameLayout container, long posId, long indexId) {
        return new KsAdConfig.Builder().setType(KsAdConfig.TYPE_SPLASH).setContext(context).setActivity(activity)
                .setAdContainer(container).setPosId(posId).build();
    }

    /**
     * The activity serves as both context and activity, and showLandscape is passed straight to
     * setShowLandscape.
     */
    public KsAdConfig getKsRewardAdConfig(Activity activity, boolean showLandscape, long posId, long indexId) {
        return new KsAdConfig.Builder().setType(KsAdConfig.TYPE_REWARD).setContext(activity).setActivity(activity)
                .setShowLandscape(showLandscape).setPosId(posId).build();
    }

    /**
     * In AdLoadHelper, fullScreen and logoRes come from AdParamsBean's full mode flag and resource
     * id.
     */
    public GdtAdConfig getGDTSplashConfig(Context context, Activity activity, FrameLayout container, boolean fullScreen,
                                          int logoRes, String posId, long indexId) {
        return new GdtAdConfig.Builder().setType(GdtAdConfig.TYPE_SPLASH).setContext(context).setActivity(activity)
                .setAdContainer(container).setFullScreen(fullScreen).setLogoRes(logoRes).setPosId(posId).builder();
    }

    /**
     * refresh is passed straight to setRefresh; AdLoadHelper supplies GDT_BANNER_REFRESH (30).
     */
    public GdtAdConfig getGDTBannerConfig(Context context, Activity activity, FrameLayout container, int refresh,
                                          String posId, long indexId) {
        return new GdtAdConfig.Builder().setType(GdtAdConfig.TYPE_BANNER).setContext(context).setActivity(activity)
                .setAdContainer(container).setRefresh(refresh).setPosId(posId).builder();
    }

    public GdtAdConfig getGDTRewardConfig(Context context, Activity activity, String posId, long indexId) {
        return new GdtAdConfig.Builder().setType(GdtAdConfig.TYPE_REWARD).setContext(context).setActivity(activity)
                .setPosId(posId).builder();
    }

    /**
     * Sets no type; AdLoadHelper.loadHw requests only splash ads through it.
     */
    public HwAdConfig getHWSplashConfig(Context context, Activity activity, FrameLayout container, boolean fullScreen,
                                        int logoRes, String posId, long indexId) {
        return new HwAdConfig.Builder().setContext(context).setActivity(activity).setAdContainer(container)
                .setFullScreen(fullScreen).setLogoRes(logoRes).setPosId(posId).builder();
    }
}
