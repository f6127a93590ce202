/*
 * Starts SplashActivity against StandInServer for the two consent states. With show_policy_agree
 * stored as true, the start loads a splash ad into fl_ad_container and hides the placeholder.
 * Nothing is opened until the ad's skip text is clicked, which starts MainActivity once and
 * finishes the splash. When goNextPageWithStatus(false) is called instead, MainActivity starts and
 * no splash ad record is stored.
 */
package com.evlavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlavo.Await;
import com.evlavo.config.mmkv.MmkvMgr;
import com.evlavo.db.AdDbHelper;
import com.gartatix.tianqi.MainActivity;
import com.gartatix.tianqi.R;
import com.gartatix.tianqi.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    /** Consent given before: the start shows the splash ad of the server's list; skipping it opens the main screen. */
    @Test
    public void startShowsTheSplashAdAndItsSkipOpensTheMainScreen() throws Exception {
        StandInServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Stored before the activity is built, so its start already sees the consent.
        MmkvMgr.get().setBooleanValue("show_policy_agree", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FrameLayout ad = splash.findViewById(R.id.fl_ad_container);
        // Waits until the container is visible and holds the ad's views.
        Await.until("the splash ad", 10000, () -> ad.getVisibility() == View.VISIBLE && ad.getChildCount() > 0);
        assertEquals(View.GONE, splash.findViewById(R.id.fl_place_holder_container).getVisibility());
        // peekNextStartedActivity does not consume the intent; null means nothing has been started
        // yet.
        assertNull(shadowOf(app).peekNextStartedActivity());

        // find searches the whole ad view tree for the skip text; if the text is absent, it
        // returns null and the click throws.
        find(ad, "跳过").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so the null at the end proves that only one
        // activity was started.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Consent declined: the start goes on to the main screen without asking for ads. */
    @Test
    public void declinedConsentOpensTheMainScreenWithoutAds() throws Exception {
        StandInServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        FrameLayout ad = splash.findViewById(R.id.fl_ad_container);
        // Called directly to take the declined path, without any consent dialog.
        splash.goNextPageWithStatus(false);
        // Either outcome ends the wait, so an ad shown by mistake would still stop it and then
        // fail the checks that follow.
        Await.until("the main screen or an ad", 10000, () -> shadowOf(app).peekNextStartedActivity() != null || ad.getChildCount() > 0);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // No splash (type 3) record was stored, which shows the ad list was never fetched and
        // saved.
        assertNull(AdDbHelper.searchFirstAdvertByType(3));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the given string
     * exactly, or null if there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The instanceof check in the loop condition makes a plain view skip the loop and return
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
