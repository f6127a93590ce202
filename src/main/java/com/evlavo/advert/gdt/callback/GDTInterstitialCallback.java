/*
 * Adds interstitial events to the shared GDT callbacks, each with an empty default.
 */
package com.evlavo.advert.gdt.callback;

/**
 * 广点通插屏回调
 */
public interface GDTInterstitialCallback extends GDTAdCallback {
    default void onADLeftApplication() {
    }

    default void onRenderSuccess() {
    }
}
