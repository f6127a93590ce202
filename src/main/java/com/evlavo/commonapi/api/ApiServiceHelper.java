/*
 * Provides one shared Retrofit client whose base URL and encryption behaviour come from AppConfig.
 * Outgoing requests get an "appkey" header that is decrypted and then re-encrypted from either the
 * user's key or the app key. When API_ENCRYPTION is on, responses have their "data" field
 * AES-decrypted before Gson conversion. Each public request method puts its parameters in a map,
 * wraps the map into an encrypted request body, and composes ApiHelper's result check and then its
 * threading transformer.
 */
package com.evlavo.commonapi.api;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evlavo.commonapi.base.BaseGsonConverterFactory;
import com.evlavo.commonapi.base.BaseRetrofitWrapManager;
import com.evlavo.commonapi.base.RetrofitWrap;
import com.evlavo.commonapi.bean.response.PetWikipediaBean;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.teldano.lib_api.Bean.WeatherOFGpsBean;
import com.teldano.lib_api.Tools.AESUtils;
import com.teldano.lib_api.api.NetWorkService;
import com.evlavo.commonapi.constant.AppConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ApiServiceHelper extends BaseRetrofitWrapManager {
    private static final String TAG = "DataApiServiceHelp";

    public static ApiServiceHelper getInstance() {
        return ApiServiceHelper.Holder.INSTANCE;
    }

    private ApiServiceHelper() {
    }

    /**
     * The JVM creates INSTANCE once, when getInstance first touches Holder.
     */
    private static class Holder {
        private static final ApiServiceHelper INSTANCE = new ApiServiceHelper();
    }

    /**
     * The service proxy is built once, while the singleton is being constructed, and every request
     * method reuses it.
     */
    private CommonApiService commonApiService = create(CommonApiService.class);

    @Override
    public String getBaseUrl() {
        return AppConfig.BASE_URL;
    }

    @Override
    public void applyOptions(RetrofitWrap.Builder builder) {
        builder.addInterceptor(encryptInterceptor());
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(
                message -> Log.d(TAG, GsonUtils.toJson(message))).setLevel(HttpLoggingInterceptor.Level.BODY);

        builder.addInterceptor(httpLoggingInterceptor);
        builder.addConverterAdapter(new BaseGsonConverterFactory(GsonUtils.getGson()) {

            @Override
            protected String decryptIfNeed(String json) {
                try {
                    if (AppConfig.API_ENCRYPTION) {
                        JSONObject element = new JSONObject(json);
                        String data = element.optString("data");
                        if (ObjectUtils.isNotEmpty(data)) {
                            String decrypt = AESUtils.decrypt(data, AppConfig.DATA_DEC_KEY);
                            // nextValue only inspects the decrypted text's type. For example,
                            // "[1,2]" is put back as a JSONArray and "{...}" as a JSONObject,
                            // while anything else, such as a number, is kept as a plain string.
                            Object parsed = new JSONTokener(decrypt).nextValue();
                            if (parsed instanceof JSONObject) {
                                element.put("data", new JSONObject(decrypt));
                            } else if (parsed instanceof JSONArray) {
                                element.put("data", new JSONArray(decrypt));
                            } else {
                                element.put("data", decrypt);
                            }
                        }
                        json = element.toString();
                        Log.d(TAG, json);
                    }
                } catch (Exception e) {
                }
                return json;
            }
        });
    }

    //网络数据加密拦截器
    public static Interceptor encryptInterceptor() {
        return chain -> {
            Request request = chain.request();
            // A user-specific key takes precedence, and AppConfig.APP_KEY is the fallback when it
            // is empty.
            String apiKey = UserInfoHelper.getInstance().getUserInfo().getApiKey();
            if (ObjectUtils.isEmpty(apiKey)) {
                apiKey = AppConfig.APP_KEY;
            }
            // The key is first decrypted with one config key and then re-encrypted with another,
            // so the header never carries the stored form.
            String decrypt = AESUtils.decrypt(apiKey, AppConfig.APP_KEY_DEC_KEY);
            String encrypt = AESUtils.encrypt(decrypt, AppConfig.APP_KEY_ENC_KEY);
            if (ObjectUtils.isNotEmpty(encrypt)) {
                // Encrypted output can contain line breaks, and OkHttp rejects header values that
                // contain CR or LF. If encryption yields nothing, the request is sent without the
                // header.
                encrypt = encrypt.replaceAll("\r|\n", "");
                request = request.newBuilder().addHeader("appkey", encrypt).build();
            }
            return chain.proceed(request);
        };
    }

    /**
     * 获取宠物百科随机
     */
    public Observable<List<PetWikipediaBean>> getPetsRandom() {
        HashMap map = new HashMap();
        // Requests a batch of 30 random entries.
        map.put("size", 30);
        return commonApiService.getPetsRandom(NetWorkService.Companion.getApiEncryptRequestBody(map))
                .compose(ApiHelper.checkApiResult())
                .compose(ApiHelper.io_main());
    }

    /**
     * 根据经纬度查询天气
     */
    public Observable<WeatherOFGpsBean> getWeatherOfGps(double lng, double lat) {
        HashMap map = new HashMap();
        map.put("from", "1");
        // Coordinates are sent as strings, with latitude and longitude under separate keys.
        map.put("lat", String.valueOf(lat));
        map.put("lng", String.valueOf(lng));
        map.put("needIndex", "1");
        return commonApiService.getWeatherOfGps(NetWorkService.Companion.getApiEncryptRequestBody(map))
                .compose(ApiHelper.checkApiResult())
                .compose(ApiHelper.io_main());
    }
}
