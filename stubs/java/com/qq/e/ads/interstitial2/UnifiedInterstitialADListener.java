package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Stand-in for Tencent GDT's UnifiedInterstitialADListener. */
public interface UnifiedInterstitialADListener {
    /**
     * Declares only four of the SDK's callbacks; its receive, open and render-failure events are
     * absent.
     */
    void onRenderSuccess();

    void onNoAD(AdError error);

    void onADClicked();

    void onADClosed();
}
