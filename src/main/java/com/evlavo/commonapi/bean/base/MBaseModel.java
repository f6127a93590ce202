/*
 * Gson target for the common API envelope. getCode exposes status, and transform wraps data, which
 * may be null, in the project's own Optional.
 */
package com.evlavo.commonapi.bean.base;

/**
 * 服务器返回：{status, msg, data}，status 为 200 时成功
 */
public class MBaseModel<T> implements IBaseModel<T> {
    private int status;
    private String msg;
    private T data;
    /**
     * transient keeps Gson from reading or writing this field; the converter factory fills it
     * after parsing.
     */
    private transient String apiUrl;

    @Override
    public boolean isSuccess() {
        return status == 200;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public int getCode() {
        return status;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public String getApiUrl() {
        return apiUrl;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    @Override
    public Optional<T> transform() {
        return new Optional<>(data);
    }
}
