package com.teldano.lib_api.Bean;

/**
 * The server's answer: {status, msg, data}; data is the AES-encrypted payload.
 */
public class BesaBean {
    private int status;//200 成功
    private String msg;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
