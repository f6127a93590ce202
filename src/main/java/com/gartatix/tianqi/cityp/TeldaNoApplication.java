/*
 * Application subclass that keeps a static reference to itself as the global Context, installs
 * MultiDex while the base context is attached, and sets a process-wide RxJava error handler in
 * onCreate. Android calls attachBaseContext before onCreate, so getContext returns null until
 * onCreate has run. onTrimMemory reacts to two trim levels, either killing the package's
 * background processes through ActivityManager or setting isTrimMemory. The activity lifecycle
 * callbacks clear isTrimMemory again when an activity is created, started or resumed.
 */
package com.gartatix.tianqi.cityp;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.teldano.lib_api.Bean.WeatherOFGpsBean;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.net.SocketException;
import java.util.HashMap;
import java.util.List;

public class TeldaNoApplication extends ABApplication {

    /**
     * Set in onCreate and read by getContext and killProcess; it is null before onCreate runs.
     */
    private static TeldaNoApplication mInstance;
    /**
     * Shared map of WeatherOFGpsBean values keyed by String. It is a plain HashMap, so access from
     * more than one thread needs outside synchronization.
     */
    public static HashMap<String, WeatherOFGpsBean> mHashMap = new HashMap<>();

    // 为true时，下一次内存紧张回调会结束后台进程
    private static boolean realKillProcess = false;
    public static boolean needKillProcess;
    /**
     * Marks that a trim callback arrived while realKillProcess was false. The lifecycle callbacks
     * clear it once an activity is created, started or resumed.
     */
    private boolean isTrimMemory = false;
    private static final String TAG = "TeldaNoApplication";
    private static Object mHandle;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        initRxErr();
    }


    private void dispatchOnCreate() {
        getCurProcessName(this);
    }

    /**
     * 获取当前进程对应的进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    private String getCurProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        }
        return null;
    }
    /**
     * Global RxJava hook that receives errors that can no longer reach a subscriber. Without it,
     * RxJava reports such errors to the thread's uncaught exception handler.
     */
    public static void initRxErr() {
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Throwable e = throwable;
                if (e instanceof UndeliverableException) {
                    // Unwraps to the real cause so the type checks below see it. If the cause is
                    // null, no check matches and the error is dropped.
                    e = e.getCause();
                }
                // I/O failures, for example a socket closing after its subscriber was disposed,
                // are ignored. SocketException is a subclass of IOException, so both fall in this
                // branch.
                if ((e instanceof IOException) || (e instanceof SocketException)) {
                    return;
                }
                if (e instanceof InterruptedException) {
                    return;
                }
                // Programming errors go to the current thread's uncaught exception handler, so
                // they are reported like any uncaught exception rather than lost.
                if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    return;
                }
                // IllegalStateException is reported the same way. Any other type that gets past
                // this point is silently dropped.
                if (e instanceof IllegalStateException) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    return;
                }

            }
        });
    }
    private Application.ActivityLifecycleCallbacks myLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            isTrimMemory = false;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            isTrimMemory = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            isTrimMemory = false;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (isTrimMemory) {
                isTrimMemory = false;
            }
        }
    };

    private void listenForForeground() {
        registerActivityLifecycleCallbacks(myLifecycleCallbacks);
    }

    private void unlistenForForeground() {
        unregisterActivityLifecycleCallbacks(myLifecycleCallbacks);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs here, before onCreate, so classes in secondary dex files can load
        // by the time onCreate and later code use them.
        super.attachBaseContext(base);
        //方法数超过6万使用
        MultiDex.install(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(final int level) {
        super.onTrimMemory(level);

        // 界面隐藏或内存极度紧张时：需要时结束后台进程，否则只做标记
        if (level == TRIM_MEMORY_UI_HIDDEN || level == TRIM_MEMORY_COMPLETE) {
            // The flag is reset before killing, so each time it is set at most one trim callback
            // kills. Trim levels other than the two above change nothing.
            if (realKillProcess) {
                realKillProcess = false;
                killProcess();
            } else {
                isTrimMemory = true;
            }
        }
    }
    private void killProcess() {
        ActivityManager mActivityManager = (ActivityManager) getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);

        String pkgName = mInstance.getPackageName();

        try {
            // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission. A
            // SecurityException or any other failure is only printed, and the app keeps running.
            mActivityManager.killBackgroundProcesses(pkgName);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取全局上下文环境
     *
     * @return 上下文环境
     */
    public static Context getContext() {
        return mInstance;
    }

}
