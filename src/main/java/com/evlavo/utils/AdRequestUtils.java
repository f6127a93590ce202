/*
 * Helpers around the advert API. It builds the ad list request from app-wide config, decrypts and
 * parses the returned list, maps a server advert to the locally stored form, and sends play-status
 * reports. AD_AES_KEY is the key decrypt uses.
 */
package com.evlavo.utils;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.evlavo.bean.AdvMsgBean;
import com.evlavo.http.model.AdvDataBean;
import com.evlavo.http.model.AdvParams;
import com.evlavo.http.model.AdvRecordBean;
import com.evlavo.http.model.AdvRecordParams;
import com.evlavo.http.retrofit.AdvertApiServiceHelper;
import com.evlavo.http.retrofit.BaseObserver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teldano.lib_api.Tools.AESUtils;
import com.teldano.lib_api.Tools.AdConfigInit;
import com.teldano.lib_api.Tools.PackageUtil;

import java.util.List;

/**
 * 广告请求参数、返回数据解密与广告上报
 */
public class AdRequestUtils {
    /** 广告接口参数加密、返回数据解密的 key（同 AdInterceptor） */
    public static final String AD_AES_KEY = "YOUR_AES_KEY_16B";

    private AdRequestUtils() {
    }

    public static AdRequestUtils get() {
        return Holder.instance;
    }

    /**
     * Holder idiom: the instance is created on the first get(), and the JVM runs that class
     * initialization only once.
     */
    private static class Holder {
        private static final AdRequestUtils instance = new AdRequestUtils();
    }

    /**
     * 广告列表请求参数
     */
    public AdvParams initAdvParams(Context context, String oaid) {
        AdvParams params = new AdvParams();
        params.setChannel(AdConfigInit.mChannel);
        params.setPackageName(AdConfigInit.mPkg);
        params.setVersionSn(AdConfigInit.mVersionCode);
        // The oaid passed in is sent as the device id.
        params.setDeviceId(oaid);
        params.setNetType(NetworkUtil.getNetType(context));
        return params;
    }

    /**
     * 解密广告列表数据
     */
    public static List<AdvDataBean> decrypt(String data) {
        String json = AESUtils.decrypt(data, AD_AES_KEY);
        // The anonymous TypeToken subclass keeps the List<AdvDataBean> element type, which a plain
        // List.class would lose.
        return new Gson().fromJson(json, new TypeToken<List<AdvDataBean>>() {
        }.getType());
    }

    /**
     * 服务器广告数据转为本地保存的广告，服务器的广告 id 存为 adIndexId
     */
    public AdvMsgBean transToDedaultAdvBean(AdvDataBean dataBean) {
        // The server id (getId) is passed in the adIndexId slot, and a null times is replaced by 0
        // before it is passed.
        return new AdvMsgBean(0, dataBean.getPackageName(), dataBean.getAdFirmId(), dataBean.getAdFirmName(),
                dataBean.getAdTypeId(), dataBean.getAdTypeName(), dataBean.getAdAppId(), dataBean.getAdCodeId(),
                dataBean.getAdSite(), dataBean.getName(), dataBean.getAdSiteNo(), dataBean.getId(),
                dataBean.getTimes() == null ? 0 : dataBean.getTimes());
    }

    /**
     * 广告播放状态上报（play_failed、play_click ...）
     */
    public void reportAdData(LifecycleOwner owner, Context context, String status, long adId) {
        AdvRecordParams params = new AdvRecordParams();
        params.setAdId(adId);
        params.setPoint(status);
        // The uid is the device id from PackageUtil, whereas initAdvParams sends the caller's
        // oaid.
        params.setUid(PackageUtil.getDeviceId(context));
        params.setBrand(AdConfigInit.mBrand);
        params.setChannel(AdConfigInit.mChannel);
        params.setPackageName(AdConfigInit.mPkg);
        params.setVersion(AdConfigInit.mVersionName);
        params.setVersionSn(AdConfigInit.mVersionCode);
        // Fire-and-forget: onNext ignores the result, and the owner is handed to BaseObserver.
        AdvertApiServiceHelper.addRecord(params, new BaseObserver<AdvRecordBean>(owner) {
            @Override
            public void onNext(AdvRecordBean model) {
            }
        });
    }
}
