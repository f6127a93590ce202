package com.bytedance.sdk.openadsdk.core.component.reward.av;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.m.zh;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Pangle SDK internal (not served): the base of the reward/full-screen ad load managers. */
public abstract class n {
    protected final Context pv_4;
    private final Map<String, zh> loaded = new HashMap<>();

    protected n(Context context) {
        pv_4 = context;
    }

    /** What happens once an ad is loaded, cached or dropped. */
    public interface pv {
        void pv();

        void av();

        void n();
    }

    public abstract pv pv(zh ad, com.bytedance.sdk.openadsdk.w.av.n.av request, eh callback, long startTime,
                          boolean fromCache, boolean isAsync);

    /** Whether this manager loads full-screen ads (else reward ads). */
    protected abstract boolean av();

    /** Whether an earlier response can serve this request: it holds an ad. */
    protected boolean pv(com.bytedance.sdk.openadsdk.core.m.pv oldResponse, com.bytedance.sdk.openadsdk.w.av.n.av request) {
        return oldResponse != null && oldResponse.av() != null && !oldResponse.av().isEmpty();
    }

    /** Records the ad loaded for the request's slot. */
    protected void pv(pv loaded, zh ad, com.bytedance.sdk.openadsdk.w.av.n.av request) {
        this.loaded.put(request.a(), ad);
    }
}
