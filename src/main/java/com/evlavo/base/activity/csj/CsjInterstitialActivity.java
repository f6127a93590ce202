/*
 * Screen that loads an interstitial ad on demand: it reads the stored ad record, starts the ad SDK
 * if it is not yet running, builds a config from the record and passes it to the shared loader
 * with the callback field. The loader's ad is released when the screen is destroyed.
 */
package com.evlavo.base.activity.csj;

import android.view.View;

import com.evlavo.R;
import com.evlavo.advert.csj.CsjAdLoader;
import com.evlavo.advert.csj.CsjSdkInitHelper;
import com.evlavo.advert.csj.callbacks.CsjAdBaseCallback;
import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.db.AdDbHelper;
import com.evlavo.helper.ad.AdConfigInitMgr;
import com.evlavo.utils.ToastUtil;

public class CsjInterstitialActivity extends AdBaseActivity {

    protected AdvMsgBean bean;
    protected CsjAdBaseCallback callback;
    private boolean mIsAdClicked = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_csj_interstitial_ad;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    public void loadInterstitialAd(View view) {
        bean = AdDbHelper.searchMainPageAdvertBySite();
        ToastUtil.showLog("csj interstitial defaultAdvBean :"+bean);
        // With no stored record the method stops after the log line and no load is attempted.
        if (bean == null) {
            return;
        }
        // The SDK is set up from the record's app id and package name before the config is built,
        // so the load never runs against an uninitialized SDK.
        if (!CsjSdkInitHelper.isInited()) {
            ToastUtil.showLog("loadInterstitialAd ------>穿山甲SDK未初始化，正在进行初始化...");
            CsjSdkInitHelper.init(mContext.getApplicationContext(), bean.getAdAppId(),bean.getPackageName());
        }
        CsjAdConfig config = AdConfigInitMgr.get().getCsjNewIntersitialConfig(
                mContext, mContext,bean.getAdCodeId(),bean.getAdIndexId()
        );
        CsjAdLoader.get().loadAdv(config,callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loader is shared through get(), so its ad is released here rather than left alive
        // after the screen closes.
        CsjAdLoader.get().releaseAd();
    }
}
