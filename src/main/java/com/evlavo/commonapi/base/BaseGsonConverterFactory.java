/*
 * Retrofit converter factory that passes the raw response text through decryptIfNeed, then parses
 * it with the Gson adapter for the declared type. Any MBaseModel result is stamped with the path
 * from the method's @POST annotation.
 */
package com.evlavo.commonapi.base;

import com.evlavo.commonapi.bean.base.MBaseModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.POST;

/**
 * Gson 转换器：返回内容先经 decryptIfNeed（子类按需解密），再解析；返回结构记下所请求的接口地址
 */
public class BaseGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public BaseGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        String apiUrl = null;
        // Only @POST is read; if several match, the last wins, and methods with other HTTP
        // annotations leave the URL null.
        for (Annotation annotation : annotations) {
            if (annotation instanceof POST) {
                apiUrl = ((POST) annotation).value();
            }
        }
        final String url = apiUrl;
        return body -> {
            try {
                Object result = adapter.fromJson(decryptIfNeed(body.string()));
                if (result instanceof MBaseModel) {
                    ((MBaseModel<?>) result).setApiUrl(url);
                }
                return result;
            } finally {
                body.close();
            }
        };
    }

    /**
     * Returns its input unchanged here; subclasses override it to turn the raw body into plain
     * JSON.
     */
    protected String decryptIfNeed(String json) {
        return json;
    }
}
