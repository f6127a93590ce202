/*
 * Sends the advertising requests for the ad list, the click record and the service tab list, and
 * each one goes through the same chain. A fresh AdvertiseApiService comes from RetrofitFactory,
 * the network work runs on the IO scheduler, and results arrive on the Android main thread. The
 * subscription is tied to the observer's lifecycle, and callers get results only through the
 * BaseObserver they pass in.
 */
package com.evlavo.http.retrofit;

import com.evlavo.http.api.AdvertiseApiService;
import com.evlavo.http.model.AdvParams;
import com.evlavo.http.model.AdvRecordBean;
import com.evlavo.http.model.AdvRecordParams;
import com.evlavo.http.model.BaseModel;
import com.evlavo.http.model.H5TabParams;
import com.rxjava.rxlife.RxLife;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 广告相关请求
 * */
public class AdvertApiServiceHelper {

    /**
     * 获取广告列表数据
     */
    public static void getAdList(AdvParams params, BaseObserver<BaseModel<String>> observer) {
        // RxLife.as(observer) binds the subscription to the observer's own lifecycle, which is
        // that of the owner given to BaseObserver, so the request is disposed when that owner
        // ends.
        RetrofitFactory.get().create(AdvertiseApiService.class).getAdList( params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(observer))
                .subscribe(observer);
    }

    /**
     * 广告点击统计，上报数据
     */
    public static void addRecord(AdvRecordParams params, BaseObserver<AdvRecordBean> observer) {
        RetrofitFactory.get().create(AdvertiseApiService.class).addRecord(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(observer))
                .subscribe(observer);
    }

    /**
     * 获取服务页面tab列表数据
     */
    public static void getTabList(H5TabParams params, BaseObserver<BaseModel<String>> observer) {
        RetrofitFactory.get().create(AdvertiseApiService.class).getTabList( params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.as(observer))
                .subscribe(observer);
    }



}
