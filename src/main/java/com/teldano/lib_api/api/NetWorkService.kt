/*
 * Sends POST requests to the backend with Retrofit and reports each outcome to a NetWorkInterface
 * callback through GetData or errorMsg. Every send method builds its own OkHttp client and
 * Retrofit instance. It turns the parameter map into a JSON body: plain, AES-encrypted under
 * "param", or a packageName plus an encrypted "content". It then enqueues the call. getPost,
 * getAppStarPost and getPostAdMsg unwrap a BesaBean envelope with status, msg and data, while
 * getPostNoAES forwards the raw text. The companion fields besaBean and gson are shared by all of
 * them, and the body and client helpers can also be called on their own.
 */
package com.teldano.lib_api.api

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.teldano.lib_api.Bean.BaseContent
import com.teldano.lib_api.Bean.BesaBean
import com.teldano.lib_api.Tools.AESUtils
import com.teldano.lib_api.Tools.AppConfig
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

class NetWorkService {
    companion object {
        /**
         * Shared by getPost, getAppStarPost and getPostAdMsg. Each parsed response overwrites it,
         * so overlapping calls leave whichever envelope was parsed last, and it keeps the previous
         * envelope until the next parse.
         */
        var besaBean: BesaBean = BesaBean()
        var gson = Gson()

        /**
         * Adds an "appkey" header to every request. The stored key is decrypted with one key and
         * re-encrypted with another. This runs inside intercept, so the work repeats for each
         * request.
         */
        fun encryptInterceptor(): Interceptor {
            return object :
                Interceptor {
                override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                    val request = chain.request()
                    val decrypt = AESUtils.decrypt(
                        AppConfig.APP_KEY,
                        AppConfig.APP_KEY_DEC_KEY
                    )
                    val encrypt = AESUtils.encrypt(decrypt, AppConfig.APP_KEY_ENC_KEY)
                    // Line breaks are stripped because OkHttp rejects header values that contain
                    // CR or LF. The encrypt result must be non-null for the !! here.
                    val replace = encrypt!!.replace("\r|\n".toRegex(), "")
                    return chain.proceed(
                        request.newBuilder()
                            .addHeader("appkey", replace)
                            .build()
                    );
                }

            }
        }

        /**
         * 用于数据接口加密上传时构建JSONObject
         */
        @Throws(JSONException::class)
        fun getApiJSONObject(req: Any?): JSONObject {
            // Copies the top-level fields of req's Gson JSON into a fresh object, so a map
            // {"uid":5} gives {"uid":5}. A null req gives {}. A req that serializes to an array or
            // a bare value makes the JSONObject constructor throw JSONException.
            val result = JSONObject()
            if (null != req) {
                val json = GsonUtils.toJson(req)
                val reqJson = JSONObject(json)
                val iterator = reqJson.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val value = reqJson.get(key)
                    result.put(key, value)
                }

            }
            return result
        }

        /**
         * 生成加密的body体
         */
        fun getApiEncryptRequestBody(contentParams: Any?): RequestBody {
            // The whole parameter object is encrypted as one string and sent as {"param":
            // "<cipher>"}. If building it throws JSONException, the error is dropped and the body
            // stays {}.
            val bodyJson = JSONObject()
            try {
                bodyJson.put(
                    "param",
                    AESUtils.encrypt(
                        getApiJSONObject(contentParams).toString(),
                        AppConfig.DATA_DEC_KEY
                    )
                )
            } catch (e: JSONException) {
            }
            return RequestBody.create(
                "application/json,charset-UTF-8".toMediaTypeOrNull(),
                bodyJson.toString()
            )
        }

        fun getApiRequestBody(contentParams: Any?): RequestBody {
            // Unlike getApiEncryptRequestBody, the JSON is sent in clear. A JSONException leaves
            // the body as an empty string rather than {}.
            var bodyJson = ""
            try {
                bodyJson = getApiJSONObject(contentParams).toString()
            } catch (e: JSONException) {
            }
            return RequestBody.create(
                "application/json,charset-UTF-8".toMediaTypeOrNull(),
                bodyJson
            )
        }

        /**
         * Returned unbuilt so callers can still adjust it. Every call creates a new appkey
         * interceptor and timeouts of 10 s for connect and read and 20 s for write.
         */
        fun getTimeOut(): OkHttpClient.Builder {
            return OkHttpClient()
                .newBuilder()
                .addInterceptor(encryptInterceptor())//增加请求拦截器
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
        }

        fun getPost(url: String, map: HashMap<String, out Any?>, apiNetReqData: NetWorkInterface) {
            // A new client and Retrofit instance are built on every call, with the base URL from
            // HttpConstant.Request_URL. No converter is added because ApiService returns only
            // ResponseBody.
            var retrofit = Retrofit
                .Builder()
                .client(getTimeOut().build())
                .baseUrl(HttpConstant.Request_URL())
                .build();
            val service = retrofit.create(ApiService::class.java)
            val apiEncryptRequestBody = getApiEncryptRequestBody(map)
            val post = service.getPost(url, apiEncryptRequestBody)
            // The call runs asynchronously, so apiNetReqData hears back later through Retrofit's
            // callback, not before getPost returns.
            post.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        try {
                            // The body is a one-shot stream and is read here. An empty body makes
                            // fromJson return null, so the !! throws and the catch reports it
                            // through errorMsg.
                            besaBean = gson.fromJson(response.body()!!.string(), BesaBean::class.java)!!
                            // Only status 200 with non-null, non-empty data reaches GetData. Null
                            // data reports "data为空", and "" reports "data没数据".
                            if (besaBean.status == 200) {//请求成功的code
                                if (besaBean.data != null) {
                                    if (besaBean.data != "") {

                                        apiNetReqData.GetData(besaBean.data!!)
                                    } else {
                                        apiNetReqData.errorMsg("data没数据")
                                    }
                                } else {
                                    apiNetReqData.errorMsg("data为空")
                                }
                            } else {
                                if (besaBean.msg != null) {//请求失败的消息提示
                                    apiNetReqData.errorMsg(besaBean.msg!!)
                                } else {
                                    // With no msg, the status itself is sent as text, so
                                    // {"status":500} reports "500".
                                    apiNetReqData.errorMsg(besaBean.status.toString())
                                }
                            }


                        } catch (e: Exception) {
                            // This catch also wraps the GetData call, so an exception thrown by
                            // the callback is followed by an errorMsg for the same request.
                            e.printStackTrace()
                            apiNetReqData.errorMsg(e.message ?: e.toString())
                        }
                    } else {
                        // For a non-2xx HTTP status only the reason phrase is passed on, and the
                        // error body is not read.
                        apiNetReqData.errorMsg(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // Connection failures, timeouts and cancellations arrive here instead of in
                    // onResponse.
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }

            })

        }

        /**
         * Builds {"packageName": ..., "content": <cipher>} with the parameters encrypted under
         * AES_KEY. The encryption runs before either put, so a JSONException from it leaves the
         * body as {}.
         */
        fun getAppStarOrBody(contentParams: Any?): RequestBody {
            val bodyJson = JSONObject()
            try {
                val contentParam =
                    AESUtils.encrypt(
                        BaseContent.getJSONObject(contentParams).toString(),
                        AppConfig.AES_KEY
                    )
                bodyJson.put(
                    "packageName",
                    AppConfig.APP_PACKAGE_NAME
                )
                bodyJson.put("content", contentParam)
            } catch (e: JSONException) {
            }
            return RequestBody.create(
                "application/json,charset-UTF-8".toMediaTypeOrNull(),
                bodyJson.toString()
            )
        }

        fun getAppStarPost(url: String, map: HashMap<String, out Any?>, apiNetReqData: NetWorkInterface) {
            // No client is set, so Retrofit falls back to a default OkHttpClient. Requests
            // therefore carry no appkey header and use OkHttp's default timeouts. Response
            // handling below is the same as in getPost.
            var retrofit = Retrofit
                .Builder()
                .baseUrl(HttpConstant.Request_URL())
                .build();
            val service = retrofit.create(ApiService::class.java)
            val appStarOrBody = getAppStarOrBody(map)
            val post = service.getPost(url, appStarOrBody)
            post.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        try {
                            besaBean = gson.fromJson(response.body()!!.string(), BesaBean::class.java)!!
                            if (besaBean.status == 200) {//请求成功的code
                                if (besaBean.data != null) {
                                    if (besaBean.data != "") {

                                        apiNetReqData.GetData(besaBean.data!!)
                                    } else {
                                        apiNetReqData.errorMsg("data没数据")
                                    }
                                } else {
                                    apiNetReqData.errorMsg("data为空")
                                }
                            } else {
                                if (besaBean.msg != null) {//请求失败的消息提示
                                    apiNetReqData.errorMsg(besaBean.msg!!)
                                } else {
                                    apiNetReqData.errorMsg(besaBean.status.toString())
                                }
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                            apiNetReqData.errorMsg(e.message ?: e.toString())
                        }
                    } else {
                        apiNetReqData.errorMsg(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }

            })
        }

        fun getPostNoAES(url: String, map: HashMap<String, out Any?>, apiNetReqData: NetWorkInterface) {

            var retrofit = Retrofit
                .Builder()
                .client(getTimeOut().build())
                .baseUrl(HttpConstant.Request_URL())
                .build();
            val service = retrofit.create(ApiService::class.java)
            // Parameters go as plain JSON but still carry the appkey header added by the
            // getTimeOut client.
            val api = getApiRequestBody(map)
            val post = service.getPost(url, api)
            post.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        try {
                            // The raw response text is handed over without BesaBean parsing, so
                            // the caller checks the status itself. Only an IOException from
                            // reading the body is caught here.
                            apiNetReqData.GetData(response.body()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                            apiNetReqData.errorMsg(e.message ?: e.toString())
                        }
                    } else {
                        apiNetReqData.errorMsg(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }

            })

        }

        fun getPostAdMsg(url: String, map: HashMap<String, out Any?>, apiNetReqData: NetWorkInterface) {
            // Uses its own client with longer timeouts: 15 s for connect and 60 s for read and
            // write. It adds the two AdInterceptor interceptors in the order shown and leaves out
            // the appkey interceptor from getTimeOut.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(AdInterceptor.defaultLoggingInterceptor())
                .addInterceptor(AdInterceptor.encryptInterceptor(true)).build()

            var retrofit = Retrofit
                .Builder()
                .client(okHttpClient)
                .baseUrl(HttpConstant.Request_URL())
                .build()
            val service = retrofit.create(ApiService::class.java)
            // The body is plain JSON as in getPostNoAES, while the response is unwrapped through
            // BesaBean as in getPost.
            val api = getApiRequestBody(map)
            val post = service.getPost(url, api)
            post.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: retrofit2.Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        try {
                            besaBean = gson.fromJson(response.body()!!.string(), BesaBean::class.java)!!
                            if (besaBean.status == 200) {//请求成功的code
                                if (besaBean.data != null) {
                                    if (besaBean.data != "") {

                                        apiNetReqData.GetData(besaBean.data!!)
                                    } else {
                                        apiNetReqData.errorMsg("data没数据")
                                    }
                                } else {
                                    apiNetReqData.errorMsg("data为空")
                                }
                            } else {
                                if (besaBean.msg != null) {//请求失败的消息提示
                                    apiNetReqData.errorMsg(besaBean.msg!!)
                                } else {
                                    apiNetReqData.errorMsg(besaBean.status.toString())
                                }
                            }


                        } catch (e: Exception) {
                            e.printStackTrace()
                            apiNetReqData.errorMsg(e.message ?: e.toString())
                        }
                    } else {
                        apiNetReqData.errorMsg(response.message())
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiNetReqData.errorMsg(t.message ?: t.toString())
                }

            })

        }
    }
}
