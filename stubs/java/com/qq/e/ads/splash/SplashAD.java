package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import standin.ads.AdPlaceholder;

/** Stand-in for Tencent GDT's SplashAD: a blank splash in the container with a 5 s countdown and a skip button. */
public final class SplashAD {
    private final String posId;
    private final SplashADListener listener;

    /**
     * fetchDelay is ignored in this stub, unlike GDT, where it caps how long fetching may take.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        AdError error = AdError.of(GDTAdSdk.isInitialized(), posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        AdPlaceholder.inContainer(container, 5, "跳过", new AdPlaceholder.Listener() {
            @Override
            public void onShow() {
                listener.onADPresent();
            }

            @Override
            public void onClick() {
                listener.onADClicked();
            }

            @Override
            public void onTick(long millisLeft) {
                listener.onADTick(millisLeft);
            }

            @Override
            public void onClose(boolean ended) {
                listener.onADDismissed();
            }
        });
    }
}
