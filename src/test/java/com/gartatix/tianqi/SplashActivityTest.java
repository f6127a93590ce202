/*
 * Starts SplashActivity from the manifest's launcher intent with the real Application and follows
 * the consent flow. Agreeing stores the agreement, fills the ad database, shows the splash ad, and
 * opens MainActivity once fake time passes. Refusing shows a second dialog, and a second refusal
 * ends the app, which ShadowAppUtils counts instead of exiting. On the samsung channel the second
 * refusal opens a refusal page instead, and its result is passed back to the splash screen. The
 * helper's static flag and the exit count persist across the process, so they are reset before
 * each test and again within a test wherever a fresh start is simulated.
 */
package com.gartatix.tianqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.evlavo.Await;
import com.evlavo.config.mmkv.MmkvMgr;
import com.evlavo.db.AdDbHelper;
import com.evlavo.helper.SecondAgreementHelper;
import com.evlavo.ui.SamsungDisagreeActivity;
import com.gartatix.tianqi.Base.WebViewActivity;
import com.teldano.lib_api.Tools.AdConfigInit;
import com.teldano.lib_api.Tools.AppConfig;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.StandInServer;

/** The start from the launcher with the real Application: the consent dialogs, the tab and ad requests, the splash ad. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashActivityTest.ShadowAppUtils.class)
public class SplashActivityTest {
    /** AppUtils.exitApp ends the JVM (System.exit): counted instead. */
    @Implements(AppUtils.class)
    public static class ShadowAppUtils {
        /**
         * This counter is static, so it is shared by every use of the shadow; it is reset before
         * each test.
         */
        static int exits;

        @Implementation
        protected static void exitApp() {
            // The call is counted instead of exiting, which keeps the JVM alive so the test can
            // assert how many times the app ended itself.
            exits++;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        // The server is started once before all tests of the class, so every launch in every test
        // talks to the same server.
        StandInServer.start(0);
    }

    @Before
    public void firstRefusalOfTheProcess() throws Exception {
        // the helper remembers a refusal for the life of the process (a second one quits); each test is a new start
        java.lang.reflect.Field flag = SecondAgreementHelper.class.getDeclaredField("flag");
        // The field is private, so reflection must open it; it is static, hence the null target on
        // the next line.
        flag.setAccessible(true);
        flag.set(null, false);
        ShadowAppUtils.exits = 0;
    }

    private SplashActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This confirms that the manifest's launcher really is SplashActivity, so the test starts
        // the app the way a launcher would.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static Dialog dialog() {
        // The latest dialog must still be showing; a dialog that was already dismissed fails here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void tap(Dialog dialog, String text) {
        // Both buttons are looked up and the one whose label matches is clicked, because the
        // labels differ from dialog to dialog. An AssertionError is thrown when neither button
        // matches.
        for (int id : new int[]{com.evlavo.R.id.btn_ok, com.evlavo.R.id.btn_cancel}) {
            TextView button = dialog.findViewById(id);
            if (button.getText().toString().equals(text)) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** After the consent: the tabs, then the ads are stored, the splash ad shows, and at its end the home screen opens. */
    private void adThenHome(SplashActivity splash) throws Exception {
        FrameLayout ad = splash.findViewById(R.id.fl_ad_container);
        // This waits until the ad container is visible and has a child, with 10000 passed as the
        // limit.
        Await.until("the splash ad", 10000, () -> ad.getVisibility() == View.VISIBLE && ad.getChildCount() > 0);
        assertEquals(2, AdDbHelper.searchTabH5ModelByAll().size());
        assertEquals("887001001", AdDbHelper.searchFirstAdvertByType(3).getAdCodeId());
        assertEquals(View.GONE, splash.findViewById(R.id.fl_place_holder_container).getVisibility());
        // While the ad is showing, no activity has been started yet.
        assertNull(shadowOf(app).peekNextStartedActivity());

        // Five seconds of fake main-looper time let the ad end. Exactly one start, MainActivity,
        // must follow, and the splash screen must be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void firstStartAsksConsentThenShowsTheSplashAdAndHomeSecondStartDoesNotAsk() throws Exception {
        SplashActivity splash = launch();
        Dialog consent = dialog();
        TextView text = consent.findViewById(com.evlavo.R.id.fhad_tv_agreement);
        // The agreement text carries two clickable spans. The first opens the user agreement in
        // WebViewActivity and the second the privacy policy, each passed in the "weburl" extra.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(text);
            Intent web = shadowOf(app).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(i == 0 ? AppConfig.USER_AGREEMENT_URL : AppConfig.PRIVACY_POLICY_URL, web.getStringExtra("weburl"));
        }
        // Before consent, nothing has been stored in the tab table.
        assertTrue(AdDbHelper.searchTabH5ModelByAll().isEmpty());

        tap(consent, "同意");
        assertFalse(consent.isShowing());
        assertTrue(MmkvMgr.get().getBooleanValue("show_policy_agree"));
        adThenHome(splash);

        SplashActivity second = launch();
        // A stored agreement skips the question: the latest dialog is still the first consent
        // dialog, so no new one was created.
        assertSame(consent, ShadowDialog.getLatestDialog());
        adThenHome(second);
    }

    @Test
    public void refusingAsksAgainThenQuitsOnSamsungTheRefusalPageCanAgree() throws Exception {
        launch();
        // The first refusal brings a second dialog showing the "again" text. Its view-agreement
        // button returns to a new consent dialog, and refusing there ends the app once.
        tap(dialog(), "不同意");
        Dialog again = dialog();
        assertEquals(html(com.evlavo.R.string.fhad_helper_app_agreement_again),
                ((TextView) again.findViewById(com.evlavo.R.id.fhad_tv_agreement)).getText().toString());
        tap(again, "查看协议");
        Dialog consent = dialog();
        assertNotSame(again, consent);
        tap(consent, "不同意");
        assertEquals(1, ShadowAppUtils.exits);

        // This reset simulates a new process. Refusing and then taking the exit button also ends
        // the app once and leaves no agreement stored.
        firstRefusalOfTheProcess();
        launch();
        tap(dialog(), "不同意");
        tap(dialog(), "退出应用");
        assertEquals(1, ShadowAppUtils.exits);
        assertFalse(MmkvMgr.get().getBooleanValue("show_policy_agree"));

        firstRefusalOfTheProcess();
        // On the samsung channel, the second refusal starts SamsungDisagreeActivity for a result
        // with SAMSUNG_REQUEST_CODE instead of ending the app.
        AdConfigInit.mChannel = "samsung";
        SplashActivity splash = launch();
        tap(dialog(), "不同意");
        tap(dialog(), "仍不同意");
        assertEquals(SecondAgreementHelper.SAMSUNG_REQUEST_CODE, shadowOf(splash).getNextStartedActivityForResult().requestCode);
        Intent refusal = shadowOf(app).getNextStartedActivity();
        assertEquals(SamsungDisagreeActivity.class.getName(), refusal.getComponent().getClassName());
        SamsungDisagreeActivity page = Robolectric.buildActivity(SamsungDisagreeActivity.class, refusal).setup().get();
        // On the refusal page, the tv_experience view opens a dialog; agreeing in that dialog sets
        // the page's result. That result is handed to the splash screen, which then stores the
        // agreement and continues to the ad and the home screen.
        page.findViewById(com.evlavo.R.id.tv_experience).performClick();
        tap(dialog(), "同意并继续");
        shadowOf(splash).receiveResult(refusal, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertTrue(MmkvMgr.get().getBooleanValue("show_policy_agree"));
        adThenHome(splash);
    }

    private String html(int res) {
        // The HTML string resource is reduced to plain text so it can be compared with the
        // dialog's TextView text.
        return android.text.Html.fromHtml(app.getString(res)).toString();
    }
}
