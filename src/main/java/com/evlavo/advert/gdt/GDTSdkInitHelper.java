/*
 * Starts the GDT ad SDK with an app id, then sets a static flag that isInited reports.
 */
package com.evlavo.advert.gdt;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;

/**
 * 广点通SDK初始化
 */
public class GDTSdkInitHelper {
    /**
     * Set only after GDTAdSdk.init returns, so an exception from init leaves it false.
     */
    private static boolean sInited = false;

    public static void initSdk(Context context, String appId) {
        GDTAdSdk.init(context, appId);
        sInited = true;
    }

    public static boolean isInited() {
        return sInited;
    }
}
