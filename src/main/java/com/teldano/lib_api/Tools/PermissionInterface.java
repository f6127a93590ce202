/*
 * PermissionXUtils.requestPermissions reports its result through these two callbacks.
 */
package com.teldano.lib_api.Tools;

public interface PermissionInterface {
    //全部授权
    void GetData();

    //有权限被拒绝
    void errorMsg();
}
