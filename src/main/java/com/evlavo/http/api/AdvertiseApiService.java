package com.evlavo.http.api;

import com.evlavo.http.model.AdvParams;
import com.evlavo.http.model.AdvRecordBean;
import com.evlavo.http.model.AdvRecordParams;
import com.evlavo.http.model.BaseModel;
import com.evlavo.http.model.H5TabParams;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 广告接口
 * */
public interface AdvertiseApiService {

    /**
    获取广告列表
     */
    @POST("ad-api/ad/list")
    Observable<BaseModel<String>> getAdList(@Body AdvParams params);

    /**
     * 广告浏览点击上报
     */
    @POST("ad-api/record/add")
    Observable<AdvRecordBean> addRecord(@Body AdvRecordParams params);

    /**
     * 服务页面tab列表接口
     */
    @POST("ad-api/service_tab/list")
    Observable<BaseModel<String>> getTabList(@Body H5TabParams params);

}
