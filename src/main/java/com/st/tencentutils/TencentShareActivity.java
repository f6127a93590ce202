/*
 * Shares content to QQ: onCreate reads a Bundle stored in the launching intent under
 * KEY_SHARE_PARAMS and passes it to shareToQQ. The SDK result is then reported to
 * TencentHelper.listener before the activity finishes. Completion maps to onSuccess, while errors
 * (with their code and message) and cancels map to onFailed.
 */
package com.st.tencentutils;

import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class TencentShareActivity extends BaseTencentActivity implements IUiListener {
    public static final String KEY_SHARE_PARAMS="key_share_params";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (tencent != null) {
            Bundle params=getIntent().getBundleExtra(KEY_SHARE_PARAMS);
            // If the intent has no such extra, getBundleExtra returns null, and that null goes
            // straight to the SDK.
            tencent.shareToQQ(this, params, this);
        }
    }

    @Override
    public void onComplete(Object o) {
        super.onComplete(o);
        TencentHelper.listener.onSuccess("qq分享成功！");
        finish();
    }

    @Override
    public void onError(UiError uiError) {
        super.onError(uiError);
        TencentHelper.listener.onFailed(new Exception("qq分享失败，错误码：" + uiError.errorCode + "," + uiError.errorMessage));

        finish();

    }

    @Override
    public void onCancel() {
        super.onCancel();
        TencentHelper.listener.onFailed(new Exception("qq分享取消！"));

        finish();
    }

    /**
     * @param appName  应用名
     * @param title    标题
     * @param url      点击跳转url
     * @param summary  内容
     * @param imageUrl 图片链接
     * @param cflag    分享选项
     */
    public void shareWebPage(String appName, String title, String url, String summary, String imageUrl, int cflag) {
        // Builds a share Bundle from the arguments with req_type fixed at 1 and shares it with
        // this activity as listener. It needs tencent set by onCreate, or the call throws
        // NullPointerException.
        Bundle qqShare = new Bundle();
//分享类型。
        qqShare.putInt("req_type", 1);
//分享的标题。
        qqShare.putString("title", title);
//分享的消息摘要。
        qqShare.putString("summary", summary);
//这条分享消息被好友点击后的跳转URL。
        qqShare.putString("targetUrl", url);
//分享图片的URL或者本地路径
        qqShare.putString("imageUrl", imageUrl);
//应用名
        qqShare.putString("appName", appName);
//分享额外选项
        qqShare.putInt("cflag", cflag);

        tencent.shareToQQ(this, qqShare, this);
    }

}
