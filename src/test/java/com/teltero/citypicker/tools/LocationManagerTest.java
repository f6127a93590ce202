/*
 * Checks LocationManager against Robolectric's location service. With no permission or provider it
 * has no location. Once both are granted it reports the last known fix. Its listener receives
 * fixes only while the registered host activity is running.
 */
package com.teltero.citypicker.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.teltero.citypicker.bean.LocationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationManagerTest {

    /**
     * Builds a GPS fix at the given latitude, longitude and time.
     */
    private static Location fix(double lat, double lng, long time) {
        Location location = new Location(android.location.LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(time);
        return location;
    }

    @Test
    public void givesTheLastKnownLocationAndFixesWhileTheHostRuns() {
        Application app = RuntimeEnvironment.getApplication();
        android.location.LocationManager system = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Before permissions are granted and GPS is enabled, no location is known, so this is
        // null.
        assertNull(new LocationManager(app).getLocation());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(system).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(system).simulateLocation(fix(39.9, 116.4, 1000));
        // Built after the simulated fix, so that fix is already the last known location.
        LocationManager manager = new LocationManager(app);
        assertEquals(39.9, manager.getLocation().getLatitude(), 1e-9);

        List<Double> seen = new ArrayList<>();
        manager.addLocationChangedListener(new LocationProvider.LocationChangedListener() {
            @Override
            public void onLocationChanged(LocationInfo info) {
                seen.add(info.latitude);
            }

            @Override
            public void onLocationException(Exception e) {
            }
        });
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Ties location updates to the host's lifecycle; the host is already resumed by setup().
        manager.register(host.get());
        shadowOf(system).simulateLocation(fix(31.2, 121.5, 2000));
        shadowOf(Looper.getMainLooper()).idle();
        // After pausing, later fixes must not reach the listener.
        host.pause();
        shadowOf(system).simulateLocation(fix(23.1, 113.3, 3000));
        shadowOf(Looper.getMainLooper()).idle();
        // 39.9 comes first although no new fix was sent for it, so the listener is given the known
        // location when updates start. 31.2 follows, and 23.1, sent after pause, is absent.
        assertEquals(List.of(39.9, 31.2), seen);
        // While paused, getLocation still reports the newest fix, 23.1.
        assertEquals(23.1, manager.getLocation().getLatitude(), 1e-9);
    }
}
