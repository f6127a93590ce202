/*
 * Checks the mine tab, the about page, the web page and the feedback page. assertOpens clicks a
 * view and pops the next started intent, expecting its component class and its weburl extra, null
 * for pages given none. The feedback tests run against StandInServer: one reads the messages kept
 * through FeedbackRoutes. The other points the tianqi.server system property at a local HttpServer
 * that answers with HTML, and restores the property afterwards.
 */
package com.gartatix.tianqi.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.evlavo.Await;
import com.gartatix.tianqi.Activity.AboutUSActivity;
import com.gartatix.tianqi.Activity.FeedbacksActivity;
import com.gartatix.tianqi.Base.WebViewActivity;
import com.gartatix.tianqi.R;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.teldano.lib_api.Tools.AppConfig;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.FeedbackRoutes;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** The mine tab's rows open about, feedback and the two agreements. */
    @Test
    public void mineTabOpensItsPages() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MyFragment.Companion.newInstance()).commitNow();
        // Each assertOpens pops exactly one intent; a click that starts nothing leaves a null
        // intent and fails with an exception at getComponent.
        assertOpens(host, R.id.rl, AboutUSActivity.class, null);
        assertOpens(host, R.id.rl1, FeedbacksActivity.class, null);
        assertOpens(host, R.id.rl4, WebViewActivity.class, AppConfig.USER_AGREEMENT_URL);
        assertOpens(host, R.id.rl5, WebViewActivity.class, AppConfig.PRIVACY_POLICY_URL);
    }

    /** About us: its four links open the agreement pages; back closes it. */
    @Test
    public void aboutUsOpensTheFourAgreements() {
        AboutUSActivity about = Robolectric.buildActivity(AboutUSActivity.class).setup().get();
        assertOpens(about, R.id.tv_yhxy, WebViewActivity.class, AppConfig.USER_AGREEMENT_URL);
        assertOpens(about, R.id.tv_ysxy, WebViewActivity.class, AppConfig.PRIVACY_POLICY_URL);
        assertOpens(about, R.id.tv_grxy, WebViewActivity.class, AppConfig.PERSONAL_LISTING_URL);
        assertOpens(about, R.id.tv_sfxy, WebViewActivity.class, AppConfig.TRIPARTITE_LISTING_URL);
        about.findViewById(R.id.iv_back).performClick();
        // isFinishing turns true once finish is called, which is what the back view is expected to
        // do.
        assertTrue(about.isFinishing());
    }

    private static void assertOpens(Activity from, int row, Class<?> page, String url) {
        from.findViewById(row).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), started.getComponent().getClassName());
        // getStringExtra gives null when the extra is absent, so a null url asserts that the page
        // was given no address.
        assertEquals(url, started.getStringExtra("weburl"));
    }

    /** The web page loads the address it is given. */
    @Test
    public void webPageLoadsItsUrl() {
        Intent intent = new Intent().putExtra("weburl", AppConfig.PRIVACY_POLICY_URL);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.mWebview);
        // The shadow records the last URL passed to loadUrl without fetching anything.
        assertEquals(AppConfig.PRIVACY_POLICY_URL, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    /** Feedback: an empty message is refused with a toast; a message reaches the server and the page closes. */
    @Test
    public void feedbackReachesTheServer() throws Exception {
        StandInServer.start(0);
        FeedbacksActivity page = Robolectric.buildActivity(FeedbacksActivity.class).setup().get();
        // The count taken before submitting lets the test find its own message even if earlier
        // tests in the run left some.
        int before = FeedbackRoutes.messages().size();
        page.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast());
        // The refused submit must leave the page open.
        assertFalse(page.isFinishing());

        ((EditText) page.findViewById(R.id.et_yj)).setText("希望增加空气质量提醒");
        ((EditText) page.findViewById(R.id.et_p)).setText("13800000000");
        page.findViewById(R.id.tv_submit).performClick();
        // The answer comes asynchronously, so closing is awaited for up to 10000 ms.
        Await.until("the page to close", 10000, page::isFinishing);
        List<JsonObject> kept = FeedbackRoutes.messages();
        assertEquals(before + 1, kept.size());
        // The new message sits at index before, the first slot after those already kept; its
        // message and contact fields hold the two texts entered.
        assertEquals("希望增加空气质量提醒", kept.get(before).get("message").getAsString());
        assertEquals("13800000000", kept.get(before).get("contact").getAsString());
    }

    /** Feedback answered with a page that is not JSON: the error comes back as a toast and the page stays. */
    @Test
    public void feedbackShowsTheErrorWhenTheAnswerIsNotJson() throws Exception {
        String server = StandInServer.start(0);
        // Port 0 lets the system pick a free port, read back below through getAddress.
        HttpServer portal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path answers status 200 with an HTML body, so the failure comes from the body, not
        // from the status.
        portal.createContext("/", e -> StandInServer.send(e, 200, "<html>登录</html>".getBytes(StandardCharsets.UTF_8), "text/html"));
        portal.start();
        // The property is set before the activity is built, so the submit made from it goes to
        // portal; the address StandInServer.start returned is kept for restoring.
        System.setProperty("tianqi.server", "http://127.0.0.1:" + portal.getAddress().getPort() + "/");
        try {
            FeedbacksActivity page = Robolectric.buildActivity(FeedbacksActivity.class).setup().get();
            ((EditText) page.findViewById(R.id.et_yj)).setText("希望增加空气质量提醒");
            page.findViewById(R.id.tv_submit).performClick();
            // Any toast counts; its text is not checked.
            Await.until("the error", 10000, () -> ShadowToast.getLatestToast() != null);
            assertFalse(page.isFinishing());
        } finally {
            // Restoring the property and stopping portal in finally sends later tests back to
            // StandInServer even when an assertion fails.
            System.setProperty("tianqi.server", server);
            portal.stop(0);
        }
    }
}
