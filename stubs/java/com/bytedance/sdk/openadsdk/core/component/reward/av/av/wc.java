package com.bytedance.sdk.openadsdk.core.component.reward.av.av;

import com.bytedance.sdk.openadsdk.core.m.zh;
import com.bytedance.sdk.openadsdk.w.av.n.av;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Pangle SDK internal (not served): the cache of loaded reward/full-screen ads, per slot id. */
public final class wc {
    private static final Map<String, wc> CACHES = new HashMap<>();
    private final Map<String, Object> loaded = new HashMap<>();

    public static synchronized wc pv(boolean fullScreen, boolean preload) {
        String key = fullScreen + "/" + preload;
        wc cache = CACHES.get(key);
        if (cache == null) {
            cache = new wc();
            CACHES.put(key, cache);
        }
        return cache;
    }

    /** The cache strategy logged with a load: 1 when full-screen ads are cached apart, else 0. */
    public static int pv(boolean fullScreen) {
        return fullScreen ? 1 : 0;
    }

    public synchronized void pv(String codeId, zh ad, Object rewardAd) {
        loaded.put(codeId, rewardAd);
    }

    public synchronized void av(av request, zh ad) {
        loaded.remove(request.a());
    }
}
