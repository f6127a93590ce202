/*
 * Adds banner-only events to the shared GDT callbacks. Each one has an empty default, so
 * overriding is optional.
 */
package com.evlavo.advert.gdt.callback;

/**
 * 广点通横幅回调
 */
public interface GDTBannerCallback extends GDTAdCallback {
    default void onADLeftApplication() {
    }

    default void onADCloseOverlay() {
    }

    default void onADOpenOverlay() {
    }
}
