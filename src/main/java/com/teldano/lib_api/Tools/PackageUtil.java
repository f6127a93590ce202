/*
 * Gives screen metrics from the context's display metrics and a device identifier kept across
 * launches. A random UUID is made once and stored in the default shared preferences under
 * "me_device_id"; the string, UUID, int and OAID accessors all read that same key, so they agree
 * for one install.
 */
package com.teldano.lib_api.Tools;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.evlavo.config.store.StoreConfig;
import com.evlavo.config.store.StoreMgr;

import java.util.UUID;

public class PackageUtil {

    /**
     * 获取屏幕高度
     */
    public static int Height(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int Width(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕密度
     */
    public static float Density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 获取屏幕DPI
     */
    public static int DensityDpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * 首次调用时 生成一个 uuid 并保存 ，后续使用将一直使用这个uuid
     */
    public static String getCustomDeviceID(Context context) {
        // An empty stored string counts as missing. apply() writes to disk in the background, but
        // the new value is readable at once.
        String deviceId = PreferenceManager.getDefaultSharedPreferences(context).getString("me_device_id", null);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("me_device_id", deviceId).apply();
        }
        return deviceId;
    }

    /**
     * 首次调用时生成 uuid 并保存
     * 再次调用则使用已存的 uuid
     *
     * @param context 上下文对象
     * @return UUID
     */
    public static UUID getCustomUUID(Context context) {
        UUID uuid;
        String deviceId = PreferenceManager.getDefaultSharedPreferences(context).getString("me_device_id", null);
        // Uses the same key as getCustomDeviceID, so both return the same identifier.
        // UUID.fromString throws IllegalArgumentException if the stored text is not in UUID form.
        if (TextUtils.isEmpty(deviceId)) {
            uuid = UUID.randomUUID();
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("me_device_id", uuid.toString()).apply();
        } else {
            uuid = UUID.fromString(deviceId);
        }
        return uuid;
    }

    /**
     * 获取自定义 uuid 的 hashCode（非负）
     */
    public static int getCustomUUIDToId(Context context){
        // Masking clears only the sign bit: a hash of -1 (0xFFFFFFFF) becomes 2147483647, while
        // non-negative hashes are unchanged. Different UUIDs can map to the same int.
        return getCustomUUID(context).hashCode() & 0x7FFFFFFF;
    }

    /**
     * 获取已生成的 唯一设备码
     */
    public static String getDeviceId(Context context){
        return  getCustomDeviceID(context);
    }

    /**
     * 获取 OAID（无 OAID 时用已生成的唯一设备码），保存在 Store 的 st_oaid 中，通过回调返回
     */
    public static void getOAID(Context context, OnOaidListener listener) {
        // Returns the value cached in StoreMgr when present. Otherwise it falls back to the device
        // ID and caches that, so later calls return the same string.
        String oaid = StoreMgr.get().getStrValue(StoreConfig.ST_OADI);
        if (TextUtils.isEmpty(oaid)) {
            oaid = getCustomDeviceID(context);
            StoreMgr.get().setStrValue(StoreConfig.ST_OADI, oaid);
        }
        // The callback runs on the caller's thread before this method returns; a null listener
        // throws NullPointerException.
        listener.onOaid(oaid);
    }

    public interface OnOaidListener {
        void onOaid(String oaid);
    }

}
