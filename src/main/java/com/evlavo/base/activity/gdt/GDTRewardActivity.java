/*
 * Loads a GDT reward video each time goLoadRewardAd is called. It builds an advert record from
 * fixed ids and starts the GDT SDK with its app id if needed. It loads at once when no GDT
 * permission is missing; otherwise it asks RxPermissions only when PermissionTimer allows, and
 * loads only if all permissions are granted. loadAd gets a reward config from AdConfigInitMgr
 * using the record's code id and index id. The callback logs playback, reward, click and close
 * events, and it turns errors into toasts.
 */
package com.evlavo.base.activity.gdt;

import android.view.View;

import com.evlavo.R;
import com.evlavo.advert.gdt.GDTAdLoader;
import com.evlavo.advert.gdt.GDTSdkInitHelper;
import com.evlavo.advert.gdt.callback.GDTRewardCallback;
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
import java.util.Map;

public class GDTRewardActivity extends AdBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gdt_reward;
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

    public void goLoadRewardAd(View view) {
        testGDTRewardAd();
    }

    /**
     * The record is built in code with fixed app and position ids; the type id matches the reward
     * config used later.
     */
    protected void testGDTRewardAd() {
        AdvMsgBean advertModel = new AdvMsgBean();
        advertModel.setAdAppId("YOUR_GDT_APP_ID");
        advertModel.setAdCodeId("YOUR_GDT_REWARD_POS_ID");
        advertModel.setAdFirmId(AdTypeConifg.TYPE_AD_GDT);
        advertModel.setAdTypeId(AdTypeConifg.AD_TYPE_REWOARD);
        loadGDTRewardAd(advertModel);
    }
    private void loadGDTRewardAd(AdvMsgBean bean) {
        ToastUtil.showLog("DefaultAdvBean = " + bean);
        if (!GDTSdkInitHelper.isInited()) {
            GDTSdkInitHelper.initSdk(mContext.getApplicationContext(), bean.getAdAppId());
        }

        // Null or empty both mean no permission is missing, so the ad loads at once.
        List<String> lacksPermissions = PermissionCheck.getGDTlacksPermissions(mContext);
        if (lacksPermissions != null && lacksPermissions.size() > 0) {
            String[] lackPermissionArray = new String[lacksPermissions.size()];
            lacksPermissions.toArray(lackPermissionArray);
            // Asks again only when PermissionTimer says enough time has passed since the last
            // request; otherwise the user just sees the toast and no video loads.
            if (PermissionTimer.ifNecessaryGDTRequestPermission()) {
                // True only if every listed permission was granted; any denial ends the attempt
                // with a toast.
                new RxPermissions(mContext).request(lackPermissionArray).subscribe(granted -> {
                    if (granted) {
                        loadAd(bean);
                    } else {
                        ToastUtil.s(mContext.getApplicationContext(), "权限被拒绝");
                    }
                });
            } else {
                ToastUtil.s(mContext.getApplicationContext(), "超过48小时候才可继续请求权限");
            }
        } else {
            loadAd(bean);
        }

    }

    private void loadAd(AdvMsgBean bean) {
        GdtAdConfig config = AdConfigInitMgr.get().getGDTRewardConfig(mContext, this,
                bean.getAdCodeId(), bean.getAdIndexId());
        GDTAdLoader.get().loadAdv(config, new GDTRewardCallback() {
            @Override
            public void onVideoComplete() {
                ToastUtil.showLog("gdt --->onVideoComplete()");
            }

            @Override
            public void onReward(Map map) {
                ToastUtil.showLog("gdt --->onReward()");
            }

            @Override
            public void onAdClicked() {
                ToastUtil.showLog("gdt --->onAdClicked()");
            }

            @Override
            public void onAdClose() {
                ToastUtil.showLog("gdt --->onAdClose()");
            }

            @Override
            public void onError(int code, String message) {
                // Two toasts follow one error: one with the code and a prefixed message, then a
                // plain message for the user.
                ToastUtil.error(mContext, code, "gdt --->onError()" + message);
                ToastUtil.s(mContext, "抱歉，视频播放异常：" + message);
            }

            @Override
            public void onAdSkip() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
