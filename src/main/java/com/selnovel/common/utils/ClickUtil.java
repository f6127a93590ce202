/*
 * Debounces taps: each check compares the current time with one shared timestamp of the last
 * accepted tap, kept under the class lock, so all three checks throttle each other.
 */
package com.selnovel.common.utils;

public class ClickUtil {

    private static long lastClickTime;

    public static boolean isFastClick() {
        synchronized (ClickUtil.class) {
            long time = System.currentTimeMillis();
            // Rejected taps leave the timestamp alone, so the window runs from the last accepted
            // tap: taps at 1000, 1500 and 1900 ms give accepted, rejected, accepted.
            if (time - lastClickTime < 800) {
                return true;
            }
            lastClickTime = time;
            return false;
        }
    }

    public static synchronized boolean isFastClick(long time) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < time) {
            return true;
        } else {
            lastClickTime = currentTime;
            return false;
        }
    }

    public static synchronized boolean isFastClickForPay() {
        return isFastClick(2500);
    }

}
