/*
 * Thin builder around OkHttp and Retrofit. Interceptors go to the OkHttp client and converter
 * factories to Retrofit, and the RxJava2 call adapter is always registered.
 */
package com.evlavo.commonapi.base;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitWrap {

    /**
     * 收集拦截器与转换器，生成带 RxJava2 适配的 Retrofit
     */
    public static class Builder {
        private final OkHttpClient.Builder client = new OkHttpClient.Builder();
        private final Retrofit.Builder retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        public Builder addInterceptor(Interceptor interceptor) {
            client.addInterceptor(interceptor);
            return this;
        }

        public Builder addConverterAdapter(Converter.Factory factory) {
            retrofit.addConverterFactory(factory);
            return this;
        }

        /**
         * The client is built here, so interceptors added after build do not reach the returned
         * Retrofit. Converters are tried in the order they were added.
         */
        public Retrofit build(String baseUrl) {
            return retrofit.baseUrl(baseUrl).client(client.build()).build();
        }
    }
}
