/*
 * Throttles permission prompts per ad SDK. Each public method checks a stored timestamp under its
 * own key; once 48 hours have passed, it records the current time and lets the request go ahead.
 */
package com.evlavo.permission;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.config.store.StoreConfig;
import com.evlavo.config.store.StoreMgr;

/**
 * 广告SDK申请权限的间隔：距上次申请超过48小时才再次申请
 */
public class PermissionTimer {
    public static final long PERMISSION_INTERVAL = 48 * 60 * 60 * 1000L;

    /** 广点通：到了可以再次申请权限的时间时返回 true，并记下本次申请时间 */
    public static boolean ifNecessaryGDTRequestPermission() {
        return checkAndRecord(StoreConfig.GDT_PERMISSION_TIME_STAMP);
    }

    /** 穿山甲：到了可以再次申请权限的时间时，由SDK申请它需要的权限 */
    public static void csjRequestPermissionIfNecessary(Context context, AdvMsgBean advBean) {
        // A null advert returns before checkAndRecord, so no timestamp is written and the next
        // call can still prompt.
        if (advBean == null || !checkAndRecord(StoreConfig.CSJ_PERMISSION_TIME_STAMP)) {
            return;
        }
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context);
    }

    private static boolean checkAndRecord(String key) {
        long now = System.currentTimeMillis();
        // The interval is 172,800,000 ms. A stamp 47 hours old returns false; one 49 hours old is
        // overwritten with now and returns true.
        if (now - StoreMgr.get().getLongValue(key) < PERMISSION_INTERVAL) {
            return false;
        }
        StoreMgr.get().setLongValue(key, now);
        return true;
    }
}
