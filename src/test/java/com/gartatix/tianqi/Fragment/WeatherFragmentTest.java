/*
 * Checks WeatherFragment's location-driven weather, its day and night colours, its link to the
 * fifteen-day page, and the lifecycle of its AMap location client. Location permissions are
 * granted on the application shadow before the fragment is attached, so it makes and starts its
 * client. The first test then sets latitude and longitude itself and calls getData before reading
 * the views and the started intent.
 */
package com.gartatix.tianqi.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.evlavo.Await;
import com.gartatix.tianqi.Activity.Weather15Activity;
import com.gartatix.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {

    @Test
    public void listsTheLocatedCityAndOpensTheFifteenDays() throws Exception {
        StandInServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Granted before commitNow, so the fragment finds the permissions already held when its
        // view is made.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = controller.get();
        WeatherFragment fragment = WeatherFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // AMap's client is made and started once the permissions are granted; under Robolectric it gives no fix
        // (nor an error), so the fix it would report near Shanghai is set as its listener sets it.
        Await.until("the stand-in's answer", 15000, () -> fragment.getMLocationClient() != null && fragment.getMLocationClient().isStarted());
        fragment.setLat("31.3");
        fragment.setLng("121.4");
        // getData is called after both setters, so it works from the coordinates just set.
        fragment.getData();

        Await.until("the stand-in's answer", 15000, () -> fragment.getW24HList().size() > 0 && fragment.getW15DList().size() > 0);
        TextView wd = host.findViewById(R.id.tv_wd);
        assertEquals("22°", wd.getText().toString());
        assertEquals("小雨 白天 26° 夜间 17°", ((TextView) host.findViewById(R.id.tv_air)).getText().toString());
        assertEquals("周五", ((TextView) host.findViewById(R.id.tv_week)).getText().toString());
        assertEquals(24, fragment.getW24HList().size());
        assertEquals(15, fragment.getW15DList().size());

        // day between sunrise and sunset, night outside it
        fragment.CheckTimeToChangeBG("0000", "2400");
        // 0000 to 2400 spans the whole day, so any run time counts as day and the text turns
        // black.
        assertEquals(Color.BLACK, wd.getCurrentTextColor());
        fragment.CheckTimeToChangeBG("2400", "2400");
        // A sunrise equal to the sunset leaves no daytime, so any run time counts as night and the
        // text turns white.
        assertEquals(Color.WHITE, wd.getCurrentTextColor());

        host.findViewById(R.id.ll15).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Weather15Activity.class.getName(), started.getComponent().getClassName());
        // The area and area id passed on come from the data fetched for the coordinates near
        // Shanghai.
        assertEquals("上海", started.getStringExtra("area"));
        assertEquals("101020100", started.getStringExtra("areaid"));
        controller.destroy();
    }

    /** Its view made again, the fragment starts a new location client; the former one is stopped with its view. */
    @Test
    public void aNewViewStopsTheFormerLocationClient() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeatherFragment fragment = WeatherFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Await.until("the location client", 15000, () -> fragment.getMLocationClient() != null && fragment.getMLocationClient().isStarted());
        AMapLocationClient former = fragment.getMLocationClient();

        // Detach destroys the fragment's view but keeps the fragment; attach then makes a new
        // view, which is what starts a second client.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // Compared by reference: the client must be a new object, not the former one started
        // again.
        Await.until("the new location client", 15000, () -> fragment.getMLocationClient() != former && fragment.getMLocationClient().isStarted());
        // Stopping is awaited on its own, as it may finish after the new client has started.
        Await.until("the former client stopped", 5000, () -> !former.isStarted());
    }
}
