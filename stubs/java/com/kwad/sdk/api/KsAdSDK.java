package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

/** Stand-in for Kuaishou's KsAdSDK (the ad SDK is not served): initialises with an app id. */
public final class KsAdSDK {
    private static String appId;

    public static boolean init(Context context, SdkConfig config) {
        if (TextUtils.isEmpty(config.getAppId())) return false;
        appId = config.getAppId();
        return true;
    }

    public static boolean isInitialized() {
        return appId != null;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
