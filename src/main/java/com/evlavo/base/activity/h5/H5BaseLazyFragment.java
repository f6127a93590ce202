/*
 * Base fragment that delays its data loading until the fragment resumes. onCreateView inflates the
 * layout, marks the view as created, caches the host activity and context, and runs initView and
 * initListener. Each onResume calls tryLoadData. That runs startLazyLoad once per view lifetime,
 * or on every resume if isNeedReload returns true; otherwise it calls stopLoad. onDestroyView
 * clears both flags, so a recreated view loads again. The remaining lifecycle overrides only log.
 * Navigation and runtime-permission helpers work the same way as in H5BaseFragment.
 */
package com.evlavo.base.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import apache.rio.kluas_update.utils.Lg;

import java.util.ArrayList;
import java.util.List;

public abstract class H5BaseLazyFragment extends Fragment {

    protected FragmentActivity mContext;
    protected Context context;
    private static final String TAG = "H5BaseLazyFragment";
    private static final int REQUEST_CODE_PERMISSION = 1002;
    /**
     * The inflated view, returned by getContentView; onDestroyView does not clear it.
     */
    private View root;
    /**
     * True from onCreateView until onDestroyView; tryLoadData does nothing while it is false.
     */
    protected boolean isViewCreated = false;
    /**
     * Set after the first startLazyLoad for the current view, and reset when the view is
     * destroyed.
     */
    protected boolean isDataLoaded = false;

    protected abstract void initView(View rootView);

    protected abstract void initListener();

    /**
     * Called from onResume, at most once per created view unless isNeedReload returns true.
     */
    protected abstract void startLazyLoad();

    /**
     * Called on a resume when data is already loaded and no reload is wanted.
     */
    protected void stopLoad() {

    }

    protected abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        Lg.d("onAttach :" + this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Lg.d("onCreate :" + this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Lg.d("onCreateView:" + this);
        root = inflater.inflate(getLayoutId(), container, false);
        isViewCreated = true;
        // Unlike H5BaseFragment, these are cached inside onCreateView, so they are set before
        // initView and initListener run.
        mContext = getActivity();
        context = getContext();
        initView(root);
        initListener();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Lg.d("onViewCreated:" + this);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Subclasses return true to run startLazyLoad again on every resume.
     */
    protected boolean isNeedReload() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Lg.d("setUserVisibleHint");
        // Only logs; loading is driven by onResume, not by this visibility hint.
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Lg.d("onActivityCreated:" + this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        Lg.d("onStart:" + this);
        super.onStart();
    }

    @Override
    public void onResume() {
        Lg.d("onResume:" + this);
        super.onResume();
        // Trace: the first resume after view creation finds isDataLoaded false, so it calls
        // startLazyLoad and sets the flag. A later resume, with isNeedReload false, calls stopLoad
        // instead.
        tryLoadData();
    }

    private void tryLoadData() {
        Lg.d("tryLoadData:" + this);
        if (!isViewCreated) {
            return;
        }
        if (isViewCreated && (isNeedReload() || !isDataLoaded)) {
            startLazyLoad();
            // The flag is set only after startLazyLoad returns, so an exception thrown there
            // leaves it false.
            isDataLoaded = true;
        } else if (isDataLoaded) {
            stopLoad();
        }
    }

    @Override
    public void onPause() {
        Lg.d("onPause:" + this);
        super.onPause();
    }

    @Override
    public void onStop() {
        Lg.d("onStop:" + this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        Lg.d("onDestroyView:" + this);
        super.onDestroyView();
        // Clearing both flags means the next onResume after the view is recreated triggers
        // startLazyLoad again.
        isViewCreated = false;
        isDataLoaded = false;
    }

    @Override
    public void onDestroy() {
        Lg.d("onDestroy:" + this);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        Lg.d("onDetach:" + this);
        super.onDetach();
    }

    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (null != bundle) intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void readyGoThenKill(Class<?> clazz) {
        readyGoThenKill(clazz, null);
    }

    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        // Starts the target activity, then finishes the host activity.
        mContext.finish();
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(mContext, clazz);
        startActivityForResult(intent, requestCode);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }


    protected void onGranted() {

    }

    protected void onDenied(List<String> permissions) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded to requestPermissionResult, which subclasses may override.
        requestPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * 请求尚未授予的运行时权限
     */

    protected void requestRuntimePermission(String[] permissions) {
        // A null or empty array is treated as all granted, and onGranted is called immediately.
        if (permissions == null || permissions.length == 0) {
            onGranted();
            return;
        }
        List<String> mPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // Keeps only permissions not yet held; if all are held, no dialog is shown and
            // onGranted runs.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissions.add(permission);
            }
        }
        if (!mPermissions.isEmpty())
            requestPermissions(mPermissions.toArray(new String[mPermissions.size()]), REQUEST_CODE_PERMISSION);
        else {
            onGranted();
        }
    }

    /**
     * 处理权限请求结果
     */
    protected void requestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // An empty result array triggers neither callback.
            if (grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                // The permissions and grantResults arrays line up by index; any non-granted entry
                // is collected and passed to onDenied.
                for (int i = 0; i < grantResults.length; i++) {
                    int grant = grantResults[i];
                    String permission = permissions[i];
                    if (grant != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                if (deniedPermissions.isEmpty()) {
                    onGranted();
                } else {
                    onDenied(deniedPermissions);
                }
            }
        }

    }


    /**
     * Null until onCreateView has run once.
     */
    protected View getContentView() {
        return root;
    }
}
