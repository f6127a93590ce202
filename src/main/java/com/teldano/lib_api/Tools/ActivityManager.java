/*
 * Keeps a process-wide static map from a caller-chosen name to an Activity, so screens can be
 * looked up, dropped, or all finished from anywhere.
 */
package com.teldano.lib_api.Tools;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityManager {
    private static Map<String, Activity> activitys = new HashMap<>();

    public static Activity getActivity(String name) {
        return activitys.get(name);
    }

    public static void addActivity(Activity activity, String name) {
        // Putting an existing name replaces the old entry without finishing that activity.
        activitys.put(name, activity);
    }


    public static void removeActivity(String name) {
        activitys.remove(name);
    }

    /**
     * Finishes every registered activity first, then empties the map in one step after the loop.
     */
    public static void removeAllActivity() {
        for (Activity activity : activitys.values()) {
            activity.finish();
        }
        activitys.clear();
    }

    /**
     * Returns the live map rather than a copy, so changes through it alter the registry.
     */
    public static Map<String, Activity> getActivitys() {
        return activitys;
    }
}
