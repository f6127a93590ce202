/*
 * A plain holder for QQ user profile fields. Setters exist for every field, but only figureurl and
 * nickname have getters, so the other values can be written but not read back through this class.
 * The field names keep their underscores, such as figureurl_qq_1, which matters when a JSON mapper
 * binds by field or setter name.
 */
package com.st.tencentutils;

/**
 * QQ 登录后取得的用户资料
 */
public class QQUserInfo {
    private String city;
    private String province;
    private String gender;
    private String nickname;
    /**
     * is_lost and ret are ints, while every other field here is a String.
     */
    private int is_lost;
    private String figureurl;
    private String figureurl_1;
    private String figureurl_2;
    private String figureurl_qq_1;
    private String figureurl_qq_2;
    private String level;
    /**
     * msg and ret are stored only; no getter returns either.
     */
    private String msg;
    private String vip;
    private int ret;
    /**
     * The three yellow-VIP fields are strings, not booleans or numbers, so any flag or level in
     * them is kept as text.
     */
    private String is_yellow_year_vip;
    private String yellow_vip_level;
    private String is_yellow_vip;

    /**
     * Returns only the plain figureurl field; the numbered and qq variants cannot be read here.
     */
    public String getFigureurl() {
        return figureurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setIs_lost(int is_lost) {
        this.is_lost = is_lost;
    }

    public void setFigureurl(String figureurl) {
        this.figureurl = figureurl;
    }

    public void setFigureurl_1(String figureurl_1) {
        this.figureurl_1 = figureurl_1;
    }

    public void setFigureurl_2(String figureurl_2) {
        this.figureurl_2 = figureurl_2;
    }

    public void setFigureurl_qq_1(String figureurl_qq_1) {
        this.figureurl_qq_1 = figureurl_qq_1;
    }

    public void setFigureurl_qq_2(String figureurl_qq_2) {
        this.figureurl_qq_2 = figureurl_qq_2;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setIs_yellow_year_vip(String is_yellow_year_vip) {
        this.is_yellow_year_vip = is_yellow_year_vip;
    }

    public void setYellow_vip_level(String yellow_vip_level) {
        this.yellow_vip_level = yellow_vip_level;
    }

    public void setIs_yellow_vip(String is_yellow_vip) {
        this.is_yellow_vip = is_yellow_vip;
    }
}
