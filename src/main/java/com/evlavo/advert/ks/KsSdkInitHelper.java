/*
 * Initializes the Kuaishou SDK and stores whether KsAdSDK.init succeeded in a static flag. A
 * failure leaves the flag false, so the next call retries, and the app id and package name are
 * logged.
 */
package com.evlavo.advert.ks;

import android.content.Context;

import com.evlavo.utils.ToastUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * 快手SDK初始化
 */
public class KsSdkInitHelper {
    private static boolean sInited = false;

    public static void initSdk(Context context, String appId, String packageName) {
        if (sInited) {
            return;
        }
        sInited = KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).build());
        if (!sInited) {
            ToastUtil.showLog("ks init fail, appId = " + appId + ", package = " + packageName);
        }
    }

    public static boolean isInited() {
        return sInited;
    }
}
