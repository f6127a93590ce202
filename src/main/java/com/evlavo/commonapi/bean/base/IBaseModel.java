/*
 * Contract every API envelope meets: success flag, payload, code, message, requesting URL and
 * wrapped payload.
 */
package com.evlavo.commonapi.bean.base;

/**
 * 接口统一返回结构
 */
public interface IBaseModel<T> {
    boolean isSuccess();

    T getData();

    int getCode();

    String getMsg();

    String getApiUrl();

    Optional<T> transform();
}
