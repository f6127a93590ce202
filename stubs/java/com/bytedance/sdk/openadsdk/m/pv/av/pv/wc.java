package com.bytedance.sdk.openadsdk.m.pv.av.pv;

import com.bytedance.sdk.openadsdk.w.av.av.w;

/** Stand-in for a Pangle SDK internal (not served): the new-API reward load listener. */
public interface wc {
    void pv(int code, String msg);

    void pv(w ad);

    void pv();

    void av(w ad);
}
