/*
 * Shows a GDT banner inside the bannerContainer frame when the activity data is set up, and again
 * on each reFreshBannerAd call. It builds an advert record from fixed ids and starts the GDT SDK
 * once with that app id. Then it checks which GDT permissions are missing. If none are missing it
 * loads at once; otherwise it asks through RxPermissions, but only when PermissionTimer allows it,
 * and loads after every permission is granted. loadAd gets a banner config from AdConfigInitMgr.
 * onDestroy releases the loader's ad.
 */
package com.evlavo.base.activity.gdt;

import android.view.View;
import android.widget.FrameLayout;

import com.evlavo.R;
import com.evlavo.advert.gdt.GDTAdLoader;
import com.evlavo.advert.gdt.GDTSdkInitHelper;
import com.evlavo.advert.gdt.callback.GDTBannerCallback;
import com.evlavo.advert.gdt.config.GdtAdConfig;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.helper.ad.AdConfigInitMgr;
import com.evlavo.permission.PermissionCheck;
import com.evlavo.permission.PermissionTimer;
import com.evlavo.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.teldano.lib_api.Tools.AdTypeConifg;

import java.util.List;

public class GDTBannerActivity extends AdBaseActivity {
    private static final String TAG = "MainActivity";
    /**
     * Found in initView; the banner config renders into it, and onAdClose hides it.
     */
    private FrameLayout mBannerContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gdt_banner;
    }

    @Override
    protected void initView() {
        mBannerContainer = findViewById(R.id.bannerContainer);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        testGDTBannerAd();
    }

    /**
     * The record is built in code rather than read from the database; only the app id and code id
     * feed later steps, plus whatever index id a fresh record holds.
     */
    protected void testGDTBannerAd() {
        AdvMsgBean advertModel = new AdvMsgBean();
        advertModel.setAdAppId("YOUR_GDT_APP_ID");
        advertModel.setAdCodeId("YOUR_GDT_BANNER_POS_ID");
        advertModel.setAdFirmId(AdTypeConifg.TYPE_AD_GDT);
        advertModel.setAdTypeId(AdTypeConifg.AD_TYPE_BANNER);
        loadGDTBannerAd(advertModel);
    }
    private void loadGDTBannerAd(AdvMsgBean bean) {
        ToastUtil.showLog("DefaultAdvBean = " + bean);
        if (!GDTSdkInitHelper.isInited()) {
            GDTSdkInitHelper.initSdk(mContext.getApplicationContext(), bean.getAdAppId());
        }
        // A null list and an empty list both mean nothing is missing, and the ad loads right away.
        List<String> lacksPermissions = PermissionCheck.getGDTlacksPermissions(mContext);
        if (lacksPermissions != null && lacksPermissions.size() > 0) {
            // Copied into a sized array because RxPermissions.request takes the permissions as a
            // String array.
            String[] lackPermissionArray = new String[lacksPermissions.size()];
            lacksPermissions.toArray(lackPermissionArray);
            // 仅在距上次申请超过限定时间后才再次请求权限
            if (PermissionTimer.ifNecessaryGDTRequestPermission()) {
                // RxPermissions emits true only when every requested permission is granted; a
                // single denial shows the toast and no banner is loaded.
                new RxPermissions(mContext).request(lackPermissionArray).subscribe(granted -> {
                    if (granted) {
                        loadAd(bean);
                    } else {
                        // 权限被拒绝
                        ToastUtil.s(mContext.getApplicationContext(), "权限被拒绝");
                    }
                });
            } else {
                // When the timer says it is too soon to ask again, neither a request nor a load
                // happens, so the banner stays empty.
                ToastUtil.s(mContext.getApplicationContext(), "超过48小时候才可继续请求权限");
            }
        } else {
            loadAd(bean);
        }
    }

    private void loadAd(AdvMsgBean bean) {
        GdtAdConfig config = AdConfigInitMgr.get().getGDTBannerConfig(mContext,
                this, mBannerContainer,
                30, bean.getAdCodeId(), bean.getAdIndexId());
        GDTAdLoader.get().loadAdv(config, new GDTBannerCallback() {
            @Override
            public void onAdClose() {
                // Guarded in case the close arrives when the container was never found.
                if (mBannerContainer != null) mBannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.error(mContext.getApplicationContext(), code, message);
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onAdClicked() {

            }


            @Override
            public void onADCloseOverlay() {

            }

            @Override
            public void onADOpenOverlay() {

            }

            @Override
            public void onAdSkip() {

            }
        });
    }

    /**
     * Rebuilds the record and runs the whole path again, including the SDK and permission checks.
     */
    public void reFreshBannerAd(View view) {
        testGDTBannerAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtil.showLog("onDestroy(),releaseAd");
        // Frees the banner held by the shared loader after the base teardown.
        GDTAdLoader.get().releaseAd();
    }

}
