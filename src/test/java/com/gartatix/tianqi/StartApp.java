package com.gartatix.tianqi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The start command (README): the app under Robolectric, from the manifest's launcher with the real Application,
 * against the stand-in server. Prints the texts of each screen (and of a dialog on it) and saves its picture in
 * target/screens, each time the screen changes. -Dtap=a,b taps the views showing these texts in turn; -Dstarts=2
 * starts the app again after.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();
    private int shot;

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server at " + StandInServer.start(0));
        String taps = System.getProperty("tap", "");
        for (int start = 1; start <= Integer.getInteger("starts", 1); start++) {
            System.out.println("== start " + start);
            Activity activity = run(null, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            for (String tap : start == 1 && !taps.isEmpty() ? taps.split(",") : new String[0]) {
                View view = find(top(activity), tap);
                if (view == null) {
                    throw new AssertionError("nothing on screen shows \"" + tap + "\"");
                }
                System.out.println("-- tap " + tap);
                view.performClick();
                activity = run(activity, null);
            }
        }
    }

    /**
     * Runs the main looper for a while (the server's answers and the app's timers come in), starting the intent and
     * the activities started in turn; shows the screen whenever its views change. Returns the activity on top.
     */
    private Activity run(Activity activity, Intent intent) throws Exception {
        String shown = "";
        for (int i = 0; i < 40; i++) {
            Intent next = intent != null ? intent : shadowOf(app).getNextStartedActivity();
            intent = null;
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                i = 0;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            String now = activity + views(top(activity));
            if (!activity.isFinishing() && !now.equals(shown)) {
                show(activity);
                shown = now;
            }
        }
        return activity;
    }

    /** The activity's dialog on top, if one shows. */
    private static Dialog dialog(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context context = dialogs.get(i).getContext();
            while (context instanceof ContextWrapper && context != activity) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity && dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static View top(Activity activity) {
        Dialog dialog = dialog(activity);
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The visible views (not their texts, which count down), on the activity and its dialog. */
    private static String views(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(view.getClass().getSimpleName()).append(view.getId()).append('(');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.append(')').toString();
    }

    private void show(Activity activity) throws Exception {
        System.out.println("screen: " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        System.out.println("  " + String.join(" | ", texts));
        save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
        Dialog dialog = dialog(activity);
        if (dialog != null) {
            texts.clear();
            texts(dialog.getWindow().getDecorView(), texts);
            System.out.println("dialog: " + String.join(" | ", texts));
            save(dialog.getWindow().getDecorView(), "dialog");
        }
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void save(View view, String name) throws Exception {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", String.format("%02d-%s.png", ++shot, name));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }
}
