/*
 * Parses a payment result map: "resultStatus" becomes an int, the "result" string becomes a
 * ResultBean, and "memo" is kept as is, with getters and setters for all three.
 */
package com.st.alipay.result;

import java.util.Map;

public class AliPayResult {

    private int resultStatus;
    private ResultBean result;
    private String memo;

    public AliPayResult(Map<String, String> result) {
        // Integer.parseInt throws NumberFormatException when "resultStatus" is absent or not
        // numeric, so construction fails.
        setResultStatus(Integer.parseInt(result.get("resultStatus")));
        setResult(new ResultBean(result.get("result")));
        setMemo(result.get("memo"));
    }

    public String getMemo() {
        return memo;
    }

    public ResultBean getResult() {
        return result;
    }

    public int getResultStatus() {
        return resultStatus;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }
}
