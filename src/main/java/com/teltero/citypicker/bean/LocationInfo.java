/*
 * One instance is overwritten in place on every fix, not copied.
 */
package com.teltero.citypicker.bean;

import android.location.Location;

/**
 * 定位信息，由 LocationProvider 填充
 */
public class LocationInfo {
    public double latitude;
    public double longitude;
    public Location location;
}
