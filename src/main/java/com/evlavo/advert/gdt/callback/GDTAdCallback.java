/*
 * Shared GDT ad event callbacks. Every default is empty, so implementers override only what they
 * need.
 */
package com.evlavo.advert.gdt.callback;

/**
 * 广点通广告回调
 */
public interface GDTAdCallback {
    default void onError(int code, String message) {
    }

    default void onAdClicked() {
    }

    default void onAdClose() {
    }

    default void onAdSkip() {
    }
}
