package com.bytedance.sdk.openadsdk.core.r;

import android.util.Log;

import com.bytedance.sdk.openadsdk.core.m.zh;

import org.json.JSONObject;

/** Stand-in for a Pangle SDK internal (not served): the event logger, which here writes to the log. */
public final class kq {
    private static final kq INSTANCE = new kq();

    public static kq pv() {
        return INSTANCE;
    }

    public void pv(zh ad, String event, JSONObject params) {
        Log.d("TTAdEvent", event + " " + params);
    }
}
