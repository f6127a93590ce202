/*
 * Startup hooks for the process. attachBaseContext creates the framework delegate that onCreate,
 * onTerminate and getAppComponent forward to, so it exists before any of them runs. onCreate runs
 * the delegate first, then sets up, in order, the loading-state adapter, MMKV, the ad database,
 * the ad configuration built from package and device details, and the step sensor.
 */
package com.gartatix.tianqi.cityp;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import com.billy.android.loading.Gloading;

import com.evlavo.db.AdDbHelper;
import com.gartatix.tianqi.gym.StepSensorManger;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.selnovel.common.adapter.GlobalAdapter;
import com.teldano.lib_api.Tools.AdConfigInit;
import com.tencent.mmkv.MMKV;

/**
 * 应用启动时的初始化：MMKV、广告数据库、广告配置（渠道、包名、版本、品牌）、计步传感器、
 * MVPArms（清单中注册的 ConfigModule）、Gloading
 */
public class ABApplication extends Application implements App {
    private AppLifecycles mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mAppDelegate = new AppDelegate(base);
        mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mAppDelegate.onCreate(this);
        Gloading.initDefault(new GlobalAdapter());
        MMKV.initialize(this);
        AdDbHelper.initAdvDatabase(this);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the lookup of the app's own package fails, startup stops with an unchecked
            // exception instead of running without ad configuration.
            AdConfigInit.init(this, getChannel(), getPackageName(), info.versionName, info.versionCode, Build.BRAND);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        StepSensorManger.getInstances().initSensor(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        mAppDelegate.onTerminate(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        // The cast requires the delegate to implement App; otherwise this throws
        // ClassCastException.
        return ((App) mAppDelegate).getAppComponent();
    }

    /**
     * 渠道号：清单中 meta-data CHANNEL 的值
     */
    private String getChannel() throws PackageManager.NameNotFoundException {
        ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        // Absent metadata and an absent CHANNEL entry both yield an empty channel string.
        return info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
    }
}
