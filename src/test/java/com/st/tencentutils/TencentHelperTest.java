/*
 * Drives the QQ login and share helpers end to end. Each test starts the flow from a plain
 * activity, then launches the QQ screen that was started. It checks which listener callbacks fired
 * and in what order. Results are collected in call order in one shared list.
 */
package com.st.tencentutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TencentHelperTest {
    /**
     * Holds callback arguments in arrival order; a login success adds two entries, the profile and
     * then the openId.
     */
    private final List<Object> results = new ArrayList<>();
    private final TencentListener listener = new TencentListener() {
        @Override
        public void onSuccess(String msg) {
            results.add(msg);
        }

        @Override
        public void onLoginSuccess(QQUserInfo qqInfo, String openId) {
            results.add(qqInfo);
            results.add(openId);
        }

        @Override
        public void onFailed(Exception e) {
            results.add(e);
        }
    };

    /** Runs the QQ screen that the helper started until it has answered. */
    private Activity run(Activity caller, Class<? extends Activity> screen) {
        // Takes the intent the helper started from the caller, without running it.
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Creating the screen with the captured intent hands it the helper's request.
        Activity activity = Robolectric.buildActivity(screen, started).create().get();
        // Work the screen posts to the main looper runs only when the looper is idled, so its
        // answer is delivered here.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void loginReachesOnLoginSuccessWithTheProfile() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TencentHelper.toTencentlogin(caller, listener);
        Activity login = run(caller, TencentLoginActivity.class);

        // Exactly two entries means onLoginSuccess ran once and no other callback fired.
        assertEquals(2, results.size());
        QQUserInfo info = (QQUserInfo) results.get(0);
        assertFalse(info.getNickname().isEmpty());
        assertTrue(info.getFigureurl().startsWith("https://"));
        assertFalse(((String) results.get(1)).isEmpty());
        // The login screen closes itself after answering.
        assertTrue(login.isFinishing());
    }

    @Test
    public void shareReachesOnSuccess() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "今日天气");
        params.putString("targetUrl", "https://tianqi.example/");
        TencentHelper.toTencentShare(caller, params, listener);
        Activity share = run(caller, TencentShareActivity.class);

        // One entry means only onSuccess ran, carrying the fixed success message.
        assertEquals(1, results.size());
        assertEquals("qq分享成功！", results.get(0));
        assertTrue(share.isFinishing());
    }
}
