package com.evlavo.helper.ad;

/**
 * 开屏广告加载回调
 */
public interface AdSpalshLoadCallback extends AdLoadCallback {
    /** 广告显示或隐藏 */
    void onShowStatus(boolean isShow);

    /** 广点通开屏消失，由页面决定何时进入首页 */
    void onGDTOver();
}
