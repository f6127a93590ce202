/*
 * Wraps the default MMKV key-value store in a process-wide singleton with typed get and set calls
 * for boolean, string, int and long values. Getters without a caller default fall back to false,
 * an empty string or zero when a key is absent.
 */
package com.evlavo.config.store;

import com.tencent.mmkv.MMKV;

//MMKV SharedPrefrence的封装
public class StoreMgr {
    private StoreMgr() {
    }

    /**
     * The nested Holder class is loaded only on the first call, so the instance and its store
     * handle are created lazily and once, under the JVM's class-init locking.
     */
    public static StoreMgr get() {
        return StoreMgr.Holder.instance;
    }

    private MMKV mmkv = MMKV.defaultMMKV();

    private static class Holder {
        private static StoreMgr instance = new StoreMgr();
    }

    public void setBooleanValue(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public boolean getBooleanValue(String key) {
        return mmkv.decodeBool(key, false);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }


    public void setStrValue(String key, String value) {
        mmkv.encode(key, value);
    }

    public String getStrValue(String key) {
        return mmkv.decodeString(key, "");
    }

    public String getStrValue(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }


    public void setIntValue(String key, int value) {
        mmkv.encode(key, value);
    }

    public int getIntValue(String key) {
        return mmkv.decodeInt(key, 0);
    }

    public int getIntValue(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }


    public void setLongValue(String key, long value) {
        mmkv.encode(key, value);
    }

    public long getLongValue(String key) {
        return mmkv.decodeLong(key, 0);
    }

}
