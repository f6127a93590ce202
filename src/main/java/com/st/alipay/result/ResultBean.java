/*
 * Parses the JSON string returned after an app payment into the signature, its type and a
 * TradeBean built from the nested alipay_trade_app_pay_response object. All parsing happens in the
 * constructor, and the getters return what it stored.
 */
package com.st.alipay.result;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultBean {
    /**
     * Fields are filled in the order sign, sign_type, trade. A missing key makes getString throw,
     * so the fields after it stay null: with no sign_type key, sign is set but the trade stays
     * null.
     */
    public ResultBean(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            setSign(jsonObject.getString("sign"));
            setSign_type(jsonObject.getString("sign_type"));

            //解析详情
            JSONObject tradeJson = jsonObject.getJSONObject("alipay_trade_app_pay_response");
            // All nine trade values must be present in the nested object, because getString throws
            // on a missing key and the trade is then never stored.
            TradeBean trade = new TradeBean();
            trade.code=tradeJson.getString("code");
            trade.msg=tradeJson.getString("msg");
            trade.app_id=tradeJson.getString("app_id");
            trade.out_trade_no=tradeJson.getString("out_trade_no");
            trade.trade_no=tradeJson.getString("trade_no");
            trade.total_amount=tradeJson.getString("total_amount");
            trade.seller_id=tradeJson.getString("seller_id");
            trade.charset=tradeJson.getString("charset");
            trade.timestamp=tradeJson.getString("timestamp");
            setAlipay_trade_app_pay_response(trade);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private TradeBean alipay_trade_app_pay_response;
    private String sign;
    private String sign_type;

    public TradeBean getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setAlipay_trade_app_pay_response(TradeBean alipay_trade_app_pay_response) {
        this.alipay_trade_app_pay_response = alipay_trade_app_pay_response;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

}
