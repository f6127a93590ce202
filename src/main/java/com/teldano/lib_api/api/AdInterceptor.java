/*
 * Static factories for OkHttp interceptors. One is a logging interceptor whose messages are
 * discarded. The other, when enabled, replaces the request body with an AES-encrypted copy wrapped
 * in an AdEncryptBean.
 */
package com.teldano.lib_api.api;

import com.google.gson.Gson;
import com.teldano.lib_api.Bean.AdEncryptBean;
import com.teldano.lib_api.Tools.AESUtils;

import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

public class AdInterceptor {
    private static final String TAG = "interceptor";
    public static final Charset UTF_8 = Charset.forName("UTF-8");



    /**
     * 通用 HttpLoggingInterceptor（日志不输出）
     */
    public static HttpLoggingInterceptor defaultLoggingInterceptor() {
        // The empty lambda receives each log line and drops it, so the BASIC level affects nothing
        // visible.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * 将请求体 AES 加密后包装为 AdEncryptBean 以 POST 发送
     */
    public static Interceptor encryptInterceptor(boolean encrypt) {
        // The encrypt flag is captured when the interceptor is created. When it is false, each
        // request proceeds unchanged.
        return chain -> {
            Request request = chain.request();
            if (encrypt) {
                RequestBody body = request.body();
                Buffer buffer = new Buffer();
                // Copies the body into a buffer so it can be read back as UTF-8 text for
                // encryption.
                body.writeTo(buffer);
                String encrypted = AESUtils.encrypt(buffer.readUtf8(), "YOUR_AES_KEY_16B");
                AdEncryptBean bean = new AdEncryptBean(encrypted);
                // The wrapper is serialised to JSON and keeps the original body's content type.
                RequestBody encryptedBody = RequestBody.create(new Gson().toJson(bean), request.body().contentType());
                // The new request is built with post(), so it is sent as POST whatever its
                // original method was.
                return chain.proceed(request.newBuilder().post(encryptedBody).build());
            }
            return chain.proceed(request);
        };
    }
}
