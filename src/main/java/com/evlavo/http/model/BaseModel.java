/*
 * Gson target for the advert server envelope. Success means status 200, and toString serializes
 * the whole object, data included, with a new Gson.
 */
package com.evlavo.http.model;

import com.google.gson.Gson;

/**
 * 广告服务器返回：{status, msg, data}，data 为 AES 加密的数据
 */
public class BaseModel<T> {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    //200 成功
    private int status;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return status == 200;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
