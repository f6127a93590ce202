/*
 * A Serializable holder of one string, so it can travel as an intent extra; MGroupActivity shows
 * its title bar only when such an object is present.
 */
package com.selnovel.common.base;

import java.io.Serializable;

/**
 * MGroupActivity 标题栏信息
 */
public class TitleInfo implements Serializable {
    private String title;

    public TitleInfo(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
