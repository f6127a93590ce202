/*
 * Drives GymsFragment under Robolectric, with step sensors added to the shadowed SensorManager,
 * and expects its step text to follow sensor events only while its view exists. Each test adds the
 * sensors before calling StepSensorManger's initSensor. It then hosts the fragment in a plain
 * AppCompatActivity and idles the main looper so the commit runs. Finally it feeds events through
 * sendSensorEventToListeners and reads tv_now_step. The first test also answers the fragment's
 * start-up requests: a battery-optimization settings screen and an activity-recognition permission
 * prompt.
 */
package com.gartatix.tianqi.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gartatix.tianqi.R;
import com.gartatix.tianqi.gym.StepSensorManger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class GymsFragmentTest {

    /** The steps tab, its permission denied, counts the steps that the two sensors report from the app's start. */
    @Test
    public void sensorEventsShowTheStepCountWithThePermissionDenied() {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        // ShadowSensor.newInstance makes sensors the shadow manager can list; both are added
        // before initSensor so they already exist when it runs, as on a device.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        sensors.addSensor(counter);
        sensors.addSensor(detector);
        StepSensorManger.getInstances().initSensor(app); // as the program's start does

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GymsFragment.Companion.newInstance()).commit();
        // The commit is asynchronous; idling the main looper runs it, so the fragment's view and
        // its start-up requests exist before the shadow is queried.
        ShadowLooper.idleMainLooper();
        ShadowActivity shadowHost = shadowOf(host.get());
        List<String> started = new ArrayList<>();
        // getNextStartedActivity pops one intent per call and returns null once none are left, so
        // the loop collects every started action whatever order the fragment launched them in.
        for (Intent next; (next = shadowHost.getNextStartedActivity()) != null; ) started.add(next.getAction());
        assertTrue(started.contains(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS));
        ShadowActivity.PermissionsRequest request = shadowHost.getLastRequestedPermission();
        assertEquals(android.Manifest.permission.ACTIVITY_RECOGNITION, request.requestedPermissions[0]);
        // Robolectric delivers no answer to the prompt on its own, so the recorded request code
        // and permissions are handed back to the host with a denial, which passes it on to the
        // fragment that asked.
        host.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();

        TextView steps = host.get().findViewById(R.id.tv_now_step);
        // Before any event the text is the integer zero.
        assertEquals("0", steps.getText().toString());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[] {1f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[] {1f}).build());
        // Two detector events of 1 each are expected to add up, 1 + 1 shown as the float text 2.0.
        assertEquals("2.0", steps.getText().toString());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {3125f}).build());
        // A counter event replaces the shown value with its own reading, 3125 printed without a
        // decimal, rather than adding to the 2 detector steps.
        assertEquals("3125", steps.getText().toString());

        // the tab gone, the sensors (registered for the whole program) no longer reach it
        host.pause().stop().destroy();
        // No assertion follows these two events after destroy; the test passes only if delivering
        // them throws nothing.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[] {1f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {3126f}).build());
    }

    /** The tab's view gone while it waits on the back stack: a step then does not reach it; back, it counts again. */
    @Test
    public void aStepWhileTheTabIsOnTheBackStackLeavesItAlone() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR);
        sensors.addSensor(detector);
        StepSensorManger.getInstances().initSensor(app);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, GymsFragment.Companion.newInstance()).commit();
        ShadowLooper.idleMainLooper();
        // Replacing with an empty Fragment on the back stack destroys GymsFragment's view but
        // keeps the fragment itself.
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();

        // This step arrives while the view is gone.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[] {1f}).build());
        // popBackStackImmediate runs synchronously, so the view is made again before the next
        // event.
        host.getSupportFragmentManager().popBackStackImmediate();
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, new float[] {1f}).build());
        // 1.0 rather than 2.0 shows that only the step after the return was counted.
        assertEquals("1.0", ((TextView) host.findViewById(R.id.tv_now_step)).getText().toString());
    }
}
