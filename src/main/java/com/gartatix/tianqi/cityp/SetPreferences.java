/*
 * Reads and writes the app's weather data as strings in one private SharedPreferences file: the
 * saved city list, the located city, and that city's current, 24-hour and 15-day weather text.
 * Each getter returns an empty string when its key has never been written. Each setter opens a new
 * editor and commits at once.
 */
package com.gartatix.tianqi.cityp;

import android.content.Context;
import android.content.SharedPreferences;

public class SetPreferences {

    /**
     * All accessors share this file name, so changing it makes previously stored values
     * unreachable from here.
     */
    public static final String SHARED_PREFERENCE_NAME = "weather_preference";

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(SHARED_PREFERENCE_NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a separate editor, so edits made on one are not visible to reads until
     * that editor commits.
     */
    public static SharedPreferences.Editor getEdit(Context context) {
        return getSharedPreferences(context).edit();
    }


    public static String getSaveCities(Context context) {
        return getSharedPreferences(context).getString("SAVE_CITIES", "");
    }

    public static void setSaveCities(Context context,String cities) {
        // commit() writes synchronously on the calling thread and its boolean success result is
        // discarded, as in the other setters.
        getEdit(context).putString("SAVE_CITIES", cities).commit();
    }

    public static String getLocationCity(Context context) {
        return getSharedPreferences(context).getString("LOCATION_CITY", "");
    }

    public static void setLocationCity(Context context,String city) {
        getEdit(context).putString("LOCATION_CITY", city).commit();
    }


    /**
     * The weather text is stored as an opaque string and is not parsed here.
     */
    public static String getLocationCityNowWeather(Context context) {
        return getSharedPreferences(context).getString("LOCATION_CITY_NOW_WEATHER", "");
    }

    public static void setLocationCityNowWeather(Context context,String weather) {
        getEdit(context).putString("LOCATION_CITY_NOW_WEATHER", weather).commit();
    }


    public static String getLocationCity24HoursWeather(Context context) {
        return getSharedPreferences(context).getString("LOCATION_CITY_24HOURS_WEATHER", "");
    }

    public static void setLocationCity24HoursWeather(Context context,String weather) {
        getEdit(context).putString("LOCATION_CITY_24HOURS_WEATHER", weather).commit();
    }

    public static String getLocationCityDay15Weather(Context context) {
        return getSharedPreferences(context).getString("LOCATION_CITY_DAY15_WEATHER", "");
    }

    public static void setLocationCityDay15Weather(Context context,String weather) {
        getEdit(context).putString("LOCATION_CITY_DAY15_WEATHER", weather).commit();
    }

}
