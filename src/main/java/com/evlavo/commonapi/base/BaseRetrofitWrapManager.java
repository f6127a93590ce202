/*
 * Builds one Retrofit lazily on the first create call from the subclass's options and base URL,
 * then reuses it, so later changes to either are never picked up.
 */
package com.evlavo.commonapi.base;

import retrofit2.Retrofit;

/**
 * Retrofit 管理基类：子类给出服务器地址与配置，create 时按其配置生成 Retrofit
 */
public abstract class BaseRetrofitWrapManager {
    private Retrofit retrofit;

    public abstract String getBaseUrl();

    public abstract void applyOptions(RetrofitWrap.Builder builder);

    public <T> T create(Class<T> service) {
        if (retrofit == null) {
            RetrofitWrap.Builder builder = new RetrofitWrap.Builder();
            applyOptions(builder);
            retrofit = builder.build(getBaseUrl());
        }
        return retrofit.create(service);
    }
}
