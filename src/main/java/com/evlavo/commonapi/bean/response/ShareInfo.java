package com.evlavo.commonapi.bean.response;

/**
 * 分享配置（getShareInfo 的返回）
 */
public class ShareInfo {
}
