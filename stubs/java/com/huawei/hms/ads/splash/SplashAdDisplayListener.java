package com.huawei.hms.ads.splash;

/** Stand-in for Huawei Ads Kit's SplashAdDisplayListener. */
public abstract class SplashAdDisplayListener {
    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
