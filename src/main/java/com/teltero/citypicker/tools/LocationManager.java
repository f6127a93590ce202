/*
 * Fans location updates and errors from one LocationProvider out to any number of listeners,
 * optionally throttling updates. The provider only ever calls a single proxy listener, which
 * forwards each callback to mListeners. The mRunning flag keeps start from registering the
 * provider twice. Calling register on a LifecycleOwner maps resume, pause and destroy events onto
 * start, pause and destroy.
 */
package com.teltero.citypicker.tools;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.teltero.citypicker.bean.LocationInfo;

import java.util.ArrayList;
import java.util.List;

public final class LocationManager implements LifecycleEventObserver {

    private final List<LocationProvider.LocationChangedListener> mListeners = new ArrayList<>();
    private final LocationInfo locationInfo = new LocationInfo();
    /**
     * The only listener given to the provider; it relays callbacks to every entry in mListeners.
     */
    private final LocationProvider.LocationChangedListener mProxyEventListener;
    private final LocationProvider mLocationProvider;
    private boolean mRunning;
    private final Context mContext;

    /**
     * Minimum gap in milliseconds between forwarded location updates; 0 forwards every update.
     */
    private int delay = 0;

    public LocationManager(Context context) {
        this.mContext = context;
        mProxyEventListener = new LocationProvider.LocationChangedListener() {
            private long lastTime = 0L;

            @Override
            public void onLocationChanged(LocationInfo info) {
                // With delay 1000, an update 400 ms after the last forwarded one is dropped;
                // lastTime moves only when an update passes, and exceptions are never throttled.
                if (delay != 0) {
                    if (System.currentTimeMillis() - lastTime < delay) return;
                    lastTime = System.currentTimeMillis();
                }
                for (LocationProvider.LocationChangedListener listener : mListeners) {
                    listener.onLocationChanged(info);
                }
            }

            @Override
            public void onLocationException(Exception e) {
                for (LocationProvider.LocationChangedListener listener : mListeners) {
                    listener.onLocationException(e);
                }
            }
        };

        mLocationProvider = new LocationProvider(context, locationInfo, mProxyEventListener);
    }

    public void setEnableLocation(boolean enable) {
        mLocationProvider.setAvailable(enable);
    }

    public Location getLocation() {
        return mLocationProvider.getLastLocation();
    }

    public void addLocationChangedListener(final LocationProvider.LocationChangedListener listener) {
        // Duplicates, judged by equals, are ignored so a listener is not called twice per event.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void register(LifecycleOwner host) {
        host.getLifecycle().addObserver(this);
    }

    public void start() {
        // mRunning is set even when the provider is unavailable, so enabling it later takes effect
        // only after pause and then start.
        if (mRunning) return;
        mRunning = true;
        if (mLocationProvider.available()) {
            mLocationProvider.register();
        }
    }


    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            start();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            pause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
            // Stops further events from reaching this manager after its owner is destroyed.
            source.getLifecycle().removeObserver(this);
        }
    }

    public void pause() {
        //停止位置更新
        mLocationProvider.unregister();
        mRunning = false;
    }

    public void destroy() {
        mLocationProvider.unregister();
        mRunning = false;
        // Unlike pause, this drops every listener, so they must be added again before a later
        // start is useful.
        mListeners.clear();
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

}
