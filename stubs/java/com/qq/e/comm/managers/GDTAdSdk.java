package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

/** Stand-in for Tencent GDT's GDTAdSdk (the ad SDK is not served): initialises with an app id. */
public final class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String appId) {
        if (!TextUtils.isEmpty(appId)) GDTAdSdk.appId = appId;
    }

    public static boolean isInitialized() {
        return appId != null;
    }
}
