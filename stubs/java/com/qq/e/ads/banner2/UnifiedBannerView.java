package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import standin.ads.AdPlaceholder;

/** Stand-in for Tencent GDT's UnifiedBannerView: a blank banner with a close button, loaded again every refresh seconds. */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int refresh;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    /** Seconds between loads; 0 loads once. */
    public void setRefresh(int seconds) {
        refresh = seconds;
    }

    /**
     * This stub reports only onNoAD, clicks and closes, unlike GDT, which also reports onADReceive
     * and onADExposure.
     */
    public void loadAD() {
        handler.removeCallbacksAndMessages(null);
        AdError error = AdError.of(GDTAdSdk.isInitialized(), posId);
        if (error != null) {
            listener.onNoAD(error);
            return;
        }
        AdPlaceholder.inContainer(this, 0, "关闭", new AdPlaceholder.Listener() {
            @Override
            public void onClick() {
                listener.onADClicked();
            }

            @Override
            public void onClose(boolean ended) {
                handler.removeCallbacksAndMessages(null);
                listener.onADClosed();
            }
        });
        if (refresh > 0) handler.postDelayed(this::loadAD, refresh * 1000L);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
