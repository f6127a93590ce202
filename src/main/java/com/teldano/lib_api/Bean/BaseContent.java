/*
 * Converts a request object to a JSONObject by delegating to the companion object of
 * NetWorkService; a JSONException passes through to the caller.
 */
package com.teldano.lib_api.Bean;

import com.teldano.lib_api.api.NetWorkService;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseContent {

    /**
     * 请求参数转 JSONObject
     */
    public static JSONObject getJSONObject(Object req) throws JSONException {
        return NetWorkService.Companion.getApiJSONObject(req);
    }
}
