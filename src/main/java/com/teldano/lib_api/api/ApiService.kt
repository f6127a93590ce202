/*
 * Retrofit endpoints that GET or POST to a caller-supplied URL and return the raw, unconverted
 * response body.
 */
package com.teldano.lib_api.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {
    @Headers("Content-Type: application/json")
    @GET
    fun getGet(@Url url: String): Call<ResponseBody>


    //前半段url是host的url 后面是post的接口
    @Headers("Content-Type: application/json")
    @POST
    fun getPost(@Url url: String, @Body requestBody: RequestBody): Call<ResponseBody>


}
