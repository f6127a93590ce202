package com.huawei.hms.ads;

import android.content.Context;

/** Stand-in for Huawei Ads Kit's HwAds (the ad SDK is not served): initialises the kit. */
public final class HwAds {
    private static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
