/*
 * Holds one parsed 24-hour weather reply: area identifiers, a remark and an integer status code at
 * the top, plus a list of per-hour entries. Both classes are plain field holders with getters and
 * setters and no checks or conversion, so each value comes back exactly as it was set, and is null
 * (or 0 for the code) if never set.
 */
package com.teldano.lib_api.Bean;

import java.util.List;

public class Weather24HBean {
    private String area;//所在地区
    private String areaCode;//地区code
    private String areaid;//地区id
    /**
     * Null until setHourList is called; the getter hands back the same list instance, so a caller
     * that edits it changes this bean's contents.
     */
    private List<HourListBean> hourList;
    private String remark;//备注
    /**
     * An int, so it reads 0 when never set; nothing here checks it against a success value.
     */
    private int ret_code;//状态码

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaid() {
        return areaid;
    }

    public List<HourListBean> getHourList() {
        return hourList;
    }

    public String getRemark() {
        return remark;
    }

    public int getRet_code() {
        return ret_code;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public void setHourList(List<HourListBean> hourList) {
        this.hourList = hourList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRet_code(int ret_code) {
        this.ret_code = ret_code;
    }

    /**
     * Static nested class, so entries can be created without an outer bean; one instance per hour
     * in hourList.
     */
    public static class HourListBean {
        private String area;
        private String areaid;
        /**
         * Temperature and time are kept as raw strings, so any numeric parsing or time ordering is
         * left to the reader.
         */
        private String temperature; //温度
        private String time;
        private String weather;
        private String weather_code; //天气代码
        private String wind_direction; //风向
        private String wind_power; //风力等级

        public String getArea() {
            return area;
        }

        public String getAreaid() {
            return areaid;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getTime() {
            return time;
        }

        public String getWeather() {
            return weather;
        }

        public String getWeather_code() {
            return weather_code;
        }

        public String getWind_direction() {
            return wind_direction;
        }

        public String getWind_power() {
            return wind_power;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaid(String areaid) {
            this.areaid = areaid;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public void setWeather_code(String weather_code) {
            this.weather_code = weather_code;
        }

        public void setWind_direction(String wind_direction) {
            this.wind_direction = wind_direction;
        }

        public void setWind_power(String wind_power) {
            this.wind_power = wind_power;
        }
    }
}
