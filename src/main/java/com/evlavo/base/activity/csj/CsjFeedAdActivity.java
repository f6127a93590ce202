/*
 * Screen that loads one CSJ feed ad into its feed container on demand and keeps at most one ad
 * alive. loadFeedAd finds the first stored feed ad record, initializes the CSJ SDK if needed and
 * requests a feed ad. On success the previous ad is destroyed and the first result is shown.
 * onDestroy destroys whatever ad is still held.
 */
package com.evlavo.base.activity.csj;

import android.view.View;
import android.widget.FrameLayout;

import com.evlavo.R;
import com.evlavo.advert.csj.CsjAdLoader;
import com.evlavo.advert.csj.CsjSdkInitHelper;
import com.evlavo.advert.csj.callbacks.CsjFeedCallback;
import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.advert.csj.proxy.CsjNativeAdProxy;
import com.evlavo.base.AdBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.db.AdDbHelper;
import com.evlavo.utils.ToastUtil;
import com.teldano.lib_api.Tools.AdTypeConifg;

import java.util.List;

public class CsjFeedAdActivity extends AdBaseActivity {
    private FrameLayout mFeedContainer;
    /**
     * The only ad this screen holds; null until a load succeeds and again after release.
     */
    private CsjNativeAdProxy mFeedAd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cdj_feed_ad;
    }

    @Override
    protected void initView() {
        mFeedContainer = findViewById(R.id.feed_container);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    public void loadFeedAd(View view) {
        AdvMsgBean bean = AdDbHelper.searchFirstAdvertByType(AdTypeConifg.AD_TYPE_FEED);
        ToastUtil.showLog("csj feed defaultAdvBean :" + bean);
        if (bean == null) {
            return;
        }
        if (!CsjSdkInitHelper.isInited()) {
            CsjSdkInitHelper.init(mContext.getApplicationContext(), bean.getAdAppId(), bean.getPackageName());
        }
        CsjAdConfig config = new CsjAdConfig.Builder()
                .setType(CsjAdConfig.TYPE_FEED)
                .setContext(mContext)
                .setActivity(this)
                .setPosId(bean.getAdCodeId())
                .builder();
        CsjAdLoader.get().loadAdv(config, new CsjFeedCallback() {
            @Override
            public void onFeedLoaded(List<CsjNativeAdProxy> ads) {
                // Destroys the earlier ad before the field is overwritten, so repeated taps do not
                // leave it alive.
                releaseFeedAd();
                // Only the first ad of the result list is kept.
                mFeedAd = ads.get(0);
                // A load can finish after the activity is gone. In that case the new ad is
                // destroyed instead of shown.
                if (isDestroyed()) {
                    releaseFeedAd();
                    return;
                }
                mFeedAd.showIn(mFeedContainer);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.error(mContext.getApplicationContext(), code, message);
            }
        });
    }

    /**
     * The null check makes repeated calls harmless, and clearing the field means each ad is
     * destroyed once.
     */
    private void releaseFeedAd() {
        if (mFeedAd != null) {
            mFeedAd.destroy();
            mFeedAd = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the activity's own teardown and frees any ad still shown.
        releaseFeedAd();
    }
}
