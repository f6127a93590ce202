package com.evlavo.commonapi.bean.response;

/**
 * 客服联系方式（getCustomerServiceInfo 的返回）
 */
public class CustomerServiceInfo {
}
