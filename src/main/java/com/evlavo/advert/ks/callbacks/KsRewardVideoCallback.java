/*
 * Events forwarded by KsAdLoader's video paths. Every default is empty, so implementers override
 * only what they handle.
 */
package com.evlavo.advert.ks.callbacks;

/**
 * 快手激励视频、全屏视频回调（全屏视频没有 onRewardVerify）
 */
public interface KsRewardVideoCallback {
    default void onClose() {
    }

    default void onAdPlayStart() {
    }

    default void onAdPlayEnd() {
    }

    default void onRewardVerify() {
    }

    default void onAdClick() {
    }

    default void onError(int code, String msg) {
    }
}
