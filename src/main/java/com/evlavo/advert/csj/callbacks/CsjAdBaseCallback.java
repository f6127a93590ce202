/*
 * Every event has an empty default, so callers override only what they need; the loaders' no-op
 * instances depend on this.
 */
package com.evlavo.advert.csj.callbacks;

/**
 * 穿山甲广告回调
 */
public interface CsjAdBaseCallback {
    default void onShow() {
    }

    default void onError(int code, String message) {
    }

    default void onAdClicked(int type) {
    }

    /** 用户跳过 */
    default void onAdSkip() {
    }

    default void onAdClose() {
    }

    default void onVideoComplete() {
    }

    default void onRewardVerify(boolean verify) {
    }
}
