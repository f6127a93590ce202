/*
 * Wraps the platform LocationManager. getLastLocation keeps the newest cached fix across enabled
 * providers; register subscribes each enabled provider except passive to updates on the main
 * looper and then replays that cached fix. Every fix goes through onLocationChanged, which stores
 * it, overwrites the shared LocationInfo and hands that same object to the listener.
 * SecurityException from a missing permission goes to onLocationException rather than to the
 * caller.
 */
package com.teltero.citypicker.tools;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Looper;

import com.teltero.citypicker.bean.LocationInfo;

/**
 * 系统定位服务：最后一次已知位置，以及注册后的位置更新
 */
public class LocationProvider implements LocationListener {

    public interface LocationChangedListener {
        void onLocationChanged(LocationInfo info);

        void onLocationException(Exception e);
    }

    private final Context mContext;
    private final LocationInfo mInfo;
    private final LocationChangedListener mListener;
    private final android.location.LocationManager mManager;
    private boolean mAvailable = true;
    /**
     * Newest fix seen, from a cache scan or an update; kept between calls.
     */
    private Location mLastLocation;

    public LocationProvider(Context context, LocationInfo info, LocationChangedListener listener) {
        mContext = context;
        mInfo = info;
        mListener = listener;
        mManager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setAvailable(boolean available) {
        mAvailable = available;
    }

    /**
     * Either fine or coarse permission suffices.
     */
    public boolean available() {
        return mAvailable && mManager != null
                && (granted(Manifest.permission.ACCESS_FINE_LOCATION) || granted(Manifest.permission.ACCESS_COARSE_LOCATION));
    }

    private boolean granted(String permission) {
        return mContext.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 各个可用定位源中最新的已知位置
     */
    public Location getLastLocation() {
        if (mManager == null) return mLastLocation;
        try {
            for (String provider : mManager.getProviders(true)) {
                Location location = mManager.getLastKnownLocation(provider);
                // A fix replaces the stored one only if strictly newer: time 5000 beats 4000, an
                // equal time keeps the old one.
                if (location != null && (mLastLocation == null || location.getTime() > mLastLocation.getTime())) {
                    mLastLocation = location;
                }
            }
        } catch (SecurityException e) {
            // The best fix found before the failure is still returned.
            mListener.onLocationException(e);
        }
        return mLastLocation;
    }

    public void register() {
        try {
            for (String provider : mManager.getProviders(true)) {
                // Passive only relays fixes others request, so it is not subscribed.
                if (android.location.LocationManager.PASSIVE_PROVIDER.equals(provider)) continue;
                // At most one update per 1000 ms and 1 m moved, on the main thread.
                mManager.requestLocationUpdates(provider, 1000, 1, this, Looper.getMainLooper());
            }
            Location location = getLastLocation();
            // Replays the cached fix so the listener need not wait for the first update.
            if (location != null) onLocationChanged(location);
        } catch (SecurityException e) {
            mListener.onLocationException(e);
        }
    }

    public void unregister() {
        if (mManager != null) mManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        mInfo.latitude = location.getLatitude();
        mInfo.longitude = location.getLongitude();
        mInfo.location = location;
        mListener.onLocationChanged(mInfo);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
