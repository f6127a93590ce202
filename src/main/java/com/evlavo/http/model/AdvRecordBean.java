package com.evlavo.http.model;

/**
 * 广告浏览点击上报的返回
 */
public class AdvRecordBean extends BaseModel<String> {
}
