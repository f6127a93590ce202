package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

/** Stand-in for Tencent GDT's SplashADListener. */
public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onADPresent();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    /** The splash is gone: skipped or its countdown ran out. */
    void onADDismissed();

    void onNoAD(AdError error);
}
