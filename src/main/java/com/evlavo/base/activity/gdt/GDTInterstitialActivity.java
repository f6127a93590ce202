/*
 * Loads a GDT interstitial each time goLoadInterstitialAd is called. It builds an advert record
 * from fixed ids and starts the GDT SDK with its app id if needed. It loads at once when no GDT
 * permission is missing; otherwise it asks RxPermissions only when PermissionTimer allows, and
 * loads only if all permissions are granted. The config is built directly with an interstitial
 * type and the record's code id. The callback logs render, click, close and left-application
 * events. onDestroy releases the loader's ad.
 */
package com.evlavo.base.activity.gdt;

import android.view.View;

import com.evlavo.R;
import com.evlavo.advert.gdt.GDTAdLoader;
import com.evlavo.advert.gdt.GDTSdkInitHelper;
import com.evlavo.advert.gdt.callback.GDTInterstitialCallback;
import com.evlavo.advert.gdt.config.GdtAdConfig;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.permission.PermissionCheck;
import com.evlavo.permission.PermissionTimer;
import com.evlavo.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.teldano.lib_api.Tools.AdTypeConifg;

import java.util.List;

public class GDTInterstitialActivity extends AdBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gdt_interstitial;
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

    public void goLoadInterstitialAd(View view) {
        testGDTIntersitialAd();
    }

    /**
     * Firm id and type id are set on the record, but later steps read only its app id and code id.
     */
    protected void testGDTIntersitialAd() {
        AdvMsgBean advertModel = new AdvMsgBean();
        advertModel.setAdAppId("YOUR_GDT_APP_ID");
        advertModel.setAdCodeId("YOUR_GDT_INTERSTITIAL_POS_ID");
        advertModel.setAdFirmId(AdTypeConifg.TYPE_AD_GDT);
        advertModel.setAdTypeId(AdTypeConifg.AD_TYPE_INTERSITITIAL);
        loadGDTIntersitialAd(advertModel);
    }

    private void loadGDTIntersitialAd(AdvMsgBean bean) {
        ToastUtil.showLog("DefaultAdvBean = " + bean);
        if (!GDTSdkInitHelper.isInited()) {
            GDTSdkInitHelper.initSdk(mContext.getApplicationContext(), bean.getAdAppId());
        }
        // Null or empty both lead straight to loadAd.
        List<String> lacksPermissions = PermissionCheck.getGDTlacksPermissions(mContext);

        if (lacksPermissions != null && lacksPermissions.size() > 0) {
            // 申请权限
            String[] lackPermissionArray = new String[lacksPermissions.size()];
            lacksPermissions.toArray(lackPermissionArray);
            // 仅在距上次申请超过限定时间后才再次请求权限
            if (PermissionTimer.ifNecessaryGDTRequestPermission()) {
                // The subscription gets one boolean that is true only if every listed permission
                // was granted.
                new RxPermissions(mContext).request(lackPermissionArray).subscribe(granted -> {
                    if (granted) {
                        loadAd(bean);
                    } else {
                        // 权限被拒绝
                        ToastUtil.s(mContext.getApplicationContext(), "权限被拒绝");
                    }
                });
            } else {
                // The request is skipped because the timer reports it is too soon, and no ad is
                // loaded on this call.
                ToastUtil.s(mContext.getApplicationContext(), "超过48小时候才可继续请求权限");
            }
        } else {
            loadAd(bean);
        }
    }

    private void loadAd(AdvMsgBean bean) {
        // Only the position id comes from the record; the index id is not passed here, unlike the
        // banner and reward screens.
        GdtAdConfig config = new GdtAdConfig.Builder()
                .setType(GdtAdConfig.TYPE_INTERSTITIAL)
                .setContext(mContext)
                .setActivity(this)
                .setPosId(bean.getAdCodeId())
                .builder();

        GDTAdLoader.get().loadAdv(config, new GDTInterstitialCallback() {
            // A failed load produces no log or toast here.
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onADLeftApplication() {
                ToastUtil.showLog("onADLeftApplication");
            }

            @Override
            public void onRenderSuccess() {
                ToastUtil.showLog("onRenderSuccess");
            }

            @Override
            public void onAdClicked() {
                ToastUtil.showLog("onAdClicked");
            }

            @Override
            public void onAdClose() {
                ToastUtil.showLog("onAdClose");
            }

            @Override
            public void onAdSkip() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the interstitial held by the shared loader after the base teardown.
        GDTAdLoader.get().releaseAd();
    }
}
