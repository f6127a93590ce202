package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

/** Stand-in for a Pangle SDK internal (not served): the SDK's application context, kept by TTAdSdk.init. */
public final class yl_2 {
    private static Context context;

    public static void setContext(Context context) {
        yl_2.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
