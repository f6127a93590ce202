/*
 * Wraps one express ad, or null for a plain list entry, and places its rendered view into a row
 * container.
 */
package com.evlavo.advert.csj.proxy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * 信息流列表的一项：穿山甲模板广告，或为空时的普通条目
 */
public class CsjNativeAdProxy {
    private final TTNativeExpressAd mAd;

    public CsjNativeAdProxy(TTNativeExpressAd ad) {
        mAd = ad;
    }

    public boolean isAd() {
        return mAd != null;
    }

    /** 渲染广告并放入容器 */
    public void showIn(FrameLayout container) {
        container.removeAllViews();
        // Rendering is requested only while no view exists yet, so a rebound row reuses the same
        // ad view.
        if (mAd.getExpressAdView() == null) {
            mAd.render();
        }
        View adView = mAd.getExpressAdView();
        // A recycled view can still sit in an earlier row's container; detaching it first is
        // needed because addView throws when the child already has a parent.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        container.addView(adView);
    }

    public void destroy() {
        if (mAd != null) {
            mAd.destroy();
        }
    }
}
