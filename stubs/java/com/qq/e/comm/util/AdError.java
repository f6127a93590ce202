package com.qq.e.comm.util;

import standin.ads.AdPlaceholder;

/** Stand-in for Tencent GDT's AdError: a load error's code and message. */
public final class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /** The error for posId, or null when an ad loads for it (see AdPlaceholder). */
    public static AdError of(boolean inited, String posId) {
        int code = AdPlaceholder.loadError(inited, posId);
        return code == 0 ? null : new AdError(code, AdPlaceholder.message(code, posId));
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMsg() {
        return msg;
    }
}
