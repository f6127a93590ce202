/*
 * Two helpers: one puts text on the system clipboard as plain text, with an optional short
 * confirmation toast; the other returns a device ID that is generated once and then persisted in
 * the default shared preferences.
 */
package com.selnovel.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.UUID;

public class DeviceUtils {


    /**
     * 复制到剪切板
     */
    public static void copyToClipboard(Context context, CharSequence str, boolean showToast) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, str));
        if (showToast) {
            // The clip is set even for empty text, but the toast appears only when the text is
            // non-empty.
            if (!TextUtils.isEmpty(str))
                ToastUtils.showShort("复制成功");

        }
    }

    /**
     * This is an instance method, so callers need a DeviceUtils object.
     */
    public String getCustomDeviceID(Context context) {
        String deviceId = PreferenceManager.getDefaultSharedPreferences(context).getString("my_custom_device_id", null);
        if (TextUtils.isEmpty(deviceId)) {
            // The UUID's hash with its sign bit cleared gives a non-negative decimal of up to ten
            // digits.
            deviceId = String.valueOf(UUID.randomUUID().hashCode() & Integer.MAX_VALUE);
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("my_custom_device_id", deviceId).apply();
        }
        return deviceId;
    }
}
