/*
 * Checked exception for a failed API call. The message goes to Exception, while the server's
 * numeric code and the API path are kept for callers.
 */
package com.evlavo.commonapi.api;

/**
 * 接口返回的错误：错误码、错误信息与接口地址
 */
public class MHttpException extends Exception {
    private final int code;
    private final String apiUrl;

    public MHttpException(int code, String msg, String apiUrl) {
        super(msg);
        this.code = code;
        this.apiUrl = apiUrl;
    }

    public int getCode() {
        return code;
    }

    public String getApiUrl() {
        return apiUrl;
    }
}
