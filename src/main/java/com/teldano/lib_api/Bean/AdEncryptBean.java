package com.teldano.lib_api.Bean;

/**
 * The encrypted body of an ad server request: {"param": "..."}.
 */
public class AdEncryptBean {
    private String param;

    public AdEncryptBean(String param) {
        this.param = param;
    }
}
