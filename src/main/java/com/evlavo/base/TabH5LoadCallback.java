/*
 * Receives the decrypted tab JSON, or an empty string on failure.
 */
package com.evlavo.base;

/**
 * H5配置（服务页面tab）加载完毕的回调
 */
public interface TabH5LoadCallback {
    void onLoadFinished(String result);
}
