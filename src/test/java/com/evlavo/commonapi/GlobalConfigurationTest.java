package com.evlavo.commonapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.di.component.AppComponent;
import com.selnovel.common.utils.MLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The config replaces the manifest's Application with ArmsApp, so AppDelegate and the registered
 * ConfigModule run at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GlobalConfigurationTest.ArmsApp.class)
public class GlobalConfigurationTest {

    /** An Application joined to MVPArms as the app's is: it forwards to AppDelegate. */
    public static class ArmsApp extends Application implements App {
        private AppDelegate delegate;

        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // The delegate exists only from here. onCreate and getAppComponent need
            // attachBaseContext to have run first.
            delegate = new AppDelegate(base);
            delegate.attachBaseContext(base);
        }

        @Override
        public void onCreate() {
            super.onCreate();
            delegate.onCreate(this);
        }

        @NonNull
        @Override
        public AppComponent getAppComponent() {
            return delegate.getAppComponent();
        }
    }

    static class Bean {
        String name;
    }

    /** The manifest's ConfigModule runs at start: the logger is ready, Gson keeps nulls, fragments are retained. */
    @Test
    public void registeredConfigModuleAppliesItsOptions() {
        MLogger.w("logger ready"); // throws before MLogger.init
        AppComponent component = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        // A default Gson drops null fields and would give "{}". The null field in the output shows
        // nulls are serialized.
        assertEquals("{\"name\":null}", component.gson().toJson(new Bean()));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // Added with a tag and no container. The flag is read after commitNow, so the fragment's
        // creation callbacks have run.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        assertTrue(fragment.getRetainInstance());
    }
}
