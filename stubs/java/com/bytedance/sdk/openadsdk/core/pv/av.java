package com.bytedance.sdk.openadsdk.core.pv;

/** Stand-in for a Pangle SDK internal (not served): a listener that knows when its load started. */
public interface av {
    long av();
}
