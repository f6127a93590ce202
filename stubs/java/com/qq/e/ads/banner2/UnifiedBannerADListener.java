package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** Stand-in for Tencent GDT's UnifiedBannerADListener. */
public interface UnifiedBannerADListener {
    void onNoAD(AdError error);

    void onADClicked();

    void onADClosed();
}
