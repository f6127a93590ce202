/*
 * LitePal model for the URL intercept table; it maps only an id column.
 */
package com.evlavo.bean;

import org.litepal.crud.LitePalSupport;

/**
 * 本地广告数据库中的链接拦截表
 */
public class UrlInterceptBean extends LitePalSupport {
    private long id;
}
