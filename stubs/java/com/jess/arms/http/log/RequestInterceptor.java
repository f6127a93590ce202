// Stands in for MVPArms' RequestInterceptor (me.jessyan:arms, not served): only its log levels are named here.
package com.jess.arms.http.log;

public class RequestInterceptor {
    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }
}
