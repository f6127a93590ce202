/*
 * Checks the state that starting the real Application leaves behind: the Application is a
 * TeldaNoApplication, and AdConfigInit's static fields hold the channel, package, version name and
 * code, and the device brand. MMKV's default store accepts a write and reads it back. The ad
 * database's tab table starts empty.
 */
package com.gartatix.tianqi.cityp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.robolectric.RuntimeEnvironment;

import com.evlavo.db.AdDbHelper;
import com.tencent.mmkv.MMKV;
import com.teldano.lib_api.Tools.AdConfigInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ABApplicationTest {

    @Test
    public void startSetsUpStoresAndAdConfig() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TeldaNoApplication);
        assertEquals("official", AdConfigInit.mChannel);
        assertEquals("com.gartatix.tianqi", AdConfigInit.mPkg);
        assertEquals("1.0", AdConfigInit.mVersionName);
        assertEquals(1, AdConfigInit.mVersionCode);
        assertEquals(Build.BRAND, AdConfigInit.mBrand);
        // A round trip through the default store shows that MMKV was initialised during startup.
        MMKV.defaultMMKV().encode("k", "v");
        assertEquals("v", MMKV.defaultMMKV().decodeString("k", ""));
        assertTrue(AdDbHelper.searchTabH5ModelByAll().isEmpty());
    }
}
