package com.bytedance.sdk.openadsdk;

/** Stand-in for Pangle/CSJ's TTAdConstant: the interaction type the stand-in ads report. */
public final class TTAdConstant {
    /** A click opens a landing page. */
    public static final int INTERACTION_TYPE_LANDING_PAGE = 3;
}
