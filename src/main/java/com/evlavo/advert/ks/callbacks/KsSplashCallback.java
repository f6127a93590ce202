/*
 * Splash events forwarded by KsAdLoader. Empty defaults let implementers override only the events
 * they need, such as onError.
 */
package com.evlavo.advert.ks.callbacks;

/**
 * 快手开屏回调：倒计时结束 hideAdvView、skip；用户跳过 hideAdvView、manualSkip
 */
public interface KsSplashCallback {
    default void showAdvView() {
    }

    default void hideAdvView() {
    }

    default void skip() {
    }

    default void manualSkip() {
    }

    default void onError(int code, String message) {
    }

    default void onAdClick() {
    }
}
