/*
 * Date pattern constants; getValue returns the pattern string for formatting or parsing.
 */
package com.evlavo.commonapi.util;

public enum DateStyle {
    YYYY_MM_DD("yyyy-MM-dd");

    private final String value;

    DateStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
