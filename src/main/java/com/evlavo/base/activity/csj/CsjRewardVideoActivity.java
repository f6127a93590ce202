/*
 * Loads a CSJ reward video and remembers whether the SDK verified the reward. loadRewardAd takes
 * the first stored reward record and starts the SDK with its app id and package name if needed. It
 * then asks AdConfigInitMgr for a reward config built from the record's code id and index id, and
 * passes it with the callback to the loader. onDestroy releases the loader's ad.
 */
package com.evlavo.base.activity.csj;

import android.view.View;

import com.evlavo.R;
import com.evlavo.advert.csj.CsjAdLoader;
import com.evlavo.advert.csj.CsjSdkInitHelper;
import com.evlavo.advert.csj.callbacks.CsjAdBaseCallback;
import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.base.BaseCommonActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.db.AdDbHelper;
import com.evlavo.helper.ad.AdConfigInitMgr;
import com.evlavo.utils.ToastUtil;
import com.teldano.lib_api.Tools.AdTypeConifg;

public class CsjRewardVideoActivity extends BaseCommonActivity {
    protected AdvMsgBean advertModel;
    /**
     * Overrides only onRewardVerify, copying each verdict into mRewardVerifyStatus, so the field
     * holds the latest answer from the SDK.
     */
    protected CsjAdBaseCallback callback = new CsjAdBaseCallback() {
        @Override
        public void onRewardVerify(boolean verify) {
            mRewardVerifyStatus = verify;
        }
    };
    /**
     * Stays false until the SDK reports a verification; a later report of false overwrites an
     * earlier true.
     */
    protected boolean mRewardVerifyStatus = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_csj_reward_ad;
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
     * With no stored reward record the method returns before any SDK start or load, and
     * advertModel becomes null.
     */
    public void loadRewardAd(View view) {
        advertModel = AdDbHelper.searchFirstAdvertByType(AdTypeConifg.AD_TYPE_REWOARD);
        ToastUtil.showLog("csj reward defaultAdvBean :" + advertModel);
        if (advertModel == null) {
            return;
        }
        if (!CsjSdkInitHelper.isInited()) {
            ToastUtil.showLog("loadInterstitialAd ------>穿山甲SDK未初始化，正在进行初始化...");
            CsjSdkInitHelper.init(mContext.getApplicationContext(), advertModel.getAdAppId(), advertModel.getPackageName());
        }
        // Unlike the full-screen screen, the position comes from the record's code id and index id
        // rather than a literal.
        CsjAdConfig config = AdConfigInitMgr.get().getCsjRewardConfig(
                mContext, this, advertModel.getAdCodeId(),advertModel.getAdIndexId()
        );
        CsjAdLoader.get().loadAdv(config,callback);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CsjAdLoader.get().releaseAd();
    }
}
