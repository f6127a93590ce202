/*
 * Shared string constants, each equal to its own name, for use as keys.
 */
package com.teltero.citypicker.finals;

public class KEYS {
    public static final String OPTIONS = "OPTIONS";
    public static final String SELECTED_RESULT = "SELECTED_RESULT";
}
