/*
 * Calls HwAds.init only on the first call. A static flag turns every later call into a no-op.
 */
package com.evlavo.advert.hw;

import android.content.Context;

import com.huawei.hms.ads.HwAds;

/**
 * 华为广告SDK初始化
 */
public class HWSdkInitHelper {
    private static boolean sInited = false;

    public static void initSdk(Context context) {
        if (!sInited) {
            HwAds.init(context);
            sInited = true;
        }
    }
}
