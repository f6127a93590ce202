/*
 * Initialises the ad SDK once per process. sInited becomes true only in the success callback, so
 * after a failure the flag stays false and a later call tries again. Failures are only logged with
 * the package name, code and message.
 */
package com.evlavo.advert.csj;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evlavo.utils.ToastUtil;

/**
 * 穿山甲SDK初始化
 */
public class CsjSdkInitHelper {
    private static boolean sInited = false;

    public static void init(Context context, String appId, String packageName) {
        if (sInited) {
            return;
        }
        TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                sInited = true;
            }

            @Override
            public void fail(int code, String msg) {
                ToastUtil.showLog("csj init fail, package = " + packageName + ", code = " + code + ", msg = " + msg);
            }
        });
    }

    public static boolean isInited() {
        return sInited;
    }
}
