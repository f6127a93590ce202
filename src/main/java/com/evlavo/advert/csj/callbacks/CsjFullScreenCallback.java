package com.evlavo.advert.csj.callbacks;

/**
 * 穿山甲全屏视频回调
 */
public interface CsjFullScreenCallback extends CsjAdBaseCallback {
}
