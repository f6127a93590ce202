package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.yl_2;

import standin.ads.AdPlaceholder;

/** Stand-in for Pangle/CSJ's TTAdSdk (the ad SDK is not served): initialises with an app id. */
public final class TTAdSdk {
    private static String appId;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        // Only an empty app id fails here; no other config value is checked and nothing is
        // contacted, unlike the SDK.
        if (TextUtils.isEmpty(config.getAppId())) {
            callback.fail(AdPlaceholder.ERROR_NOT_INITED, "empty app id");
            return;
        }
        appId = config.getAppId();
        yl_2.setContext(context);
        callback.success();
    }

    public static boolean isInitSuccess() {
        return appId != null;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
