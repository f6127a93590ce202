package com.bytedance.sdk.openadsdk.core.m;

/** Stand-in for a Pangle SDK internal (not served): whether an ad is a playable ad. */
public final class bs {
    public static boolean pv(zh ad) {
        return ad.is(zh.KIND_PLAYABLE);
    }
}
