package com.bytedance.sdk.openadsdk.core.m;

/** Stand-in for a Pangle SDK internal (not served): whether an ad renders dynamically. */
public final class o {
    public static boolean pv(zh ad) {
        return ad.is(zh.KIND_DYNAMIC);
    }
}
