/*
 * Callback base for QQ operations: only onFailed must be implemented, and the success hooks
 * default to doing nothing.
 */
package com.st.tencentutils;

public abstract class TencentListener {
    public void onSuccess(String msg){
    };
    public void onLoginSuccess(QQUserInfo qqInfo,String openId) {
    };
    public abstract void onFailed(Exception e);

}
