package com.bytedance.sdk.openadsdk.core.m;

import java.util.List;

/** Stand-in for a Pangle SDK internal (not served): a load response, the ads it holds. */
public class pv {
    private final List<zh> ads;

    public pv(List<zh> ads) {
        this.ads = ads;
    }

    public List<zh> av() {
        return ads;
    }
}
