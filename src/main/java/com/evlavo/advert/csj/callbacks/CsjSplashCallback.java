/*
 * Extra splash events, delivered only when the callback passed to the loader implements this
 * interface.
 */
package com.evlavo.advert.csj.callbacks;

/**
 * 穿山甲开屏回调：跳过时 onHide、onAdClose、onAdSkip；倒计时结束时 onHide、onAdClose、onAdTimeOver、onTimeout
 */
public interface CsjSplashCallback extends CsjAdBaseCallback {
    /** 开屏时间到（加载超时或倒计时结束），应离开开屏页 */
    default void onTimeout() {
    }

    default void onHide() {
    }

    default void onAdTimeOver() {
    }
}
