package com.evlavo.bean;

/**
 * 广告数据中的 banner 信息
 */
public class AdvBannerBean {
}
