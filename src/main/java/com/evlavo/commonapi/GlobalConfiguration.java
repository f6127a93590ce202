/*
 * Sets up app-wide networking and lifecycle behaviour through the arms framework's ConfigModule
 * hooks. applyOptions tunes the builder for HTTP logging, image loading, Gson, Retrofit and
 * RxCache. The inject methods receive the framework's lifecycle lists, but only the fragment hook
 * adds a callback, which makes each created fragment retain its instance.
 */
package com.evlavo.commonapi;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selnovel.common.utils.MLogger;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public class GlobalConfiguration implements ConfigModule {
    private static final String TAG = "GlobalConfiguration";
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        MLogger.t(TAG).w("applyOptions~~~~~~~~~~~");
        // Level NONE turns off request and response logging by the framework's interceptor.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        builder.imageLoaderStrategy(new GlideImageLoaderStrategy())
                .gsonConfiguration((context1, gsonBuilder) -> gsonBuilder
                        .serializeNulls()
                        .enableComplexMapKeySerialization())
                .retrofitConfiguration((context1, retrofitBuilder) -> {
                })
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    // RxCache may serve cached data past its expiry when the loader cannot supply
                    // fresh data.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        //MLogger初始化
        MLogger.init(false, context);
        MLogger.t(TAG).w("injectAppLifecycle~~~~~~~~~~~");
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        MLogger.t(TAG).w("injectActivityLifecycle~~~~~~~~~~~");
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        MLogger.t(TAG).w("injectFragmentLifecycle~~~~~~~~~~~");
        // The callback reaches the framework only by being added to the supplied list; nothing is
        // registered on a FragmentManager directly here.
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
                //设置 Fragment 数据保留，这样在屏幕方向改变后 Fragment 不会重新初始化
                f.setRetainInstance(true);
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {

            }
        });
    }
}
