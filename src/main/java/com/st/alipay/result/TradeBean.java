/*
 * Holds trade response fields as public strings, amount and timestamp included, with no parsing or
 * checks.
 */
package com.st.alipay.result;

public class TradeBean {
    public String code;
    public String msg;
    public String app_id;
    public String out_trade_no;
    public String trade_no;
    public String total_amount;
    public String seller_id;
    public String charset;
    public String timestamp;
}
