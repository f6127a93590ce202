/*
 * Lists payment clients, each pairing a numeric type code with a display name; fromType maps a
 * stored code back to its constant.
 */
package com.st.helper;

/**
 * 付款方式
 */

public enum PayClient {

    WeChat(1, "微信支付"),
    AliPay(2, "支付宝"),
    UNKNOWN(-1, "未知");

    private int type;
    private String name;

    PayClient(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public static PayClient fromType(int type) {
        for (PayClient payClient : PayClient.values()) {
            if (payClient.type == type)
                return payClient;
        }
        // Codes with no match, such as 0, give UNKNOWN rather than null.
        return UNKNOWN;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
