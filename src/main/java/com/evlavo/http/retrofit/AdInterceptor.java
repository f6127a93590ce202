/*
 * Builds OkHttp interceptors. One of them, when enabled, replaces each request body with Gson JSON
 * of an AdEncryptBean that wraps the AES-encrypted original body text. The other logs traffic
 * through ToastUtil at basic level. The encrypting lambda reads the body the Retrofit converter
 * already produced, encrypts it with AdRequestUtils.AD_AES_KEY, then sends a rebuilt request in
 * its place.
 */
package com.evlavo.http.retrofit;

import com.google.gson.Gson;
import com.teldano.lib_api.Bean.AdEncryptBean;
import com.teldano.lib_api.Tools.AESUtils;
import com.evlavo.utils.AdRequestUtils;
import com.evlavo.utils.ToastUtil;

import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

public class AdInterceptor {

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * The isAES flag is captured when the interceptor is built, so one instance either encrypts
     * every request or passes every request through unchanged.
     */
    public static Interceptor encryptInterceptor(final boolean isAES) {
        return chain -> {
            Request request = chain.request();
            if (isAES) {
                ToastUtil.showLog("----------Start----------------");
                String url = request.url().toString();
                ToastUtil.showLog("| RequestHeaders:{" + url + "}");
                String method = request.method();

                ToastUtil.showLog("method = "+method);

                RequestBody requestBody = request.body();
                // Writing the body into an okio Buffer is how the bytes already serialized by the
                // converter are recovered; readUtf8 assumes that text is UTF-8.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                String paramsStr = buffer.readUtf8();

                ToastUtil.showLog("paramsStr = "+paramsStr);
                String encryptStr = AESUtils.encrypt(paramsStr, AdRequestUtils.AD_AES_KEY);
                ToastUtil.showLog("encryptStr = "+encryptStr);

                AdEncryptBean adEncryptBean = new AdEncryptBean(encryptStr);

                String newParams = new Gson().toJson(adEncryptBean);
                ToastUtil.showLog("newParams = "+newParams);

                // The original content type is reused, so the wrapper JSON goes out under the same
                // media type the converter chose.
                MediaType mediaType = request.body().contentType();
                ToastUtil.showLog("interceptor","mediaType = "+mediaType.toString());
                RequestBody newBody = RequestBody.create(newParams, mediaType);

                // Calling post() makes the rebuilt request a POST whatever its original method;
                // the URL and headers carry over from newBuilder.
                Request newRequest = request.newBuilder()
                                .post(newBody).build();


                ToastUtil.showLog("----------End----------");
                return chain.proceed(newRequest);


            }
            return chain.proceed(request);
        };
    }



    private static final String TAG = "interceptor";
    //返回HttpLoggingInterceptor对象
    public static HttpLoggingInterceptor defaultLoggingInterceptor(){
        // At Level.BASIC OkHttp logs only the request line and the response status, size and time,
        // not headers or bodies.
        return new HttpLoggingInterceptor (message -> {
            ToastUtil.showLog(TAG,"defaultLoggingInterceptor() :"+message);
        }).setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

}
