package com.gartatix.tianqi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gartatix.tianqi.Fragment.GymsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import standin.StandInServer;

/**
 * The start command (README): the app under Robolectric, which plays the phone, from the manifest's launcher with the
 * real Application, against the stand-in server. Prints the texts of each screen (and of a dialog on it) once it has
 * settled and saves its picture in target/screens; prints each toast and the system screens that the app opens.
 * -Dtap=a,b touches the views showing these texts in turn (~a presses long, =a types into the first empty field,
 * back presses the back key); -Dstarts=2 starts the app again after. The phone has a last GPS fix
 * (-Dlocation=lat,lng), a step counter and detector (-Dsteps=N steps once the steps tab shows), and its permission
 * dialog allows what the app asks (-Dpermissions=deny refuses).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = {StartApp.PhoneSensors.class, SplashActivityTest.ShadowAppUtils.class})
public class StartApp {
    /** The phone's step counter and step detector, there when the Application starts. */
    @Implements(SensorManager.class)
    public static class PhoneSensors extends ShadowSensorManager {
        @Implementation
        @Override
        protected Sensor getDefaultSensor(int type) {
            // The two step sensors are added on the first ask and only when absent, so every later
            // lookup returns the same sensor and none is added twice.
            if ((type == Sensor.TYPE_STEP_COUNTER || type == Sensor.TYPE_STEP_DETECTOR) && super.getDefaultSensor(type) == null) {
                addSensor(ShadowSensor.newInstance(type));
            }
            return super.getDefaultSensor(type);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /** The back stack: the screen on top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    // 0, the default, means the phone never walks.
    private int steps = Integer.getInteger("steps", 0);
    // Numbers the saved pictures so they sort in the order shown.
    private int shot;
    // How many toasts were already printed.
    private int toasts;
    // The last printed screen, so the same one is not printed again.
    private String printed = "";

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server at " + StandInServer.start(0));
        // The count is static and shared with SplashActivityTest, so it is reset before the first
        // start.
        SplashActivityTest.ShadowAppUtils.exits = 0;
        // Given as lat,lng; both parts must be there, or parsing fails before anything starts.
        String[] at = System.getProperty("location", "31.23,121.47").split(",");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(at[0]));
        fix.setLongitude(Double.parseDouble(at[1]));
        fix.setTime(System.currentTimeMillis());
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A last known fix rather than a location update, so it is already there when the app
        // first asks.
        shadowOf(location).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        String taps = System.getProperty("tap", "");
        // Further starts stop once the app has quit through AppUtils.exitApp.
        for (int start = 1; start <= Integer.getInteger("starts", 1) && SplashActivityTest.ShadowAppUtils.exits == 0; start++) {
            System.out.println("== start " + start);
            // Screens left from the last start finish; run() then destroys them as finished
            // screens.
            stack.forEach(screen -> screen.get().finish());
            run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            // Taps only apply to the first start.
            for (String tap : start == 1 && !taps.isEmpty() ? taps.split(",") : new String[0]) {
                if (ended()) break;
                System.out.println("-- " + tap);
                act(tap);
                run(null);
            }
        }
    }

    private boolean ended() {
        return stack.isEmpty() || SplashActivityTest.ShadowAppUtils.exits > 0;
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** A finger on the screen on top: back, typing (=text), a long press (~text) or a tap on the view showing the text. */
    private void act(String tap) {
        View root = window(top().get());
        if (tap.equals("back")) {
            // Both down and up are sent, since a back press completes on the key's up.
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (tap.startsWith("=")) {
            ((EditText) shown(root, v -> v instanceof EditText && ((EditText) v).length() == 0, "no empty field")).setText(tap.substring(1));
        } else {
            String text = tap.startsWith("~") ? tap.substring(1) : tap;
            View view = shown(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), "nothing shows \"" + text + "\"");
            int[] xy = new int[2];
            view.getLocationInWindow(xy);
            // The view's centre in window coordinates; the touch goes to the root view so it
            // travels the hierarchy as a finger would and reaches whatever lies on top there.
            float x = xy[0] + view.getWidth() / 2f, y = xy[1] + view.getHeight() / 2f;
            long down = SystemClock.uptimeMillis();
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            // A long press holds for twice the long-press timeout so it fires before the finger
            // lifts; a tap lifts after 50 ms, under that timeout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tap.startsWith("~") ? ViewConfiguration.getLongPressTimeout() * 2 : 50));
            // The up event keeps the down time, so both belong to one gesture.
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    /**
     * Runs the main looper for a while (the server's answers and the app's timers come in), as the phone would: starts
     * the screens that the app starts on top, answers its permission requests, ends the screens that finish, resumes
     * the one below. Shows the screen whenever its views change, and once it has settled.
     */
    private void run(Intent launch) throws Exception {
        if (launch != null) open(launch);
        String views = "";
        // At most 40 rounds of 200 ms looper time (8 s) plus 50 ms real time, so answers from
        // other threads can arrive; any start or finish sets i back to 0, so the count runs from
        // the last change.
        for (int i = 0; i < 40 && !ended(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            // The newest start is handed out first; putting each at the front restores the order
            // the app made them in, so the last one ends on top.
            for (ShadowActivity.IntentForResult next; (next = shadowOf(top().get()).getNextStartedActivityForResult()) != null; ) {
                started.add(0, next);
            }
            for (ShadowActivity.IntentForResult next : started) {
                i = 0;
                // A permission request gets the system's answer, not a screen.
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.intent.getAction())) {
                    answer(next.intent);
                } else if (next.intent.getComponent() == null) {
                    System.out.println("system screen: " + next.intent.getAction() + " " + next.intent.getData());
                } else {
                    open(next.intent);
                }
            }
            // Walked from the top down so that removing at j leaves the indices still to visit
            // unchanged.
            for (int j = stack.size() - 1; j >= 0; j--) {
                ActivityController<? extends Activity> screen = stack.get(j);
                if (screen.get().isFinishing()) {
                    boolean onTop = j == stack.size() - 1;
                    stack.remove(j);
                    (onTop ? screen.pause().stop() : screen).destroy();
                    // The uncovered screen restarts and resumes, as on the phone.
                    if (onTop && !stack.isEmpty()) top().restart().resume();
                    i = 0;
                }
            }
            if (ended()) break;
            // Only the latest text is printed, so two toasts in one round show as one line.
            if (shadowOf(app).getShownToasts().size() > toasts) {
                toasts = shadowOf(app).getShownToasts().size();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            // The walk happens once, in the first round the steps tab is visible.
            if (steps > 0 && top().get() instanceof FragmentActivity && ((FragmentActivity) top().get())
                    .getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GymsFragment && f.isVisible())) {
                walk(steps);
                steps = 0;
            }
            // The activity and the shape of its views, not their texts, so a countdown alone
            // doesn't count as a change.
            String now = top().get() + views(window(top().get()));
            if (!now.equals(views)) {
                show();
                views = now;
            }
        }
        // Shown once more when settled; show() skips it if nothing changed since the last print.
        if (!ended()) {
            show();
        } else {
            System.out.println(stack.isEmpty() ? "no screen left: the app is closed" : "the app ended itself (AppUtils.exitApp)");
        }
    }

    /** Starts a screen on top of the others. */
    private void open(Intent intent) throws Exception {
        // open() takes explicit intents only: the class comes from the component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // As on the phone: the old top pauses before the new screen is created, and stops only
        // after the new one has resumed.
        if (!stack.isEmpty()) top().pause();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup();
        if (!stack.isEmpty()) top().stop();
        stack.add(screen);
    }

    /** The system's permission dialog: the user allows (or with -Dpermissions=deny refuses), the asker hears it. */
    private void answer(Intent request) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        boolean deny = "deny".equals(System.getProperty("permissions"));
        // Every permission asked gets the same answer.
        int[] results = new int[names.length];
        Arrays.fill(results, deny ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED);
        // The app's permission state changes too, so later permission checks match the answer
        // given.
        if (deny) shadowOf(app).denyPermissions(names); else shadowOf(app).grantPermissions(names);
        System.out.println("system permission dialog: " + String.join(", ", names) + (deny ? ": denied" : ": allowed"));
        // Delivered to the top screen as the result of the request intent, with names and results
        // as the platform puts them.
        shadowOf(top().get()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** The phone walks: its step detector reports each step, its step counter the steps since it started. */
    private void walk(int count) {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        System.out.println("phone: " + count + " steps");
        // Each step is one detector event of 1, then the counter reports the total once: -Dsteps=3
        // gives three detector events and one counter event of 3.
        for (int i = 0; i < count; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                    sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR), new float[] {1f}).build());
        }
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[] {count}).build());
    }

    /** The activity's dialog on top, if one shows. */
    private static Dialog dialog(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Shown dialogs come oldest first, so the search runs from the end to find the one on top.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context context = dialogs.get(i).getContext();
            // A dialog's context may wrap the activity, so wrappers are unwrapped until the
            // activity or an unwrapped context is reached.
            while (context instanceof ContextWrapper && context != activity) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity && dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The window on top: the activity's dialog, or the activity's own. */
    private static View window(Activity activity) {
        Dialog dialog = dialog(activity);
        // When a dialog shows, taps and reads go to its window, which lies over the activity's.
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The visible views (not their texts, which count down), on the activity and its dialog. */
    private static String views(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Class and id of each visible view, nested as the tree is.
        StringBuilder out = new StringBuilder(view.getClass().getSimpleName()).append(view.getId()).append('(');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.append(')').toString();
    }

    /** Prints the screen on top (and its dialog) and saves their pictures, unless it shows what was printed last. */
    private void show() throws Exception {
        Activity activity = top().get();
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        String out = "screen: " + activity.getClass().getName() + "\n  " + String.join(" | ", texts);
        Dialog dialog = dialog(activity);
        if (dialog != null) {
            texts.clear();
            texts(dialog.getWindow().getDecorView(), texts);
            out += "\ndialog: " + String.join(" | ", texts);
        }
        // Same texts as the last print: neither printed nor saved again.
        if (out.equals(printed)) {
            return;
        }
        printed = out;
        System.out.println(out);
        save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        if (dialog != null) {
            save(dialog.getWindow().getDecorView(), "dialog");
        }
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof WebView) {
            // A web view is shown by the address it last loaded.
            out.add("web: " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first visible view that the test accepts, else an error saying what is missing. */
    private static View shown(View root, Predicate<View> test, String missing) {
        View found = find(root, test);
        if (found == null) {
            throw new AssertionError(missing + " on screen");
        }
        return found;
    }

    // Depth first in child order, skipping invisible views and all their children, so the first
    // match in tree order wins.
    private static View find(View view, Predicate<View> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void save(View view, String name) throws Exception {
        // A view not laid out has no size, and a bitmap cannot be made with width or height 0.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Two-digit numbers keep the files sorted, e.g. 03-MainActivity.png; past 99 they get
        // three digits.
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless; the quality 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }
}
