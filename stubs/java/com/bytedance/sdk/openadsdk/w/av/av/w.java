package com.bytedance.sdk.openadsdk.w.av.av;

/** Stand-in for a Pangle SDK internal (not served): a loaded reward ad as the new-API listener receives it. */
public interface w {
}
