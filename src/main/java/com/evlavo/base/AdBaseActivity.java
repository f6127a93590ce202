/*
 * Activity base that can fetch the service-page tab list, replace the locally stored tab records
 * with it, and then notify mTabH5LoadCallback. Subclasses call getH5TabData with a package name.
 * To receive the result, they set the callback before the request finishes.
 */
package com.evlavo.base;

import com.evlavo.bean.TabH5Bean;
import com.evlavo.http.model.BaseModel;
import com.evlavo.http.model.H5TabParams;
import com.evlavo.http.retrofit.AdvertApiServiceHelper;
import com.evlavo.http.retrofit.BaseObserver;
import com.evlavo.utils.AdRequestUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teldano.lib_api.Tools.AESUtils;

import java.util.List;

import org.litepal.LitePal;

/**
 * 广告库页面基类：可加载H5配置（服务页面tab）数据
 */
public abstract class AdBaseActivity extends BaseCommonActivity {

    protected TabH5LoadCallback mTabH5LoadCallback;

    /**
     * 获取服务页面tab列表存入本地，成功与否都回调 onLoadFinished
     */
    protected void getH5TabData(String packageName) {
        AdvertApiServiceHelper.getTabList(new H5TabParams(packageName), new BaseObserver<BaseModel<String>>(this) {
            @Override
            public void onNext(BaseModel<String> result) {
                // Stays empty unless the response succeeds, so a failed response reports an empty
                // string.
                String data = "";
                if (result != null && result.isSuccess()) {
                    // The payload is decrypted with the ad key before JSON parsing. The callback
                    // receives this decrypted text.
                    data = AESUtils.decrypt(result.getData(), AdRequestUtils.AD_AES_KEY);
                    List<TabH5Bean> tabs = new Gson().fromJson(data, new TypeToken<List<TabH5Bean>>() {
                    }.getType());
                    // Old tabs are deleted even when the parsed list is null or empty, so an empty
                    // successful response clears the local data.
                    LitePal.deleteAll(TabH5Bean.class);
                    if (tabs != null && !tabs.isEmpty()) {
                        LitePal.saveAll(tabs);
                    }
                }
                onTabH5Loaded(data);
            }

            @Override
            public void onError(Throwable e) {
                // Network errors still notify the callback, with an empty string.
                super.onError(e);
                onTabH5Loaded("");
            }
        });
    }

    /**
     * Does nothing when no callback is set.
     */
    private void onTabH5Loaded(String result) {
        if (mTabH5LoadCallback != null) {
            mTabH5LoadCallback.onLoadFinished(result);
        }
    }
}
