/*
 * Menu screen for the first ad provider's demos. Each go method opens one demo screen with an
 * explicit intent and takes a View so it fits the click-handler signature. The setup hooks are
 * empty because the layout alone drives the screen.
 */
package com.evlavo.base.activity.csj;

import android.content.Intent;
import android.view.View;

import com.evlavo.R;
import com.evlavo.base.AdBaseActivity;

public class CsjMainActivity extends AdBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_csj_main;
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

    public void goBanner(View view) {
        startActivity(new Intent(this, CsjBannerAdActivity.class));
    }

    public void goInterstitialAd(View view) {
        startActivity(new Intent(this,CsjInterstitialActivity.class));
    }

    public void goReward(View view) {
        startActivity(new Intent(this,CsjRewardVideoActivity.class));
    }

    public void goFullScreenAd(View view) {
        startActivity(new Intent(this,CsjFullScreenAdActivity.class));
    }

    public void goFeed(View view) {
        startActivity(new Intent(this,CsjFeedAdActivity.class));
    }
    public void goFeedList(View view) {
        startActivity(new Intent(this,CsjFeedAdListActivity.class));
    }
    public void goDraw(View view) {
        startActivity(new Intent(this,CsjDrawAdActivity.class));
    }
    /**
     * Only defers to the default back behaviour, which finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
