/*
 * Supplies Retrofit with Gson-based converters for request and response bodies, each carrying the
 * isAes flag passed to create. Request objects are serialized to JSON with HTML escaping disabled
 * and labelled application/json. Responses are read whole as a string, logged, and parsed into the
 * type the service method declares.
 */
package com.evlavo.http.retrofit;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EncryptGsonConverterFactory extends Converter.Factory {

    private boolean isAes;
    public static EncryptGsonConverterFactory create(boolean isAES) {
        return new EncryptGsonConverterFactory(isAES);
    }

    private Gson gson;

    private EncryptGsonConverterFactory(boolean isAes) {
        this.isAes = isAes;
        gson = new Gson();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new RequestBodyConverter<>(type, isAes, gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This adapter is looked up only for the log lines below; ResponseBodyConverter builds its
        // own Gson and parses by the raw Type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));

        Log.e("MGsonConverterFactory", "type = "+type);
        Log.w("MGsonConverterFactory", "adapter = "+adapter);

        return new ResponseBodyConverter<>(type, isAes);
    }


    /**
     * As a non-static inner class, each instance keeps a reference to its factory, so it is
     * created through responseBodyConverter.
     */
    public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        private boolean isAes;
        private Type type;


        ResponseBodyConverter(Type type, boolean isAes) {
            this.isAes = isAes;
            this.type = type;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // string() buffers the whole body in memory, and the finally block closes the body
            // even when parsing throws, releasing the underlying connection.
            try {

                if (isAes) {
                    String string = value.string();
                    Log.d("aaa base解析前：",string);
                    // disableHtmlEscaping affects only JSON output, so when parsing this Gson
                    // behaves like a default instance.
                    return new GsonBuilder().disableHtmlEscaping().create().fromJson(string, type);


                }

                String json = value.string();
                Log.d("aaa 【不加密返回数据】",json);

                return new GsonBuilder().disableHtmlEscaping().create().fromJson(json, type);

            } finally {
                value.close();
            }
        }
    }

    public static class RequestBodyConverter<T> implements Converter<T, RequestBody> {

        private boolean isAes;
        private Gson gson;
        private Type type;
        private static final MediaType MEDIA_TYPE = MediaType.parse("application/wxt;charset=UTF-8");
        private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json;charset=UTF-8");


        RequestBodyConverter(Type type, boolean isAes, Gson gson) {
            this.isAes = isAes;
            this.gson = gson;
            this.type = type;
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            gson = new GsonBuilder().disableHtmlEscaping().create(); //消除Gson内转义字符
            String values = gson.toJson(value);
            // The media type is application/json whatever the value of isAes.
            return RequestBody.create(values, JSON_MEDIA_TYPE);


        }
    }
}
