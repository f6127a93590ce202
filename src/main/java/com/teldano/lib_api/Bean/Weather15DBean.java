/*
 * Holds a multi-day forecast for one area: the area name and id plus a list of per-day entries.
 * Each day keeps weather, temperature and wind as strings with getters only, so only reflection
 * fills them.
 */
package com.teldano.lib_api.Bean;

import java.util.List;

/**
 * 未来15天天气：api/weather/weather-15
 */
public class Weather15DBean {
    private String area;//所在地区
    private String areaid;//地区id
    private List<DayListBean> dayList;

    public String getArea() {
        return area;
    }

    public String getAreaid() {
        return areaid;
    }

    public List<DayListBean> getDayList() {
        return dayList;
    }

    public static class DayListBean {
        /**
         * daytime is fixed-width yyyyMMdd text, so comparing strings orders days by date.
         */
        private String daytime;//yyyyMMdd
        private String day_weather;//白天天气
        private String night_weather;//夜间天气
        /**
         * Only daytime weather has a code; night weather is text alone, so an icon picked from the
         * code reflects the day.
         */
        private String day_weather_code;//白天天气代码
        /**
         * Temperatures are strings, so comparing or averaging them needs parsing first.
         */
        private String day_air_temperature;//白天气温
        private String night_air_temperature;//夜间气温
        private String day_wind_direction;//白天风向
        /**
         * Wind is given for daytime only; the class has no night wind fields.
         */
        private String day_wind_power;//白天风力

        public String getDaytime() {
            return daytime;
        }

        public String getDay_weather() {
            return day_weather;
        }

        public String getNight_weather() {
            return night_weather;
        }

        public String getDay_weather_code() {
            return day_weather_code;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getNight_air_temperature() {
            return night_air_temperature;
        }

        public String getDay_wind_direction() {
            return day_wind_direction;
        }

        public String getDay_wind_power() {
            return day_wind_power;
        }
    }
}
