package com.bytedance.sdk.openadsdk.core.hb;

import com.bytedance.sdk.openadsdk.core.m.zh;

/** Stand-in for a Pangle SDK internal (not served): whether an ad is a live-stream ad. */
public final class y {
    public static boolean h(zh ad) {
        return ad.is(zh.KIND_LIVE);
    }
}
