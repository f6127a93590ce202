/*
 * Adds splash events to the shared callbacks, including countdown ticks and a long value delivered
 * on load. Every default body is empty.
 */
package com.evlavo.advert.gdt.callback;

/**
 * 广点通开屏回调：跳过或倒计时结束时 onHide、onAdClose、onADDismissed
 */
public interface GDTSplashCallback extends GDTAdCallback {
    default void onShow() {
    }

    default void onHide() {
    }

    default void onADDismissed() {
    }

    default void onADTick(long millisUntilFinished) {
    }

    default void onADLoaded(long expireTimestamp) {
    }
}
