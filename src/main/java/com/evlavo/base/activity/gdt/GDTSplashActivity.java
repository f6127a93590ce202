/*
 * Shows a GDT splash ad, or falls back to a placeholder view. initData builds a splash request
 * with fixed app and position ids and initializes the SDK once. It then checks for missing
 * permissions and either loads the ad or hides the ad area. Ad dismissal, skip and error callbacks
 * all go to hideAdview, which swaps the ad container for the placeholder. Click and countdown
 * callbacks only record state in fields.
 */
package com.evlavo.base.activity.gdt;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlavo.R;
import com.evlavo.advert.gdt.GDTAdLoader;
import com.evlavo.advert.gdt.GDTSdkInitHelper;
import com.evlavo.advert.gdt.callback.GDTSplashCallback;
import com.evlavo.advert.gdt.config.GdtAdConfig;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.permission.PermissionCheck;
import com.evlavo.permission.PermissionTimer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.teldano.lib_api.Tools.AdTypeConifg;

import java.util.List;

public class GDTSplashActivity extends AdBaseActivity {

    private FrameLayout mPlaceHolderContainer;
    private FrameLayout mAdContainer;
    private LinearLayout mBottomContent;

    /**
     * Holds the most recent leftTime reported by onADTick; each tick overwrites it.
     */
    private long skipTimestamp;

    /**
     * isAdClicked is set by onAdClicked. isFullscreen both configures the ad and decides whether
     * hideAdview reveals the bottom content.
     */
    private boolean isAdClicked, isFullscreen;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gdt_splash;
    }

    @Override
    protected void initView() {
        mAdContainer = findViewById(R.id.ad_container);
        mPlaceHolderContainer = findViewById(R.id.place_holder_container);
        mBottomContent = findViewById(R.id.ll_content);
        // loadGDTSplash and hideAdview both read this flag, so it has to be set before either of
        // them runs.
        isFullscreen = true;
    }

    @Override
    protected void initData() {
        testGDTSplashAd();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Builds a request that marks the ad as GDT and splash type, then passes it to the loading
     * path.
     */
    protected void testGDTSplashAd() {
        AdvMsgBean msgBean = new AdvMsgBean();
        msgBean.setAdAppId("YOUR_GDT_APP_ID");
        msgBean.setAdCodeId("YOUR_GDT_POS_ID");
        msgBean.setAdFirmId(AdTypeConifg.TYPE_AD_GDT);
        msgBean.setAdTypeId(AdTypeConifg.AD_TYPE_SPLASH);
        testLoadGDTsplashAd(msgBean);
    }

    protected void testLoadGDTsplashAd(AdvMsgBean advMsgBean) {

        // The SDK is initialized only once per process, using the application context rather than
        // the activity.
        if (!GDTSdkInitHelper.isInited()) {
            GDTSdkInitHelper.initSdk(mContext.getApplicationContext(), advMsgBean.getAdAppId());
        }

        List<String> lacksPermissions = PermissionCheck.getGDTlacksPermissions(mContext);
        // A null or empty list means no permission is missing, so the ad loads straight away.
        if (lacksPermissions == null || lacksPermissions.size() <= 0) {
            loadGDTSplash(advMsgBean);
        } else {
            // The list is copied into an array because RxPermissions.request takes the permissions
            // as varargs.
            String[] lackPermissionArray = new String[lacksPermissions.size()];
            lacksPermissions.toArray(lackPermissionArray);
            // When the timer says not to ask now, the user is never prompted and the ad area is
            // hidden at once.
            if (PermissionTimer.ifNecessaryGDTRequestPermission()) {
                // RxPermissions emits true only if every requested permission was granted. If any
                // one is refused, the ad is skipped.
                new RxPermissions(mContext).request(lackPermissionArray).subscribe(granted -> {
                    if (granted) {
                        loadGDTSplash(advMsgBean);
                    } else {
                        hideAdview();
                    }
                });
            } else {
                hideAdview();
            }
        }
    }

    private void loadGDTSplash(AdvMsgBean msgBean) {
        // The ad renders into mAdContainer. The full-screen flag and app logo are passed through
        // to the GDT loader.
        GdtAdConfig adConfig = new GdtAdConfig.Builder()
                .setType(GdtAdConfig.TYPE_SPLASH)
                .setAdContainer(mAdContainer)
                .setContext(mContext)
                .setActivity(this)
                .setPosId(msgBean.getAdCodeId())
                .setFullScreen(isFullscreen)
                .setLogoRes(R.mipmap.app_icon)
                .builder();

        GDTAdLoader.get().loadAdv(adConfig, new GDTSplashCallback() {
            @Override
            public void onShow() {
                showAdvView();

            }

            @Override
            public void onHide() {

            }

            @Override
            public void onADDismissed() {
                // Dismissal, skip and error all end in the same hideAdview call, so any of them
                // can leave the placeholder showing.
                hideAdview();
            }

            @Override
            public void onAdClicked() {
                isAdClicked = true;
            }

            @Override
            public void onAdSkip() {
                hideAdview();
            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onError(int code, String errorMessage) {
                hideAdview();
            }

            @Override
            public void onADTick(long leftTime) {
                skipTimestamp = leftTime;
            }

            @Override
            public void onADLoaded(long expireTimestamp) {

            }
        });
    }

    private void showAdvView() {

    }

    /**
     * Hides the ad container and shows the placeholder. The containers are null-checked, but
     * mBottomContent is dereferenced whenever isFullscreen is true.
     */
    private void hideAdview() {
        if (mAdContainer != null) {
            mAdContainer.setVisibility(View.GONE);

        }
        if (mPlaceHolderContainer != null) {
            mPlaceHolderContainer.setVisibility(View.VISIBLE);
        }
        if (isFullscreen) {
            mBottomContent.setVisibility(View.VISIBLE);
        }
    }

}
