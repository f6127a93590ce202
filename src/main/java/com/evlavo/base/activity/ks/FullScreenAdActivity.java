/*
 * Loads a KS full-screen ad on demand. loadFullScreenAd reads the first stored full-screen advert,
 * starts the KS SDK with its app id if needed, and requests the ad using the advert's code id as
 * the position. The lifecycle hooks are empty, so nothing loads until that method is invoked; its
 * View parameter matches a click-handler signature.
 */
package com.evlavo.base.activity.ks;

import android.view.View;

import com.evlavo.R;
import com.evlavo.advert.ks.KsAdLoader;
import com.evlavo.advert.ks.KsSdkInitHelper;
import com.evlavo.advert.ks.callbacks.KsRewardVideoCallback;
import com.evlavo.advert.ks.factory.KsAdConfig;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.db.AdDbHelper;
import com.evlavo.utils.ToastUtil;
import com.teldano.lib_api.Tools.AdTypeConifg;

public class FullScreenAdActivity extends AdBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_full_screen_ad;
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

    public void loadFullScreenAd(View view) {
        AdvMsgBean bean = AdDbHelper.searchFirstAdvertByType(AdTypeConifg.AD_TYPE_FULLsCREEN);
        ToastUtil.showLog("ks full screen defaultAdvBean :" + bean);
        // No stored advert means no SDK start and no request.
        if (bean == null) {
            return;
        }
        if (!KsSdkInitHelper.isInited()) {
            KsSdkInitHelper.initSdk(getApplicationContext(), bean.getAdAppId(), bean.getPackageName());
        }
        // The code id must be numeric; otherwise Long.valueOf throws NumberFormatException before
        // any request is made.
        KsAdConfig config = new KsAdConfig.Builder()
                .setType(KsAdConfig.TYPE_FULL_SCREEN)
                .setContext(this)
                .setActivity(this)
                .setPosId(Long.valueOf(bean.getAdCodeId()))
                .build();
        KsAdLoader.get().loadAdv(config, new KsRewardVideoCallback() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLog("onError(),code :" + code + " ; msg :" + msg);
            }
        });
    }
}
