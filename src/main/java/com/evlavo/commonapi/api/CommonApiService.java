/*
 * Declares Retrofit POST endpoints for account, app configuration, payment, feedback, pet and
 * weather calls. Each method sends a RequestBody built by the caller, such as one from
 * ApiHelper.createRequestBodyToJSON. Each returns an Observable of MBaseModel wrapping the
 * endpoint's payload type. Because every path begins with /, Retrofit resolves it from the host
 * root of the base URL and drops any path segment the base URL holds.
 */
package com.evlavo.commonapi.api;

import com.evlavo.commonapi.bean.base.MBaseModel;
import com.evlavo.commonapi.bean.response.AliPayOrderInfo;
import com.evlavo.commonapi.bean.response.AppUpdateInfo;
import com.evlavo.commonapi.bean.response.CustomerServiceInfo;
import com.evlavo.commonapi.bean.response.Goods;
import com.evlavo.commonapi.bean.response.PetWikipediaBean;
import com.evlavo.commonapi.bean.response.ShareInfo;
import com.evlavo.commonapi.bean.response.UserInfo;
import com.teldano.lib_api.Bean.WeatherOFGpsBean;
import com.evlavo.commonapi.bean.response.WxPayOrderInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The two order-creation methods share one path. They differ only in the type the response is
 * decoded into, so the same request yields WxPayOrderInfo or AliPayOrderInfo depending on which
 * method is called.
 */
public interface CommonApiService {

    /**
     * 用户登录
     */
    @POST("/business-config/personal/login")
    Observable<MBaseModel<UserInfo>> login(@Body RequestBody requestBody);

    /**
     * 获取用户信息
     */
    @POST("/business-config/personal/info")
    Observable<MBaseModel<UserInfo>> getUserInfo(@Body RequestBody requestBody);

    /**
     * 初始化接口
     */
    @POST("/business-config/common/appStart")
    Observable<MBaseModel<UserInfo>> appStart(@Body RequestBody requestBody);

    /**
     * Posts to the personal/cancel path and, like login and logOut, decodes the reply as UserInfo.
     */
    @POST("/business-config/personal/cancel")
    Observable<MBaseModel<UserInfo>> cancel(@Body RequestBody requestBody);

    /**
     * 退出登录
     */
    @POST("/business-config/personal/quit")
    Observable<MBaseModel<UserInfo>> logOut(@Body RequestBody requestBody);

    /**
     * 获取应用最新版本
     */
    @POST("/business-config/common/packageUpdateStatus")
    Observable<MBaseModel<AppUpdateInfo>> getAppUpdateInfo(@Body RequestBody requestBody);

    /**
     * 获取分享配置
     */
    @POST("/business-config/common/getShare")
    Observable<MBaseModel<ShareInfo>> getShareInfo(@Body RequestBody requestBody);

    /**
     * 开通会员，获取所有会员商品列表
     */
    @POST("/business-pay/goods/vip/list")
    Observable<MBaseModel<List<Goods>>> getAllGoods(@Body RequestBody requestBody);

    /**
     * 创建微信支付订单
     */
    @POST("/business-pay/order/create")
    Observable<MBaseModel<WxPayOrderInfo>> createWxOrderInfo(@Body RequestBody requestBody);

    /**
     * 创建阿里支付订单
     */
    @POST("/business-pay/order/create")
    Observable<MBaseModel<AliPayOrderInfo>> createAliPayOrderInfo(@Body RequestBody requestBody);

    /**
     * 获取客服联系方式
     */
    @POST("/business-config/common/getCsdInfog")
    Observable<MBaseModel<CustomerServiceInfo>> getCustomerServiceInfo(@Body RequestBody requestBody);

    /**
     * 发送反馈
     */
    @POST("/business-config/common/addLeavingMessage")
    Observable<MBaseModel<Object>> sendFeedBackMessage(@Body RequestBody requestBody);

    /**
     * 获取宠物百科随机
     */
    @POST("/api/pets/random")
    Observable<MBaseModel<List<PetWikipediaBean>>> getPetsRandom(@Body RequestBody requestBody);

    /**
     * 根据经纬度查询天气
     */
    @POST("/api/weather/weather-gps")
    Observable<MBaseModel<WeatherOFGpsBean>> getWeatherOfGps(@Body RequestBody requestBody);
}
