/*
 * Splash event callbacks with empty defaults. HwAdLoader reports a dismissal as onHide, onAdClose,
 * then onAdSkip, and a load failure through onError.
 */
package com.evlavo.advert.hw.callbacks;

/**
 * 华为开屏回调：开屏消失（跳过或倒计时结束）时 onHide、onAdClose、onAdSkip
 */
public interface HwSplashCallback {
    default void onTimeout() {
    }

    default void onShow() {
    }

    default void onHide() {
    }

    default void onError(int code, String message) {
    }

    default void onAdSkip() {
    }

    default void onAdTimeOver() {
    }

    default void onAdClicked() {
    }

    default void onAdClose() {
    }
}
