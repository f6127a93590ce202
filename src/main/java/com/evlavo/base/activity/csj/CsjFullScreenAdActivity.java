/*
 * Loads a CSJ full-screen ad when loadFullScreenAd is called with a view. It reads the first
 * stored full-screen advert record and starts the CSJ SDK with that record's app id and package
 * name if it is not yet started. It then builds a full-screen config for this activity and passes
 * it, with the callback field, to the loader from CsjAdLoader.get(). onDestroy releases that
 * loader's ad.
 */
package com.evlavo.base.activity.csj;

import android.view.View;

import com.evlavo.R;
import com.evlavo.advert.csj.CsjAdLoader;
import com.evlavo.advert.csj.CsjSdkInitHelper;
import com.evlavo.advert.csj.callbacks.CsjFullScreenCallback;
import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.db.AdDbHelper;
import com.evlavo.utils.ToastUtil;
import com.teldano.lib_api.Tools.AdTypeConifg;

public class CsjFullScreenAdActivity extends AdBaseActivity {

    protected AdvMsgBean bean;
    protected CsjFullScreenCallback callback;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_csj_fullscreen_ad;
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

    /**
     * Returns without loading when no full-screen record is stored; bean keeps the record from the
     * latest call, including null.
     */
    public void loadFullScreenAd(View view) {
        bean = AdDbHelper.searchFirstAdvertByType(AdTypeConifg.AD_TYPE_FULLsCREEN);
        ToastUtil.showLog("csj full defaultAdvBean :"+ bean);
        if (bean == null) {
            return;
        }

        // The SDK is started only once; later calls skip straight to building the config.
        if (!CsjSdkInitHelper.isInited()) {
            ToastUtil.showLog("loadFeedAd ------>穿山甲SDK未初始化，正在进行初始化...");
            CsjSdkInitHelper.init(mContext.getApplicationContext(), bean.getAdAppId(), bean.getPackageName());
        }
        // The position id is the literal given here, so the record supplies only the SDK app id
        // and package name.
        CsjAdConfig config = new CsjAdConfig.Builder()
                .setType(CsjAdConfig.TYPE_FULL_SCREEN)
                .setContext(mContext)
                .setActivity(this)
                .setPosId("YOUR_CSJ_FULLSCREEN_POS_ID")
                .builder();
        CsjAdLoader.get().loadAdv(config,callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown so the ad held by the loader is freed when this screen goes
        // away.
        CsjAdLoader.get().releaseAd();
    }
}
