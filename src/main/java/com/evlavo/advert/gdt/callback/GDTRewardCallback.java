/*
 * Adds reward video events to the shared callbacks. onReward receives a raw, untyped Map.
 */
package com.evlavo.advert.gdt.callback;

import java.util.Map;

/**
 * 广点通激励视频回调
 */
public interface GDTRewardCallback extends GDTAdCallback {
    default void onVideoComplete() {
    }

    default void onReward(Map map) {
    }
}
