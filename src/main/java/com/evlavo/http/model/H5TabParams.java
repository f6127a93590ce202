/*
 * Request body for the service page tab list, carrying only the package name; toString renders it
 * as JSON via Gson.
 */
package com.evlavo.http.model;

import com.google.gson.Gson;

/**
 * 服务页面tab列表请求参数
 */
public class H5TabParams {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    private String packageName;

    public H5TabParams(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
