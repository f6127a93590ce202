package com.st.alipay.result;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultBean {
    public ResultBean(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            setSign(jsonObject.getString("sign"));
            setSign_type(jsonObject.getString("sign_type"));

            //解析详情
            JSONObject object = jsonObject.getJSONObject("alipay_trade_app_pay_response");
            TradeBean alipay_tradebean = new TradeBean();
            alipay_tradebean.code=object.getString("code");
            alipay_tradebean.msg=object.getString("msg");
            alipay_tradebean.app_id=object.getString("app_id");
            alipay_tradebean.out_trade_no=object.getString("out_trade_no");
            alipay_tradebean.trade_no=object.getString("trade_no");
            alipay_tradebean.total_amount=object.getString("total_amount");
            alipay_tradebean.seller_id=object.getString("seller_id");
            alipay_tradebean.charset=object.getString("charset");
            alipay_tradebean.timestamp=object.getString("timestamp");
            setAlipay_trade_app_pay_response(alipay_tradebean);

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
