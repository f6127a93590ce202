package com.bytedance.sdk.openadsdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Pangle/CSJ's TTAdManager: makes the ad loader and asks for the permissions the SDK wants. */
public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** Asks an activity for the phone-state and location permissions not yet granted. */
    public void requestPermissionIfNecessary(Context context) {
        if (!(context instanceof Activity)) return;
        List<String> lacking = new ArrayList<>();
        for (String p : new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION}) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) lacking.add(p);
        }
        if (!lacking.isEmpty()) ((Activity) context).requestPermissions(lacking.toArray(new String[0]), 0);
    }
}
