package com.evlavo.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionCheck {

    /** The permissions GDT (优量汇) asks for before it loads an ad. */
    private static final String[] GDT_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /** The GDT permissions not yet granted; empty when none is missing. */
    public static List<String> getGDTlacksPermissions(Context context) {
        List<String> lacks = new ArrayList<>();
        for (String permission : GDT_PERMISSIONS) {
            if (lacksPermission(context, permission)) {
                lacks.add(permission);
            }
        }
        return lacks;
    }

    /** True when any of the permissions is not granted. */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }
}
