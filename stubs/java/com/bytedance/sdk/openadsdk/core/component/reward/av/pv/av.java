package com.bytedance.sdk.openadsdk.core.component.reward.av.pv;

import com.bytedance.sdk.openadsdk.core.component.reward.av.av.wc;

/** Stand-in for a Pangle SDK internal (not served): reward-ad cache settings and eviction. */
public final class av {
    /** How long a loaded ad stays valid when it names no expiry: 30 minutes. */
    private static final long DEFAULT_VALID_MILLIS = 30 * 60 * 1000L;
    private static final av INSTANCE = new av();

    public static av pv() {
        return INSTANCE;
    }

    public long n() {
        return DEFAULT_VALID_MILLIS;
    }

    /** Drops the cached ad of the slot. */
    public void pv(boolean fullScreen, String codeId, String cacheKey, boolean preload) {
        wc.pv(fullScreen, preload).av(new com.bytedance.sdk.openadsdk.w.av.n.av(codeId, null, 0), null);
    }
}
