package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import standin.ads.AdPlaceholder;

/** Stand-in for Tencent GDT's UnifiedInterstitialAD: a blank ad over the activity, closed by its button. */
public final class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private AdPlaceholder shown;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = AdError.of(GDTAdSdk.isInitialized(), posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        // Goes straight to onRenderSuccess in this stub, unlike GDT, which reports onADReceive
        // first.
        listener.onRenderSuccess();
    }

    public void show() {
        shown = AdPlaceholder.fullScreen(activity, 0, new AdPlaceholder.Listener() {
            @Override
            public void onClick() {
                listener.onADClicked();
            }

            @Override
            public void onClose(boolean ended) {
                listener.onADClosed();
            }
        });
    }

    public void destroy() {
        if (shown != null) shown.cancel();
    }
}
