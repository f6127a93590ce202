/*
 * Holds one of two listener types, chosen by the constructor used, and forwards error and ad
 * events to it; an ad reaches the listener only when it is the type that listener accepts, and
 * other objects are dropped. Since only one field is ever assigned, each call reaches at most one
 * listener. The start time comes from the listener, or is 0 when neither is set.
 */
package com.bytedance.sdk.openadsdk.core.component.reward.av;

import com.bytedance.sdk.openadsdk.core.pv.av;
import com.bytedance.sdk.openadsdk.m.pv.av.pv.wc;
import com.bytedance.sdk.openadsdk.w.av.av.kq;
import com.bytedance.sdk.openadsdk.w.av.av.w;

public class eh {
    private wc pv;
    private com.bytedance.sdk.openadsdk.m.pv.av.pv.eh av;

    public eh(wc callback) {
        this.pv = callback;
    }

    public eh(com.bytedance.sdk.openadsdk.m.pv.av.pv.eh callback) {
        this.av = callback;
    }

    public void pv(int code, String msg) {
        if (pv != null) {
            pv.pv(code, msg);
        }
        if (av != null) {
            av.pv(code, msg);
        }
    }

    public void pv(Object ad) {
        // A null ad fails instanceof, so the listener gets no call.
        if (pv != null && ad instanceof w) {
            pv.pv((w) ad);
        }
        if (av != null && ad instanceof kq) {
            av.pv((kq) ad);
        }
    }

    public void av(Object ad) {
        // The listener's no-argument call always comes before the ad is handed over.
        if (pv != null && ad instanceof w) {
            pv.pv();
            pv.av((w) ad);
        }
        if (av != null && ad instanceof kq) {
            av.pv();
            av.av((kq) ad);
        }
    }

    // The first registered listener decides: its own start time if it tracks one, otherwise now.
    public long pv() {
        wc listener = this.pv;
        if (listener != null) {
            return listener instanceof av ? ((av) listener).av()
                    : System.currentTimeMillis();
        }
        com.bytedance.sdk.openadsdk.m.pv.av.pv.eh legacyListener = this.av;
        if (legacyListener != null) {
            return legacyListener instanceof av ? ((av) legacyListener).av()
                    : System.currentTimeMillis();
        }
        return 0;
    }
}
