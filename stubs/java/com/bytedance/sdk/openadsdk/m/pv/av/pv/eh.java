package com.bytedance.sdk.openadsdk.m.pv.av.pv;

import com.bytedance.sdk.openadsdk.w.av.av.kq;

/** Stand-in for a Pangle SDK internal (not served): the legacy reward load listener. */
public interface eh {
    void pv(int code, String msg);

    void pv(kq ad);

    void pv();

    void av(kq ad);
}
