/*
 * Menu screen for the second provider's ad demos. Each go method starts one demo screen (banner,
 * interstitial, reward or splash) through an explicit intent. The View parameter matches the
 * click-handler signature, and the setup hooks are empty.
 */
package com.evlavo.base.activity.gdt;

import android.content.Intent;
import android.view.View;

import com.evlavo.R;
import com.evlavo.base.AdBaseActivity;

public class GDTMainActivity extends AdBaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gdt_main;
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
        startActivity(new Intent(this, GDTBannerActivity.class));
    }

    public void goInterstitialAd(View view) {
        startActivity(new Intent(this,GDTInterstitialActivity.class));
    }

    public void goReward(View view) {

        startActivity(new Intent(this,GDTRewardActivity.class));
    }

    public void goSplashScreenAd(View view) {
        startActivity(new Intent(this,GDTSplashActivity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
