/*
 * Runs MainActivity's first start and its tab bar under Robolectric. The first test expects a
 * location notice on a first start and no city stored after cancelling it. The second marks the
 * first start as done, grants location permissions and feeds a GPS fix through the shadowed
 * LocationManager before the activity is built. It then checks the stored city, the tab colours
 * and hidden fragments. It also checks that a city posted on EventBus survives a round trip
 * through another tab.
 */
package com.gartatix.tianqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evlavo.Await;
import com.gartatix.tianqi.Fragment.NewWeatherFragment;
import com.gartatix.tianqi.Tools.SpHelper;
import com.gartatix.tianqi.cityp.EvtCityChange;
import com.gartatix.tianqi.cityp.SetPreferences;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static int color(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void firstStartExplainsTheLocationAndCancelLeavesIt() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // getLatestDialog returns the last dialog shown, here the notice raised during setup.
        AlertDialog notice = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("位置权限使用说明", shadowOf(notice).getTitle().toString());
        // The negative button is the cancel choice; idling lets its handling finish before the
        // preferences are read.
        notice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After cancelling, the weather_first key reads false and no city is stored.
        assertFalse(SpHelper.INSTANCE.getIsKeyFirst(app, "weather_first"));
        assertEquals("", SetPreferences.getLocationCity(app));
        controller.destroy();
    }

    @Test
    public void locatedCityIsStoredAndTheTabsSwitch() throws Exception {
        StandInServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Marks the first start as passed, so the first test's notice is not expected here.
        SpHelper.INSTANCE.setKeyFirst(app, "weather_first");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager system = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(system).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.95);
        fix.setLongitude(116.3);
        fix.setTime(1000);
        // simulateLocation makes the fix the provider's last known location and sends it to
        // listeners; it is set before the activity exists so the fix is ready when it asks.
        shadowOf(system).simulateLocation(fix);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Both the city named from the fix and the weather shown for it are awaited before the
        // tabs are touched.
        Await.until("the stand-in's answer", 15000, () -> SetPreferences.getLocationCity(app).equals("北京") && "18°".equals(text(main, R.id.tv_wd)));

        // A507 colours the selected tab's label and A999 the others.
        int selected = app.getColor(R.color.A507);
        int other = app.getColor(R.color.A999);
        assertEquals(selected, color(main, R.id.tv_icon1));
        main.findViewById(R.id.rl2).performClick();
        // Idling runs the transaction the tab click commits, so the hidden flags read below are
        // current.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(selected, color(main, R.id.tv_icon2));
        assertEquals(other, color(main, R.id.tv_icon1));
        for (Fragment f : main.getFragmentsList()) {
            // Among fragments already added, only index 1 of the list, the second tab, is visible;
            // fragments never added are skipped.
            if (f.isAdded()) assertEquals(f != main.getFragmentsList().get(1), f.isHidden());
        }

        // one home screen: a city chosen there is still shown after a round trip through another tab
        main.findViewById(R.id.rl1).performClick();
        // Posts the city change directly on EventBus rather than going through the city manager.
        EventBus.getDefault().post(new EvtCityChange("上海"));
        // 22° is the temperature served for Shanghai, distinct from Beijing's 18°.
        Await.until("the stand-in's answer", 15000, () -> "22°".equals(text(main, R.id.tv_wd)));
        main.findViewById(R.id.rl3).performClick();
        main.findViewById(R.id.rl1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上海", text(main, R.id.tv_city));
        // Exactly one NewWeatherFragment in the manager means the return to the first tab reused
        // it rather than adding another.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NewWeatherFragment).count());
        controller.destroy();
    }
}
