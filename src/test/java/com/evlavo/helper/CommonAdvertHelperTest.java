/*
 * Checks the daily cap of the main-page ad shown by CommonAdvertHelper.showMainNewPageAdvert. The
 * test stores one ad record in LitePal and calls the helper through shows, which reports whether a
 * new dialog came up and closes it. Three calls show the ad and the next two do not. Moving the
 * stored time of the last ad back by AdvTimeHelper.adv_timestamp then makes the next call count as
 * a new period, which shows again and restarts the count at 1.
 */
package com.evlavo.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.evlavo.bean.AdvMsgBean;
import com.evlavo.config.store.StoreMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CommonAdvertHelperTest {

    /** True when the call showed the main-page ad (a full-screen placeholder), which is then closed. */
    private static boolean shows(AppCompatActivity activity) {
        // Remembering the latest dialog keeps an older one from being taken for this call's ad.
        Dialog before = ShadowDialog.getLatestDialog();
        CommonAdvertHelper.showMainNewPageAdvert(activity);
        // Runs the work the helper posted, so that any dialog is up before it is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        if (ad == null || ad == before || !ad.isShowing()) return false;
        ad.dismiss();
        // Lets the dismissal finish before the next call.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The main-page ad (as the stand-in server's: GDT new interstitial, times 3) shows 3 times a day, then not till the next day. */
    @Test
    public void mainPageAdKeepsToItsDailyCount() {
        // The single record the helper reads; its daily times of 3 is what allows three shows.
        LitePal.saveAll(Collections.singletonList(new AdvMsgBean(1002, "com.gartatix.tianqi", 2, "广点通", 8, "新插屏",
                "1101001", "9001002", "mainad", "首页插屏", 1, 1002, 3)));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        for (int i = 1; i <= 3; i++) {
            assertTrue("show " + i, shows(activity));
        }
        assertFalse(shows(activity));
        assertFalse(shows(activity));

        // Backdates MAIN_CSJ_ADV_TIME by one adv_timestamp, so the helper treats the next call as
        // a new day.
        StoreMgr.get().setLongValue(AdvTimeHelper.MAIN_CSJ_ADV_TIME, System.currentTimeMillis() - AdvTimeHelper.adv_timestamp);
        assertTrue(shows(activity));
        assertEquals(1, AdvTimeHelper.getClickAdvCount(AdvTimeHelper.MAIN_ADV_COUNT));
    }
}
