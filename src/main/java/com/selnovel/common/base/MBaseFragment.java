/*
 * Fragment base that drives setup and data loading through one visibility model. A fragment counts
 * as really visible when its view is set up and the last visibility hint was true; onHiddenChanged
 * feeds that hint too. onActivityCreated restores saved state from the arguments, sets up widgets
 * and listeners, and then either loads data at once or, with lazy loading on, waits until the
 * fragment is really visible. Subclass state travels in a Bundle stored inside the fragment's
 * arguments: it is written on onSaveInstanceState and onDestroyView and read back when the view is
 * rebuilt. Loading status views, a loading dialog, delayed main-thread posts and Rx subscriptions
 * are also managed and released here.
 */
package com.selnovel.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.billy.android.loading.Gloading;
import com.selnovel.common.utils.ClickUtil;
import com.selnovel.common.utils.HttpDialogUtils;
import com.selnovel.common.utils.MLogUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Fragment 基类：懒加载、状态保存到 arguments、多状态布局
 */
public abstract class MBaseFragment<P extends IPresenter> extends BaseFragment<P> {
    /**
     * Holds the last bundle produced by onSaveState or read back from the arguments; saving,
     * restoring and loadData all share it.
     */
    Bundle savedState;
    protected final String SAVE_DATA_KEY = "save_data_key";
    /**
     * Key under which savedState is stored inside the arguments bundle.
     */
    private String SAVE_STATE_KEY = "save_state_key";
    protected final String TAG_LIFE = TAG + "-Life-" + hashCode();//输出的TAG格式：TAG-Life-hashcode
    /**
     * Starts true, so a fragment that never receives a visibility hint becomes really visible as
     * soon as its view is set up.
     */
    private boolean isUIVisible = true;//是页面是否配置好（显示）
    private boolean isViewCreated;//是否创建好当前Fragment
    /**
     * Reset in onDestroyView, so each new view loads once more.
     */
    private boolean loadComplete;//是否懒加载完成了
    private boolean hideSoftInputDefault = true;
    protected Handler mHandler;
    /**
     * Passed to onRealVisibleToUser and then cleared; it is not reset with the view, so it is true
     * only on the first real visibility of this instance.
     */
    private boolean firstVisible = true;
    protected FragmentActivity activity;
    private HttpDialogUtils dialogUtils;
    /**
     * Fixed in onAttach from useLazyLoad; nothing else assigns it.
     */
    private boolean openLazyLoad = false;
    /**
     * Wraps the whole view returned from onCreateView; its retry calls loadData again.
     */
    protected Gloading.Holder mRootHolder;
    /**
     * Wraps getView(), which is the root wrapper, and is dropped in onDestroyView because it
     * belongs to the old view.
     */
    protected Gloading.Holder mHolder;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
        // useLazyLoad returns this field by default, which is still false here, so lazy loading is
        // on only when a subclass overrides useLazyLoad.
        openLazyLoad = useLazyLoad();
        MLogUtil.i(TAG_LIFE, "onAttach: context~~~~");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MLogUtil.i(TAG_LIFE, "onCreate: ~~~~~");
        super.onCreate(savedInstanceState);

    }

    //添加订阅
    public void addSubscription(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MLogUtil.i(TAG_LIFE, "onCreateView: ~~~~~");
        View parent = super.onCreateView(inflater, container, savedInstanceState);
        mRootHolder = Gloading.getDefault().wrap(parent).withRetry(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        });
        // Returning the wrapper means getView() yields the Gloading wrapper, not the layout from
        // the superclass.
        return mRootHolder.getWrapper();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        MLogUtil.i(TAG_LIFE, "onViewCreated: ~~~~~~");
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        MLogUtil.i(TAG_LIFE, "onActivityCreated: ~~~savedInstanceState: "+savedInstanceState);
        //        是否设置全局禁用
        if (isHideSoftInputDefault()) {
            hideSoftInputDefault();
        }
        // True when the arguments already hold a saved bundle, in which case onRestoreState has
        // just run; otherwise onFirstTimeLaunched runs instead.
        if (!restoreStateFromArguments()) {
            onFirstTimeLaunched();

        }
        // Must be set before the visibility check below, because isRealVisibleToUser requires it.
        isViewCreated = true;
        initWidgets(getView());

        initListener(getView());
        if (isRealVisibleToUser()) {
            onRealVisibleToUser(firstVisible);
            firstVisible = false;
        }
        // Example: a pager page off screen with lazy loading on has isUIVisible false, so
        // onLazyLoad does nothing now. When it is swiped in, setUserVisibleHint(true) makes it
        // really visible and it loads once. Without lazy loading, the data loads here whether
        // visible or not.
        if (openLazyLoad) {
            MLogUtil.d(TAG_LIFE, "已开启懒加载。。。");
            onLazyLoad();
        } else {
            MLogUtil.d(TAG_LIFE, "未开启懒加载。。。");
            loadData();
            loadComplete = true;
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        MLogUtil.i(TAG_LIFE, "initData: ~~~");
    }

    /**
     * 第一次创建
     * onActivityCreated后
     */
    protected void onFirstTimeLaunched() {
        MLogUtil.i(TAG_LIFE, "onFirstTimeLaunched: ~~~");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        MLogUtil.i(TAG_LIFE, "onSaveInstanceState: ~~~outState:"+outState);
        saveStateToArguments();//每执行saveStateToArguments()时，会执行子类的onSaveState(Bundle outState)方法
    }

    /**
     * 保存数据
     */
    private void saveStateToArguments() {
        // With no view, for example when onSaveInstanceState runs after onDestroyView, the bundle
        // saved earlier is kept and written again.
        if (getView() != null)
            savedState = saveState();
        if (savedState != null) {
            Bundle b = getArguments();
            if (b == null) {
                b = new Bundle();
                setArguments(b);
            }
            //保存状态
            b.putBundle(SAVE_STATE_KEY, savedState);
        }
    }

    /**
     * 从保存的Bundle中获取
     *
     * @return
     */
    private boolean restoreStateFromArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            // setArguments is only allowed before the state is saved, so after that point the new
            // bundle stays local and the method returns false.
            if (!isStateSaved()) {
                setArguments(bundle);
            }
        }
        savedState = bundle.getBundle(SAVE_STATE_KEY);
        if (savedState != null) {
            restoreState();//每执行一次restoreState()时，会执行子类的onRestoreState(Bundle in)方法；
            return true;
        }
        return false;
    }

    private void restoreState() {
        if (savedState != null) {
            onRestoreState(savedState);
        }
    }


    //退出时
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MLogUtil.i(TAG_LIFE, "onDestroyView: ~~~");
        // Saving here lets the same instance restore its data when its view is created again, for
        // example when a pager re-creates the page.
        saveStateToArguments();
        isViewCreated = false;
        loadComplete = false;
        mHolder = null;

    }

    /**
     * 用来保存当前Fragment数据
     *
     * @return
     */
    private Bundle saveState() {
        // Always returns a non-null bundle, so after the first save the arguments hold state and
        // onFirstTimeLaunched does not run again for that arguments bundle.
        Bundle bundle = new Bundle();
        onSaveState(bundle);
        return bundle;
    }

    /**
     * @param savedInstanceState
     */
    protected void onRestoreState(Bundle savedInstanceState) {
        MLogUtil.i(TAG_LIFE, "onRestoreState: ~~~~");
    }

    /**
     * onSaveState
     *
     * @param outState ：
     */
    protected void onSaveState(Bundle outState) {
        //保存数据
        MLogUtil.i(TAG_LIFE, "onSaveState: ~~~保存数据");
    }

    /**
     * 显示加载dialog
     */
    protected void showLoadingDialog() {
        if (dialogUtils == null) {
            // Created once per fragment with the current activity; later calls reuse it.
            dialogUtils = new HttpDialogUtils(getActivity());
        }
        dialogUtils.showDialog();
    }

    /**
     * 隐藏dialog
     */
    protected void hideLoadingDialog() {
        if (dialogUtils != null) {
            // Does nothing if the dialog was never shown.
            dialogUtils.dimiss();
        }
    }


    /**
     * 该方法在fragment的hide,show时被回调
     *
     * @param hidden:true:隐藏 false:显示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MLogUtil.w(TAG_LIFE, String.format("onHiddenChanged:~~~ %s", hidden ? "不可见" : "可见"));
        //当前Fragment是show，需要触发懒加载，所以等同于用户可见
        //将此Fragment的UI视图显示和view的初始化跟用户可见分开
        setUserVisibleHint(!hidden);
    }

    /**
     * 该方法是否和用户可见，可获取Activity,view初始化因在 onCreateView里，所以放在onActivityCreated()中
     *
     * @param isVisibleToUser 该方法回调时机为Activity onCreated之
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Recorded before the check below, so the check sees the new hint.
        this.isUIVisible = isVisibleToUser;

        MLogUtil.w(TAG_LIFE, "setUserVisibleHint~~~~~isVisibleToUser: " + isVisibleToUser + " " +
                "isViewCreated:" + isViewCreated + " isRealVisibleToUser:" +
                ((isRealVisibleToUser())));
        // onRealVisibleToUser fires on every transition into real visibility, while onLazyLoad's
        // loadComplete guard limits loading to once per view.
        if (isRealVisibleToUser()) {
            onRealVisibleToUser(firstVisible);
            firstVisible = false;
            if (openLazyLoad) {
                onLazyLoad();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        MLogUtil.w(TAG_LIFE, "onResume: ~~~~");
    }

    @Override
    public void onStart() {
        super.onStart();
        MLogUtil.w(TAG_LIFE, "onStart: ~~~~~");
    }

    @Override
    public void onStop() {
        super.onStop();
        MLogUtil.w(TAG_LIFE, "onStop: ~~~~~~~");
    }

    @Override
    public void onPause() {
        super.onPause();
        MLogUtil.w(TAG_LIFE, "onPause: ~~~~~~");
    }

    /**
     * 是否隐藏键盘
     *
     * @return
     */
    protected boolean isHideSoftInputDefault() {
        return hideSoftInputDefault;
    }

    /**
     * 当前页面是否对用户可见
     *
     * @return
     */
    protected boolean isUIVisible() {
        return isUIVisible;
    }

    /**
     * 当前页面的父布局Activity中的Fragment返回时处理
     */
    protected void onBackPressed() {
        if (null != getActivity()) {
            getActivity().onBackPressed();
        }
    }

    /**
     * 结束当前fragment的父布局Activity
     */
    protected void finishGroupActivity() {
        if (null != getActivity()) {
            getActivity().finish();
        }
    }


    /**
     * 结束当前fragment的父布局Activity,并且给出一个-1状态信息
     */
    protected void setResultOKAnFinish() {
        setResultOk();
        onBackPressed();
    }

    /**
     * 只设置resultOk 不finish
     */
    protected void setResultOk(){
        if (null != getActivity()) {
            getActivity().setResult(Activity.RESULT_OK);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        MLogUtil.w(TAG_LIFE, "onDetach: ~~~");
    }

    /**
     * Override to return true to defer loading until the fragment is really visible.
     */
    protected boolean useLazyLoad() {
        return openLazyLoad;
    }

    /**
     * 懒加载
     */
    private void onLazyLoad() {
        // Both checks are needed: visibility prevents off-screen loads, and loadComplete stops
        // repeated loads when the hint toggles.
        if (isRealVisibleToUser() && !loadComplete) {
            //初始化数据操作
            MLogUtil.w(TAG_LIFE, "onLazyLoad: 开始懒加载。。。");
            loadData();
            loadComplete = true;
        }
    }

    /**
     * 当前Fragment视图用户是否真正的可见
     *
     * @return true:可见
     */
    protected boolean isRealVisibleToUser() {
        MLogUtil.v(TAG_LIFE, "isRealVisibleToUser~~~~~isViewCreated:" + isViewCreated + " "
                + "isUIVisible:" + isUIVisible + " " +
                "isRealVisibleToUser:" + (isViewCreated && isUIVisible));
        // Example: before onActivityCreated, isViewCreated is false, so a true hint alone returns
        // false.
        return (isViewCreated && isUIVisible);
    }

    /**
     * 仅做页面View显示
     *
     * @param outState
     */
    protected abstract void initUIData(Bundle outState);

    /**
     * 配置页面布局
     *
     * @param view
     */
    protected abstract void initWidgets(View view);

    /**
     * 配置监听器
     *
     * @param view
     */
    protected abstract void initListener(View view);

    /**
     * Re-reads the arguments so initUIData gets the most recently saved bundle, or an empty
     * bundle, never null; the root holder's retry also comes through here.
     */
    private void loadData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            savedState = bundle.getBundle(SAVE_STATE_KEY);
        }
        initUIData(savedState == null ? new Bundle() : savedState);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * 找到最顶层MGroupActivity的主Fragment
     *
     * @return 主Fragment，找不到时为null
     */
    public MBaseFragment findStartFragment() {
        // Returns null when the host activity is not an MGroupActivity.
        MGroupActivity startActivity = findStartMGroupActivity();
        if (startActivity instanceof MGroupActivity) {
            return (MBaseFragment) startActivity.getPrimaryFragment();
        }
        return null;
    }

    /**
     * 找到与Fragment关联的最顶层Activity
     * 注：有时候FragmentManager嵌套，自身的getActivity()可能获取不到关联的Activity，故此链式获取
     *
     * @return 最顶层的Activity
     */
    private MGroupActivity findStartMGroupActivity() {
        // Uses the activity stored in onAttach rather than getActivity().
        if ((activity instanceof MGroupActivity)) {
            return ((MGroupActivity) activity).getStartMGroupActivity();
        }
        return null;
    }

    /**
     * 真实可见时，在这里Fragment内部实现延迟加载
     * 可以做一些动画效果及网络加载操作
     *
     * @param isFirstVisible 是否第一次
     */
    protected void onRealVisibleToUser(boolean isFirstVisible) {
        MLogUtil.w(TAG_LIFE, "onRealVisibleToUser:～～～～～firstVisible:" + isFirstVisible);
    }

    /**
     * 禁止用户快速连点
     *
     * @return
     */
    protected boolean isFastClick() {
        return ClickUtil.isFastClick();
    }

    /**
     * 默认隐藏软键盘
     */
    protected void hideSoftInputDefault() {
        try {
            // Any exception while changing the soft-input mode is printed and ignored.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void runOnUiThread(Runnable action, long delayMillis) {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        mHandler.postDelayed(action, delayMillis);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MLogUtil.w(TAG_LIFE, "onDestroy: ~~~");
        // The handler is also nulled, so a later runOnUiThread creates a fresh one.
        if (mHandler != null) {
            mHandler.removeCallbacks(null);
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // clear() disposes every added subscription but keeps the container usable for later
        // additions.
        disposables.clear();//解除订阅
    }

    protected void initLoadingStatusViewIfNeed() {
        if (mHolder == null) {
            // Built lazily on the current view; after onDestroyView it is rebuilt on the next
            // view.
            mHolder = Gloading.getDefault().wrap(getView()).withRetry(new Runnable() {
                @Override
                public void run() {
                    onLoadRetry();
                }
            });
        }
    }

    /**
     * 加载重试，需要子类重写
     */
    protected void onLoadRetry() {

    }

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

    protected String[] initPermissions() {
        return new String[0];
    }

    protected void onGranted(List<String> permissions) {
    }

    protected void onDenied(List<String> permission, List<String> permanentlyDenied) {
    }

    public boolean isDestroy() {
        // True as soon as any of these holds, including before the fragment is attached, when
        // activity is still null.
        return activity == null || activity.isFinishing() || activity.isDestroyed() || isRemoving() || isDetached() || !isAdded();
    }
}
