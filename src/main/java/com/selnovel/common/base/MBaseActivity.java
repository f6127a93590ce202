/*
 * Activity base that adds behaviour on top of the MVP BaseActivity. It applies an immersive status
 * bar unless useImmerse returns false, calls initListener at the end of onCreate, and offers a
 * delayed main-thread post that is cancelled in onDestroy. Loading, success, failed and empty
 * status views are provided through a Gloading holder that is created on first use. getResources
 * reapplies AutoSize density conversion on the main thread.
 */
package com.selnovel.common.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.billy.android.loading.Gloading;
import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.selnovel.common.R;
import com.selnovel.common.utils.ClickUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import java.util.List;

import me.jessyan.autosize.AutoSizeCompat;

public abstract class MBaseActivity<P extends IPresenter> extends BaseActivity<P> {
    protected FragmentActivity activity;
    private Handler mHandler;
    protected Gloading.Holder mHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so anything the superclass runs during creation already sees
        // the field.
        activity = this;
        super.onCreate(savedInstanceState);
        if (useImmerse()) {
            setStatusBar();
        }
        // Runs after the status bar is set up and after the superclass has finished creating the
        // activity.
        initListener();
    }
    /**
     * 是否使用沉浸式
     * 默认使用
     *
     * @return
     */
    protected boolean useImmerse() {
        return true;
    }
    protected void setStatusBar() {

        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                // 默认状态栏字体颜色为黑色
                .fullScreen(false)
                .statusBarDarkFont(true)
                .init();

    }

    /**
     * 禁止用户快速连点
     *
     * @return
     */
    protected boolean isFastClick() {
        return ClickUtil.isFastClick();
    }

    protected abstract void initListener();

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Calls super.finish() directly, then replaces the exit animation with the slide resources.
     */
    public void finishWithTransition() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * The handler is created on first use and always posts to the main looper, whatever thread
     * calls it; the delay is in milliseconds.
     */
    protected void runOnUiThread(Runnable action, long delayMillis) {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.postDelayed(action, delayMillis);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Passing null drops every pending runnable and message, so delayed actions never run
            // after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The whole activity content is wrapped only once; the retry runnable delegates to
     * onLoadRetry, which does nothing unless a subclass overrides it.
     */
    protected void initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(this).withRetry(new Runnable() {
                @Override
                public void run() {
                    onLoadRetry();
                }
            });
        }
    }


    /**
     * 加载重试
     * 定义多状态布局的view  在需要重试的地方调整
     * mHolder.showLoading() 显示加载中布局
     */
    protected void onLoadRetry() {

    }

    /**
     * Each state method creates the holder if needed, so any of them can be the first one called.
     */
    public void showLoading() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoading();
    }

    public void showLoadSuccess() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadSuccess();
    }

    public void showLoadFailed() {
        initLoadingStatusViewIfNeed();
        mHolder.showLoadFailed();
    }

    public void showEmpty() {
        initLoadingStatusViewIfNeed();
        mHolder.showEmpty();
    }

    @Override
    public Resources getResources() {
        // The global density is reconverted only on the main thread; calls from other threads get
        // the resources unchanged.
        if (ThreadUtils.isMainThread()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());
        }
        return super.getResources();
    }

    /**
     * Default is an empty permission list; onGranted and onDenied are empty hooks for subclasses.
     */
    protected String[] initPermissions() {
        return new String[0];
    }

    protected void onGranted(List<String> permissions) {

    }

    protected void onDenied(List<String> permission, List<String> permanentlyDenied) {

    }



}
