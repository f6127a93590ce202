package com.evlavo.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.evlavo.advert.csj.CsjAdLoader;
import com.evlavo.advert.csj.CsjSdkInitHelper;
import com.evlavo.advert.csj.callbacks.CsjSplashCallback;
import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.advert.csj.util.CSJToast;
import com.evlavo.advert.gdt.GDTAdLoader;
import com.evlavo.advert.gdt.GDTSdkInitHelper;
import com.evlavo.advert.gdt.callback.GDTSplashCallback;
import com.evlavo.advert.gdt.config.GdtAdConfig;
import com.evlavo.advert.hw.HWSdkInitHelper;
import com.evlavo.advert.hw.HwAdLoader;
import com.evlavo.advert.hw.callbacks.HwSplashCallback;
import com.evlavo.advert.hw.config.HwAdConfig;
import com.evlavo.advert.hw.util.HWToast;
import com.evlavo.advert.ks.KsAdLoader;
import com.evlavo.advert.ks.KsSdkInitHelper;
import com.evlavo.advert.ks.callbacks.KsSplashCallback;
import com.evlavo.advert.ks.factory.KsAdConfig;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.base.TabH5LoadCallback;
import com.evlavo.bean.AdParamsBean;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.bean.StBannerBean;
import com.teldano.lib_api.Tools.AdConfigInit;
import com.teldano.lib_api.Tools.AdTypeConifg;
import com.evlavo.config.mmkv.MmkvConfig;
import com.evlavo.config.mmkv.MmkvMgr;
import com.evlavo.config.store.StoreConfig;
import com.evlavo.config.store.StoreMgr;
import com.evlavo.db.AdDbHelper;
import com.evlavo.helper.ad.AdConfigInitMgr;
import com.evlavo.helper.ad.AdLoadHelper;
import com.evlavo.helper.ad.AdSpalshLoadCallback;
import com.evlavo.http.model.AdvDataBean;
import com.evlavo.http.model.BaseModel;
import com.evlavo.http.retrofit.AdvertApiServiceHelper;
import com.evlavo.http.retrofit.BaseObserver;
import com.evlavo.permission.PermissionCheck;
import com.evlavo.permission.PermissionTimer;
import com.evlavo.utils.AdRequestUtils;
import apache.rio.kluas_update.utils.Lg;
import com.evlavo.utils.NetworkUtil;
import com.teldano.lib_api.Tools.PackageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Splash flow: policy consent, then the H5 tab config, then the ad list from the server, then one
 * splash ad chosen by its ad firm id, and finally goHomePage().
 */
public abstract class BaseSplashActivity extends AdBaseActivity implements TabH5LoadCallback {

    /**
     * Only one of the two containers is visible at a time: the ad container while an ad shows, the
     * placeholder otherwise.
     */
    protected FrameLayout flAdContainer, flPlaceHolderContainer;
    protected boolean isShowPricyDialogAgreed = false;
    protected boolean isPricyDialogShowed = false;
    protected boolean isSkipAd = false;

    protected boolean isAdClicked;
    protected long skipTimestamp = 0;
    /**
     * True only while the activity is in the foreground. A splash ad that ends while the activity
     * is paused (for example after a click opened another screen) must wait for onResume before
     * leaving.
     */
    protected boolean canJump = false;

    protected void setTabH5LoadCallback(TabH5LoadCallback mTabH5LoadCallback) {
        this.mTabH5LoadCallback = mTabH5LoadCallback;
    }

    @Override
    protected void initData() {
        //False未显示
        isPricyDialogShowed = MmkvMgr.get().getBooleanValue(MmkvConfig.SHOW_POLICY);
        isShowPricyDialogAgreed = MmkvMgr.get().getBooleanValue(MmkvConfig.SHOW_POLICY_AGREED);
        if (!isShowPricyDialogAgreed) {
            showPolicyDialog();
        } else {
            goNextPageWithStatus(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag makes an ad that ends in the background defer its jump instead of
        // navigating away unseen.
        if (canJump==true){
            canJump=false;
        }
        // The HW loader is a shared instance that holds the ad view, so it is paused and destroyed
        // along with this activity.
        HwAdLoader.get().pauseView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HwAdLoader.get().destroyView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Here canJump can only be true if an ad-end callback set it after onPause, so the
        // deferred jump to home happens now.
        if (canJump==true) {
            GDTGoHomePage();
        }
        canJump=true;
    }

    /**
     * Called when a GDT splash is dismissed: go home at once if in the foreground, otherwise mark
     * it so the next onResume goes home.
     */
    protected void GDTGoHomePage() {
        if (canJump==true){
            goHomePage();
        }else{
            canJump=true;
        }
    }


    /**
     * 记录隐私协议同意状态，并加载H5配置数据
     */
    public void goNextPageWithStatus(boolean isAgreed) {
        // The callback and the agreement flag must be set before the fetch, because onLoadFinished
        // reads the flag.
        setTabH5LoadCallback(this);
        isShowPricyDialogAgreed = isAgreed;
        getH5TabData(AdConfigInit.mPkg);
    }

    /**
     * 访问H5地址完毕，获取数据完毕
     */
    @Override
    public void onLoadFinished(String result) {
        if (isShowPricyDialogAgreed) {
            // Policy-gated SDK setup runs only after consent; without consent the flow still
            // continues straight to home.
            initMobPolicy();
        }
        shouldLoadAdvWithUserGranted();
    }

    /**
     * 已同意隐私协议且网络可用时请求广告数据，否则直接进入首页
     */
    protected void shouldLoadAdvWithUserGranted() {
        if (isShowPricyDialogAgreed && NetworkUtil.isNetworkOk(mContext.getApplicationContext())) {
            updateAdvert();
        } else {
            goHomePage();
        }
    }

    protected void updateAdvert() {
        // The OAID arrives asynchronously, and the ad request is sent only once it is known.
        PackageUtil.getOAID(this, this::getAdFromServer);
    }

    protected void getAdFromServer(String oaid) {
        AdvertApiServiceHelper.getAdList(AdRequestUtils.get().initAdvParams(this, oaid), new BaseObserver<BaseModel<String>>(this) {
            @Override
            public void onNext(BaseModel<String> result) {
                if (result != null && result.isSuccess()) {
                    List<AdvDataBean> dataList = AdRequestUtils.decrypt(result.getData());
                    // Both cached tables are cleared on any successful response, even an empty
                    // one, so stale ads never outlive a fresh list. On an error or unsuccessful
                    // response the old cache is kept.
                    LitePal.deleteAll(AdvMsgBean.class);
                    LitePal.deleteAll(StBannerBean.class);
                    if (dataList != null && dataList.size() > 0) {
                        List<StBannerBean> selfBannerAdvs = new ArrayList<>();
                        List<AdvMsgBean> normalAdvs = new ArrayList<>();
                        for (AdvDataBean dataBean : dataList) {
                            // Self-banner entries carry their own banner list and are stored as
                            // StBannerBean; every other type is converted to AdvMsgBean.
                            if (dataBean.getAdTypeId() != AdTypeConifg.AD_TYPE_SELF_BANNER) {
                                normalAdvs.add(AdRequestUtils.get().transToDedaultAdvBean(dataBean));
                            } else {
                                List<StBannerBean> bannerBeans = dataBean.getSelfBanner();
                                if (bannerBeans != null && !bannerBeans.isEmpty()) {
                                    selfBannerAdvs.addAll(bannerBeans);
                                }
                            }
                        }
                        if (!selfBannerAdvs.isEmpty()) {
                            LitePal.saveAll(selfBannerAdvs);
                        }
                        if (!normalAdvs.isEmpty()) {
                            LitePal.saveAll(normalAdvs);
                        }
                        // The version name is recorded only after a non-empty list has been
                        // stored.
                        MmkvMgr.get().setStrValue(MmkvConfig.VERSION_NAME,
                                AdConfigInit.mVersionName);
                        loadSplashAdvert();
                    } else {
                        goHomePage();
                    }
                } else {
                    goHomePage();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                goHomePage();
            }
        });
    }


    protected void loadSplashAdvert() {
        // Only the first stored splash ad is used; with none stored the flow ends at home.
        AdvMsgBean splashBean = AdDbHelper.searchFirstAdvertByType(AdTypeConifg.AD_TYPE_SPLASH);
        if (splashBean == null) {
            goHomePage();
            return;
        }

        AdParamsBean adParamsBean = new AdParamsBean.Builder().setActivity(mContext)
                .setContext(mContext)
                .setContainer(flAdContainer)
                .setModel(splashBean)
                .build();
        AdLoadHelper.get().loadAdv(adParamsBean, new AdSpalshLoadCallback() {
            @Override
            public void onShowStatus(boolean isShow) {
                if (isShow) {
                    showAdvView();
                } else {
                    hideAdvView();
                }
            }

            @Override
            public void onGDTOver() {
                if (canJump==true){
                    goHomePage();
                }else{
                    canJump=true;
                }
            }

            @Override
            public void onOver() {
                goHomePage();
            }
        });
    }


    protected void shouldShowSplashAdvert() {
        if (!isShowPricyDialogAgreed) {
            Lg.e("未同意隐私政策，不加载广告------>end");
            readGoHomePage();
            return;
        }
        AdvMsgBean advMsgBean = AdDbHelper.searchFirstAdvertByType(AdTypeConifg.AD_TYPE_SPLASH);
        if (advMsgBean != null) {
            int adType = advMsgBean.getAdFirmId();
            // The chosen firm id is persisted before loading; the AD_TYPE_NONE marker is stored
            // when no splash ad exists.
            StoreMgr.get().setLongValue(StoreConfig.AD_TYPE, adType);
            switch (adType) {
                case AdTypeConifg.TYPE_AD_CSJ:
                    loadCSJsplashAd(advMsgBean);
                    break;
                case AdTypeConifg.TYPE_AD_GDT:
                    loadGDTsplashAd(advMsgBean);
                    break;
                case AdTypeConifg.TYPE_AD_KS:
                    loadKSsplashAd(advMsgBean);
                    break;
                case AdTypeConifg.TYPE_AD_HW:
                    loadHWSplashAd(advMsgBean);
                    break;
            }
        } else {
            StoreMgr.get().setLongValue(StoreConfig.AD_TYPE, StoreConfig.AD_TYPE_NONE);
            goHomePage();
        }
    }

    protected void showAdvView() {
        if (flAdContainer != null) {
            flAdContainer.setVisibility(View.VISIBLE);
        }
        if (flPlaceHolderContainer != null) {
            flPlaceHolderContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false when this call navigated home, and true if a skip already happened, so
     * repeated skip or timeout callbacks never navigate twice.
     */
    protected boolean readGoHomePage() {
        hideAdvView();
        if (!isSkipAd) {
            goHomePage();
            return false;
        }
        return true;
    }

    protected void hideAdvView() {
        if (flAdContainer != null) {
            flAdContainer.setVisibility(View.GONE);
        }
        if (flPlaceHolderContainer != null) {
            flPlaceHolderContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载穿山甲开屏
     */
    protected void loadCSJsplashAd(AdvMsgBean advBean) {
        // The SDK is initialised with the ad's own app id and package before its config is built.
        CsjSdkInitHelper.init(mContext.getApplicationContext(), advBean.getAdAppId(), advBean.getPackageName());
        PermissionTimer.csjRequestPermissionIfNecessary(this.mContext, advBean);
        CsjAdConfig adConfig = AdConfigInitMgr.get().getCsjSplashConfig(mContext,
                BaseSplashActivity.this,
                BaseSplashActivity.this.flAdContainer,
                advBean.getAdCodeId(),
                advBean.getAdIndexId());
        CsjAdLoader.get().loadAdv(adConfig, new CsjSplashCallback() {

            @Override
            public void onTimeout() {
                readGoHomePage();
            }

            @Override
            public void onShow() {
                showAdvView();
            }

            @Override
            public void onHide() {
                hideAdvView();
            }

            @Override
            public void onError(int code, String message) {
                CSJToast.showError(BaseSplashActivity.this.mContext.getApplicationContext(), code, message);
                readGoHomePage();
            }

            @Override
            public void onAdSkip() {
                // The first skip navigates home and then sets isSkipAd; later skips return early.
                boolean isSkipped = readGoHomePage();
                if (isSkipped) {
                    return;
                }
                isSkipAd = true;
            }

            @Override
            public void onAdTimeOver() {

            }

            @Override
            public void onAdClicked(int type) {
            }

            @Override
            public void onAdClose() {

            }
        });
    }


    /**
     * 加载快手开屏
     */
    protected void loadKSsplashAd(AdvMsgBean advBean) {
        KsSdkInitHelper.initSdk(mContext.getApplicationContext(), advBean.getAdAppId(), advBean.getPackageName());
        // The code id must be numeric; otherwise Long.valueOf throws NumberFormatException before
        // any KS loading starts.
        long posId = Long.valueOf(advBean.getAdCodeId());
        KsAdConfig adConfig = AdConfigInitMgr.get().getKsSplashAdConfig(BaseSplashActivity.this,
                BaseSplashActivity.this,
                BaseSplashActivity.this.flAdContainer,
                posId,
                advBean.getAdIndexId());
        KsAdLoader.get().loadAdv(adConfig, new KsSplashCallback() {
            @Override
            public void showAdvView() {
                BaseSplashActivity.this.showAdvView();
            }

            @Override
            public void hideAdvView() {
                BaseSplashActivity.this.hideAdvView();
            }

            @Override
            public void skip() {
                boolean isSkipped = readGoHomePage();
                if (isSkipped) {
                    return;
                }
                isSkipAd = true;
            }

            @Override
            public void manualSkip() {
                // skip() already sets isSkipAd on its first call, so this only reasserts it.
                skip();
                isSkipAd = true;
            }

            @Override
            public void onError(int code, String message) {
                // A failed load leaves the splash like a skip, and the failure is reported against
                // the same position id.
                skip();
                AdRequestUtils.get().reportAdData(BaseSplashActivity.this, BaseSplashActivity.this.mContext.getApplicationContext(), AdTypeConifg.STATUS_PLAY_FAILED, posId);
            }

            @Override
            public void onAdClick() {
                AdRequestUtils.get().reportAdData(BaseSplashActivity.this, BaseSplashActivity.this.mContext.getApplicationContext(), AdTypeConifg.STATUS_PLAY_CLICK, posId);
            }
        });
    }


    /**
     * 加载广点通开屏
     */
    protected void loadGDTsplashAd(AdvMsgBean advBean) {
        //初始化SDK
        GDTSdkInitHelper.initSdk(mContext.getApplicationContext(), advBean.getAdAppId());
        List<String> lackPermissions = PermissionCheck.getGDTlacksPermissions(mContext);
        // With nothing missing the ad loads directly; otherwise permissions are requested only
        // when PermissionTimer allows it, and home is the fallback.
        if (lackPermissions == null || lackPermissions.size() <= 0) {
            loadGDTSplash(advBean);
        } else {
            String[] lackPermissionArray = new String[lackPermissions.size()];
            lackPermissions.toArray(lackPermissionArray);

            if (PermissionTimer.ifNecessaryGDTRequestPermission()) {
                RxPermissions rxPermissions = new RxPermissions(BaseSplashActivity.this.mContext);
                // RxPermissions emits true only when every requested permission is granted; one
                // denial sends the user home without an ad.
                rxPermissions.request(lackPermissionArray).subscribe(granted -> {
                    if (granted) {
                        loadGDTSplash(advBean);
                    } else {
                        goHomePage();
                    }
                });
            } else {
                goHomePage();
            }
        }
    }


    private void loadGDTSplash(AdvMsgBean advBean) {
        GdtAdConfig adConfig = AdConfigInitMgr.get().getGDTSplashConfig(mContext, this,
                flAdContainer, false,
                getLauncherResId(), advBean.getAdCodeId(),
                advBean.getAdIndexId());
        GDTAdLoader.get().loadAdv(adConfig, new GDTSplashCallback() {
            @Override
            public void onHide() {

            }

            @Override
            public void onAdClicked() {
                isAdClicked = true;
            }

            @Override
            public void onADDismissed() {
                GDTGoHomePage();
            }

            @Override
            public void onAdSkip() {
                // GDT skips go home directly without the readGoHomePage guard.
                isSkipAd = true;
                goHomePage();
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onError(int code, String message) {
                Lg.error(code, message);
                goHomePage();
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // Keeps the remaining countdown in milliseconds as reported by the SDK.
                skipTimestamp = millisUntilFinished;
            }

            @Override
            public void onADLoaded(long expireTimestamp) {

            }

            @Override
            public void onShow() {
                showAdvView();
            }
        });
    }

    private void loadHWSplashAd(AdvMsgBean advBean) {
        HWSdkInitHelper.initSdk(this.mContext.getApplicationContext());
        HwAdConfig hwAdConfig = AdConfigInitMgr.get().getHWSplashConfig(mContext,
                BaseSplashActivity.this,
                BaseSplashActivity.this.flAdContainer,
                false,
                BaseSplashActivity.this.getLauncherResId(),
                advBean.getAdCodeId(),
                advBean.getAdIndexId());
        HwAdLoader.get().loadAdv(hwAdConfig, new HwSplashCallback() {
            @Override
            public void onTimeout() {
                BaseSplashActivity.this.readGoHomePage();
            }

            @Override
            public void onShow() {
                BaseSplashActivity.this.showAdvView();
            }

            @Override
            public void onHide() {
                BaseSplashActivity.this.hideAdvView();
            }

            @Override
            public void onError(int code, String message) {
                HWToast.showError(BaseSplashActivity.this.mContext.getApplicationContext(), code, message);
                BaseSplashActivity.this.readGoHomePage();
            }

            @Override
            public void onAdSkip() {
                boolean isSkipped = BaseSplashActivity.this.readGoHomePage();
                if (isSkipped) {
                    return;
                }
                BaseSplashActivity.this.isSkipAd = true;
            }

            @Override
            public void onAdTimeOver() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }


    /**
     * 屏蔽返回键和home键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming these keys keeps the user on the splash until the flow itself reaches
        // goHomePage().
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected abstract int getLauncherResId();

    protected abstract void showPolicyDialog();

    public abstract void onPrivacyPolicyClick();

    public abstract void onUserAgreementClick();

    protected abstract void goHomePage();

    protected abstract void initMobPolicy();
}
