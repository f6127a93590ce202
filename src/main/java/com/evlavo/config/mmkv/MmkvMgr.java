/*
 * Wraps the default MMKV store in one shared instance with typed set/get pairs. Each getter
 * returns a fixed default when the key is absent: false, an empty string, or 0.
 */
package com.evlavo.config.mmkv;

import com.tencent.mmkv.MMKV;

//MMKV SharedPrefrence的封装
public class MmkvMgr {


    private MmkvMgr() {

    }

    /**
     * Holder is loaded only on the first call here, so the instance and its MMKV handle are
     * created then, and JVM class initialization makes that creation happen once even across
     * threads.
     */
    public static MmkvMgr get() {
        return MmkvMgr.Holder.instance;
    }

    private MMKV mmkv = MMKV.defaultMMKV();

    private static class Holder{
        private static MmkvMgr instance = new MmkvMgr();
    }

    public void setBooleanValue(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public boolean getBooleanValue(String key) {
        return mmkv.decodeBool(key, false);
    }




    public void setStrValue(String key, String value) {
        mmkv.encode(key, value);
    }

    public String getStrValue(String key) {
        return mmkv.decodeString(key, "");
    }


    public void setIntValue(String key, int value) {
        mmkv.encode(key, value);
    }

    public int getIntValue(String key) {
        return  mmkv.decodeInt(key, 0);
    }


    public void setLongValue(String key, long value) {
        mmkv.encode(key, value);
    }

    public long getLongValue(String key) {
        return mmkv.decodeLong(key, 0);
    }

}
