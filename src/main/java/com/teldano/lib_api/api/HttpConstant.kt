package com.teldano.lib_api.api

import com.teldano.lib_api.Tools.Constants

class HttpConstant {
    companion object{
        // 根据 REQUEST_URLS 选择服务器地址
        fun Request_URL(): String {
            // runs and tests on this machine: the local server that this setting names
            System.getProperty("tianqi.server")?.let { return it }
            // Any REQUEST_URLS value other than 1 or 2 yields an empty string, which Retrofit's
            // baseUrl rejects.
            when (Constants.REQUEST_URLS) {
                1 -> {
                    return "https://api.backend.example/"
                }
                2 -> {
                    return "http://test.backend.example/"
                }
            }
            return ""
        }
    }



}
