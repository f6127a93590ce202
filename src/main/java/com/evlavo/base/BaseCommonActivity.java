/*
 * Activity base that sets the layout from getLayoutId, then calls initView, initData and
 * initListener in that order. Views are therefore found before data loading or listener setup
 * begins.
 */
package com.evlavo.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 页面基类：设置布局，依次初始化视图、数据和监听
 */
public abstract class BaseCommonActivity extends AppCompatActivity {

    protected AppCompatActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the hooks run, so they can use mContext.
        mContext = this;
        setContentView(getLayoutId());
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();
}
