/*
 * Base fragment that inflates the layout given by getLayoutId and then runs the subclass setup
 * hooks. onCreateView inflates the view and calls initArguments. onViewCreated then caches the
 * host activity and context and calls initView, initData and initListener, in that order. It also
 * offers helpers to start activities, optionally with extras, for a result, or while finishing the
 * host. For runtime permissions, requestRuntimePermission asks only for ungranted ones under one
 * request code. The result comes back through onRequestPermissionsResult and ends in onGranted or
 * onDenied.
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

public abstract class H5BaseFragment extends Fragment {

    /**
     * Assigned in onViewCreated, so the readyGo helpers and requestRuntimePermission depend on
     * being called after that point.
     */
    protected FragmentActivity mContext;
    protected Context context;
    /**
     * The same code is used to send the request and to match the result; results carrying any
     * other code are ignored.
     */
    private static final int REQUEST_CODE_PERMISSION = 1002;
    private static final String TAG = "H5BaseFragment";

    protected abstract void initView(View rootView);

    protected abstract void initData();

    protected abstract void initListener();

    protected void initArguments() {

    }

    protected abstract int getLayoutId();


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // These are cached before the init hooks run, so subclasses can use mContext and context
        // inside initView.
        mContext = getActivity();
        context = getContext();
        initView(view);
        initData();
        initListener();
        // The superclass call comes after the three hooks, so subclass setup has finished before
        // the base Fragment sees the view.
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        // Runs during view creation, before onViewCreated, so any arguments read here are ready
        // for initView.
        initArguments();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lg.d(TAG);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
        // Starts the new activity first, then finishes the host activity that contains this
        // fragment.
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

    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is forwarded so subclasses can override requestPermissionResult without
        // touching the framework callback.
        requestPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * 请求尚未授予的运行时权限
     */

    protected void requestRuntimePermission(String[] permissions) {
        // A null or empty array counts as everything granted, and onGranted fires synchronously.
        if (permissions == null || permissions.length == 0) {
            onGranted();
            return;
        }
        List<String> mPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet held are kept. For example, with [CAMERA, RECORD_AUDIO] and
            // CAMERA already granted, only RECORD_AUDIO is requested.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                mPermissions.add(permission);
            }
        }
        // When nothing is missing, no dialog appears and onGranted is called directly.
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
            // An empty result array calls neither onGranted nor onDenied.
            if (grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                // permissions and grantResults are parallel by index. For example, results
                // [GRANTED, DENIED] for [A, B] call onDenied with [B].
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
}
