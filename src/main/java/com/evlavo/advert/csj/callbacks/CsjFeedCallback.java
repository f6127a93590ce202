/*
 * Adds the one required method, through which feed and draw loads hand over their wrapped ads.
 */
package com.evlavo.advert.csj.callbacks;

import com.evlavo.advert.csj.proxy.CsjNativeAdProxy;

import java.util.List;

/**
 * 穿山甲信息流、draw 广告回调
 */
public interface CsjFeedCallback extends CsjAdBaseCallback {
    void onFeedLoaded(List<CsjNativeAdProxy> ads);
}
