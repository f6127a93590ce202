/*
 * Mirrors the star sign fortune response: a status and message wrapper around a DataBean holding
 * the sign and one FortuneBean per period, day through year. All fields are private with getters
 * only, so instances are filled by reflection. Every score and lucky value arrives as a String
 * that callers must parse themselves.
 */
package com.teldano.lib_api.Bean;

/**
 * The fortune of a star sign: api/constellation/constellation-fortune (plain JSON, not encrypted).
 */
public class HoroscopeBean {
    /**
     * status is an int and data a nested object here, unlike BesaBean where data is a string.
     */
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * One sign's fortunes for five periods; any period absent from the payload stays null.
     */
    public static class DataBean {
        private String star;//星座
        private FortuneBean day;//今日
        private FortuneBean tomorrow;//明日
        private FortuneBean week;//本周
        private FortuneBean month;//本月
        private FortuneBean year;//今年

        public String getStar() {
            return star;
        }

        public FortuneBean getDay() {
            return day;
        }

        public FortuneBean getTomorrow() {
            return tomorrow;
        }

        public FortuneBean getWeek() {
            return week;
        }

        public FortuneBean getMonth() {
            return month;
        }

        public FortuneBean getYear() {
            return year;
        }
    }

    /** One period's fortune; the year gives indexes ("80分") where the other periods give stars (0-5). */
    public static class FortuneBean {
        /**
         * The text fields hold prose per topic; lucky_num is also a String, not an int.
         */
        private String general_txt;//综合
        private String love_txt;//爱情
        private String work_txt;//事业
        private String money_txt;//财富
        /**
         * Health has a text field but no star or index field, unlike the other topics.
         */
        private String health_txt;//健康
        private String day_notice;//提醒
        private String lucky_num;//幸运数字
        private String lucky_color;//幸运颜色
        /**
         * The overall score uses different stems in its two forms, summary_star and general_index,
         * while love, work and money keep one stem in both.
         */
        private String summary_star;
        private String love_star;
        private String work_star;
        private String money_star;
        /**
         * Index values are text such as "80分", so the suffix must be stripped before parsing a
         * number.
         */
        private String general_index;
        private String love_index;
        private String work_index;
        private String money_index;

        public String getGeneral_txt() {
            return general_txt;
        }

        public String getLove_txt() {
            return love_txt;
        }

        public String getWork_txt() {
            return work_txt;
        }

        public String getMoney_txt() {
            return money_txt;
        }

        public String getHealth_txt() {
            return health_txt;
        }

        public String getDay_notice() {
            return day_notice;
        }

        public String getLucky_num() {
            return lucky_num;
        }

        public String getLucky_color() {
            return lucky_color;
        }

        public String getSummary_star() {
            return summary_star;
        }

        public String getLove_star() {
            return love_star;
        }

        public String getWork_star() {
            return work_star;
        }

        public String getMoney_star() {
            return money_star;
        }

        public String getGeneral_index() {
            return general_index;
        }

        public String getLove_index() {
            return love_index;
        }

        public String getWork_index() {
            return work_index;
        }

        public String getMoney_index() {
            return money_index;
        }
    }
}
