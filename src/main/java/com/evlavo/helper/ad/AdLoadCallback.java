package com.evlavo.helper.ad;

/**
 * 广告加载回调
 */
public interface AdLoadCallback {
    /** 广告结束（关闭、跳过或失败） */
    void onOver();
}
