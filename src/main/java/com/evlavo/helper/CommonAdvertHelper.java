/*
 * Entry points that show adverts for the main page, the default page, the quit flow and banners.
 * Each fetches an AdvMsgBean configuration from AdDbHelper, wraps it with the activity in an
 * AdParamsBean and hands it to AdLoadHelper. The main and default pages are first gated by
 * AdvTimeHelper with their own time and count keys. After loading, they increment that count when
 * the advert has a positive times limit. Quit and banner requests skip that gate.
 */
package com.evlavo.helper;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evlavo.bean.AdParamsBean;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.db.AdDbHelper;
import com.evlavo.helper.ad.AdLoadCallback;
import com.evlavo.helper.ad.AdLoadHelper;
import com.teldano.lib_api.Tools.AdTypeConifg;

/**
 * 广告投放入口请求 广告助手
 */
public class CommonAdvertHelper {

    /** 主页广告 */
    public static void showMainNewPageAdvert(AppCompatActivity context) {
        //获取主页广告配置
        AdvMsgBean mainPageModel = AdDbHelper.searchMainPageAdvertBySite();
        // judgeCanShowAd returns false for a null model, so this body only runs with a stored main
        // page advert.
        if (AdvTimeHelper.judgeCanShowAd(AdvTimeHelper.MAIN_CSJ_ADV_TIME, AdvTimeHelper.MAIN_ADV_COUNT, mainPageModel)) {
            if (mainPageModel == null || context.isFinishing()) {
                return;
            }

            AdParamsBean adParams = new AdParamsBean.Builder()
                    .setActivity(context)
                    .setContext(context)
                    .setModel(mainPageModel).build();

            // No callback is passed, so the count below is bumped as soon as the load is requested
            // rather than on any load result.
            AdLoadHelper.get().loadAdv(adParams, null);
            if (mainPageModel.getTimes() > 0) {
                AdvTimeHelper.setClickAdvCount(AdvTimeHelper.MAIN_ADV_COUNT);
            }
        }
    }

    public static void showDefaultNewPageAdvert(AppCompatActivity context) {
        //直接到默认页拿广告数据
        AdvMsgBean defaultCsjModel = AdDbHelper.searchDefaultPageAdvertBySite();
        // Uses the default-page keys, separate from the main page ones, so each placement has its
        // own window and count.
        if (AdvTimeHelper.judgeCanShowAd(AdvTimeHelper.DEFAULT_CSJ_ADV_TIME, AdvTimeHelper.DEFAULT_ADV_COUNT, defaultCsjModel)) {

            if (defaultCsjModel != null && !context.isFinishing()) {
                AdParamsBean adParams = new AdParamsBean.Builder()
                        .setActivity(context)
                        .setContext(context)
                        .setModel(defaultCsjModel).build();

                AdLoadHelper.get().loadAdv(adParams, null);
            }
            // judgeCanShowAd returned true, so the model is non-null here; the count is still
            // bumped when the activity was finishing and nothing was loaded.
            if (defaultCsjModel.getTimes() > 0) {
                AdvTimeHelper.setClickAdvCount(AdvTimeHelper.DEFAULT_ADV_COUNT);
            }
        }
    }

    /**
     * 退出广告
     */
    public static void showQuitNewPageAdvert(AppCompatActivity context, AdvMsgBean quitModel, AdLoadCallback adLoadListener) {
        //判空， adLoadListener
        if (quitModel == null || context.isFinishing()) {
            // onOver is still called when nothing is shown, so the caller's callback hears back
            // either way.
            if (adLoadListener != null) {
                adLoadListener.onOver();
            }
            return;
        }

        AdParamsBean adParams = new AdParamsBean.Builder()
                .setActivity(context)
                .setContext(context)
                .setModel(quitModel).build();

        // The caller's callback is passed to the loader only on this path.
        AdLoadHelper.get().loadAdv(adParams, adLoadListener);
    }

    public static void loadBannerAd(AppCompatActivity context, FrameLayout adBannerContainer, int advsiteno) {
        // Banners use the banner site with the caller's site number and are not limited by time or
        // count; nothing loads when no matching row exists, and the container is passed along with
        // the model.
        AdvMsgBean bannerModel = AdDbHelper.searchSingleAdvertByType(AdTypeConifg.AD_TYPE_BANNER, AdDbHelper.BANNER_AD_ADSITE, advsiteno);
        if (bannerModel != null) {
            AdParamsBean adParams = new AdParamsBean.Builder()
                    .setActivity(context)
                    .setContext(context)
                    .setModel(bannerModel)
                    .setContainer(adBannerContainer).build();

            AdLoadHelper.get().loadAdv(adParams, null);
        }
    }
}
