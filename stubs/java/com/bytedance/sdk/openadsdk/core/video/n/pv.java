package com.bytedance.sdk.openadsdk.core.video.n;

import com.bytedance.sdk.openadsdk.core.m.zh;

/** Stand-in for a Pangle SDK internal (not served): whether an ad has its video cached. */
public final class pv {
    public static boolean pv(zh ad) {
        return ad.is(zh.KIND_CACHED_VIDEO);
    }
}
