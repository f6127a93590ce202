package com.bytedance.sdk.openadsdk.core.kq;

import android.util.Log;

import com.bytedance.sdk.openadsdk.core.m.zh;

/** Stand-in for a Pangle SDK internal (not served): logs that an ad was served from the cache. */
public final class n {
    public static void av(zh ad, String slotType, long startTime) {
        Log.d("TTAdEvent", "cached " + slotType + " after " + (System.currentTimeMillis() - startTime) + " ms");
    }
}
