/*
 * Shows a screen that loads a reward-video ad when the tv_p_ad view is tapped. The click runs
 * loadRewardVideoAd, which reads the first stored advert record of the reward type from the
 * database. If the Ks SDK is not yet initialised, it initialises it with that record's app id and
 * package name. It then builds a reward config from the record's code and index ids and passes it
 * to KsAdLoader with a callback. Closing the ad opens FullScreenAdActivity. initView must run
 * before initListener, because the listener is set on tvPAd, which stays null until initView finds
 * it.
 */
package com.evlavo.base.activity.ks;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlavo.R;
import com.evlavo.advert.ks.KsAdLoader;
import com.evlavo.advert.ks.KsSdkInitHelper;
import com.evlavo.advert.ks.callbacks.KsRewardVideoCallback;
import com.evlavo.advert.ks.factory.KsAdConfig;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.db.AdDbHelper;
import com.evlavo.helper.ad.AdConfigInitMgr;
import com.evlavo.utils.ToastUtil;
import com.teldano.lib_api.Tools.AdTypeConifg;

public class RewardVideoActivity extends AdBaseActivity {
    /**
     * View references set in initView from the layout ids; each is null before that call.
     */
    TextView tvRAd;
    TextView tvPAd;
    CheckBox cbOrientation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reward_video_ad;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Each tap starts a new database lookup and a new ad load, so repeated taps can request
        // several ads.
        tvPAd.setOnClickListener(v -> loadRewardVideoAd());
    }

    @Override
    protected void initView() {
        cbOrientation =  findViewById(R.id.cb_orientation);
        tvPAd =  findViewById(R.id.tv_p_ad);
        tvRAd =  findViewById(R.id.tv_r_ad);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Deprecated
    private void loadRewardVideoAd_old(){
        KsAdConfig config = new KsAdConfig.Builder()
                .setType(KsAdConfig.TYPE_REWARD)
                .setActivity(this)
                .setUseCallback(false)
                .setCallback(new KsRewardVideoCallback() {
                    @Override
                    public void onClose() {
                        ToastUtil.showLog("onClose()");
                    }
                    @Override
                    public void onAdPlayStart() {
                        ToastUtil.showLog("onAdPlayStart()");
                    }
                    @Override
                    public void onAdPlayEnd() {
                        ToastUtil.showLog("onAdPlayEnd()");
                    }
                    @Override
                    public void onRewardVerify() {
                        ToastUtil.showLog("onRewardVerify()");
                    }

                    @Override
                    public void onAdClick() {
                        ToastUtil.showLog("onAdClick()");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showLog("onError(),code :" + code + " ; msg :" + msg);
                    }
                })
                .build();
        KsAdLoader.get().loadAdv(config, getPosId());
    }

    private void loadRewardVideoAd(){
        ToastUtil.showLog("loadRewardVideoAd ------>start");
        //读取数据库数据
        AdvMsgBean defaultAdvBean = AdDbHelper.searchFirstAdvertByType(AdTypeConifg.AD_TYPE_REWOARD);
        ToastUtil.showLog("loadRewardVideoAd,defaultAdvBean = "+defaultAdvBean);
        // With no stored record, the method returns after the log line, so no SDK init and no ad
        // load happen.
        if (defaultAdvBean == null) return;

        // The SDK is initialised only once per process state, so a later record with a different
        // app id does not re-initialise it.
        if (!KsSdkInitHelper.isInited()) {
            KsSdkInitHelper.initSdk(getApplicationContext(),defaultAdvBean.getAdAppId(),defaultAdvBean.getPackageName());
        }

        // The config takes this activity, the flag false, the record's code id converted with
        // Long.valueOf, and its index id.
        KsAdConfig config = AdConfigInitMgr.get().getKsRewardAdConfig(this,false,Long.valueOf(defaultAdvBean.getAdCodeId()),defaultAdvBean.getAdIndexId());

        // In this path the callback is passed to loadAdv separately, not set on the config.
        KsAdLoader.get().loadAdv(config, new KsRewardVideoCallback() {
            @Override
            public void onClose() {
                ToastUtil.showLog("onClose()");

                // Closing the reward ad chains straight into the full-screen ad screen; every
                // other callback only logs.
                Intent intent = new Intent(RewardVideoActivity.this, FullScreenAdActivity.class);
                startActivity(intent);
            }
            @Override
            public void onAdPlayStart() {
                ToastUtil.showLog("onAdPlayStart()");
            }
            @Override
            public void onAdPlayEnd() {
                ToastUtil.showLog("onAdPlayEnd()");
            }
            @Override
            public void onRewardVerify() {
                ToastUtil.showLog("onRewardVerify()");
            }

            @Override
            public void onAdClick() {
                ToastUtil.showLog("onAdClick()");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLog("onError(),code :" + code + " ; msg :" + msg);
            }
        });
    }

    /**
     * Fixed position id used only by loadRewardVideoAd_old.
     */
    private long getPosId() {
        return 90009001L;
    }

}
