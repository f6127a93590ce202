/*
 * Mirrors a current-weather payload in three branches: city identity, live conditions with air
 * quality, and today's forecast with life indexes. Every leaf value is a string exposed only by a
 * getter, so the objects are read-only once reflection fills them. A missing branch comes back
 * null, so chains such as getNow().getAqiDetail().getQuality() or getF1().getIndex().getPk() need
 * a check at each step.
 */
package com.teldano.lib_api.Bean;

/**
 * The current weather of a city: api/weather/weather-gps and api/weather/area-weather.
 */
public class WeatherOFGpsBean {
    /**
     * cityInfo, now and f1 are filled independently; one may be null while the others are present.
     */
    private CityInfoBean cityInfo;//城市信息
    private NowBean now;//实时天气
    private F1Bean f1;//今天

    public CityInfoBean getCityInfo() {
        return cityInfo;
    }

    public NowBean getNow() {
        return now;
    }

    public F1Bean getF1() {
        return f1;
    }

    public static class CityInfoBean {
        private String c1;//区域id
        private String c5;//城市名

        public String getC1() {
            return c1;
        }

        public String getC5() {
            return c5;
        }
    }

    public static class NowBean {
        private String temperature;//气温
        private String weather;//天气
        private String weather_code;//天气代码
        private String weather_pic;//天气图标
        /**
         * Air quality sits under now, not f1, so it describes current conditions; a null aqiDetail
         * leaves no quality to show.
         */
        private AqiDetailBean aqiDetail;

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWeather_code() {
            return weather_code;
        }

        public String getWeather_pic() {
            return weather_pic;
        }

        public AqiDetailBean getAqiDetail() {
            return aqiDetail;
        }

        public static class AqiDetailBean {
            private String quality;//空气质量

            public String getQuality() {
                return quality;
            }
        }
    }

    public static class F1Bean {
        /**
         * day uses the same yyyyMMdd text as Weather15DBean's daytime, so the two compare as
         * strings.
         */
        private String day;//yyyyMMdd
        private String day_air_temperature;//白天气温
        private String night_air_temperature;//夜间气温
        /**
         * Sunrise and sunset share one string; String.split takes a regex, so the separator must
         * be written "\\|", otherwise the string splits between every character.
         */
        private String sun_begin_end;//日出|日落
        /**
         * The UV value stays a string, like the temperatures.
         */
        private String ziwaixian;//紫外线
        private IndexBean index;

        public String getDay() {
            return day;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getNight_air_temperature() {
            return night_air_temperature;
        }

        public String getSun_begin_end() {
            return sun_begin_end;
        }

        public String getZiwaixian() {
            return ziwaixian;
        }

        public IndexBean getIndex() {
            return index;
        }

        public static class IndexBean {
            /**
             * The class has fields for only these three life indexes, each an ItemBean.
             */
            private ItemBean pk;//放风筝
            private ItemBean cl;//晨练
            private ItemBean zs;//中暑

            public ItemBean getPk() {
                return pk;
            }

            public ItemBean getCl() {
                return cl;
            }

            public ItemBean getZs() {
                return zs;
            }

            /**
             * Every index shares this two-string shape, so one view can render pk, cl or zs.
             */
            public static class ItemBean {
                private String title;
                private String desc;

                public String getTitle() {
                    return title;
                }

                public String getDesc() {
                    return desc;
                }
            }
        }
    }
}
