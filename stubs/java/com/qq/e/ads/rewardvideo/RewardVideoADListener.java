package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

/** Stand-in for Tencent GDT's RewardVideoADListener. */
public interface RewardVideoADListener {
    /**
     * The SDK's onVideoCached, onADShow and onADExpose callbacks are not declared here.
     */
    void onADLoad();

    void onADClick();

    void onVideoComplete();

    void onReward(Map<String, Object> map);

    void onADClose();

    void onError(AdError error);
}
