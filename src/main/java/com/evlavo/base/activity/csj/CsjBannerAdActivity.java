/*
 * Screen that loads a CSJ banner into its banner container on demand. loadBannerAd looks up the
 * first stored banner ad record and initializes the CSJ SDK if that has not been done. It then
 * builds a banner config from the record's code id and hands it to the shared loader; errors are
 * shown through ToastUtil. The loader's ad is released when the activity is destroyed.
 */
package com.evlavo.base.activity.csj;

import android.view.View;
import android.widget.FrameLayout;

import com.evlavo.R;
import com.evlavo.advert.csj.CsjAdLoader;
import com.evlavo.advert.csj.CsjSdkInitHelper;
import com.evlavo.advert.csj.callbacks.CsjAdBaseCallback;
import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.db.AdDbHelper;
import com.evlavo.utils.ToastUtil;
import com.teldano.lib_api.Tools.AdTypeConifg;

public class CsjBannerAdActivity extends AdBaseActivity {
    /**
     * Found in initView; the banner config uses it as the ad container.
     */
    private FrameLayout mBannerContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_csj_banner_ad;
    }

    @Override
    protected void initView() {
        mBannerContainer = findViewById(R.id.banner_container);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    /**
     * The View parameter fits a click-handler signature and is not used. The method returns
     * quietly when no banner record exists.
     */
    public void loadBannerAd(View view) {
        AdvMsgBean bean = AdDbHelper.searchFirstAdvertByType(AdTypeConifg.AD_TYPE_BANNER, AdDbHelper.BANNER_AD_ADSITE);
        ToastUtil.showLog("csj banner defaultAdvBean :" + bean);
        if (bean == null) {
            return;
        }
        if (!CsjSdkInitHelper.isInited()) {
            // Initialization uses the application context, not the activity, and runs only while
            // the helper reports no prior init.
            CsjSdkInitHelper.init(mContext.getApplicationContext(), bean.getAdAppId(), bean.getPackageName());
        }
        CsjAdConfig config = new CsjAdConfig.Builder()
                .setType(CsjAdConfig.TYPE_BANNER)
                .setContext(mContext)
                .setActivity(this)
                .setAdContainer(mBannerContainer)
                .setPosId(bean.getAdCodeId())
                .builder();
        CsjAdLoader.get().loadAdv(config, new CsjAdBaseCallback() {
            @Override
            public void onError(int code, String message) {
                // Errors use the application context, so the toast call does not depend on this
                // activity.
                ToastUtil.error(mContext.getApplicationContext(), code, message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the activity's own teardown and releases the ad held by the shared loader.
        CsjAdLoader.get().releaseAd();
    }
}
