package com.gartatix.tianqi.cityp;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.evlavo.db.AdDbHelper;
import com.gartatix.tianqi.gym.StepSensorManger;
import com.teldano.lib_api.Tools.AdConfigInit;
import com.tencent.mmkv.MMKV;

/**
 * 应用启动时的初始化：MMKV、广告数据库、广告配置（渠道、包名、版本、品牌）、计步传感器
 */
public class ABApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        AdDbHelper.initAdvDatabase(this);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            AdConfigInit.init(this, getChannel(), getPackageName(), info.versionName, info.versionCode, Build.BRAND);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        StepSensorManger.getInstances().initSensor(this);
    }

    /**
     * 渠道号：清单中 meta-data CHANNEL 的值
     */
    private String getChannel() throws PackageManager.NameNotFoundException {
        ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
    }
}
