package com.bytedance.sdk.openadsdk.core.component.reward;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.m.zh;
import com.bytedance.sdk.openadsdk.w.av.av.kq;
import com.bytedance.sdk.openadsdk.w.av.av.w;

/** Stand-in for a Pangle SDK internal (not served): a loaded reward ad and its load state. */
public class av_2 implements w, kq {
    private final Context context;
    private final zh ad;
    private final com.bytedance.sdk.openadsdk.w.av.n.av request;
    private boolean fromCache;
    private int loadType;
    private long expireAt;
    private boolean preload;
    private int cacheHits;

    public av_2(Context context, zh ad, com.bytedance.sdk.openadsdk.w.av.n.av request) {
        this.context = context;
        this.ad = ad;
        this.request = request;
    }

    public void av(boolean fromCache) {
        this.fromCache = fromCache;
    }

    /** The load type: 101 from the cache, 102 from the network. */
    public void pv(int loadType) {
        this.loadType = loadType;
    }

    /** The time (ms) the ad expires at. */
    public void pv(long expireAt) {
        this.expireAt = expireAt;
    }

    /** Marks the ad's media for preloading. */
    public void a() {
        preload = true;
    }

    public void av(int cacheHits) {
        this.cacheHits = cacheHits;
    }
}
