package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;

import standin.ads.AdPlaceholder;

/** Stand-in for Tencent GDT's RewardVideoAD: a blank 5 s "video" over the activity that rewards when it ends. */
public final class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        AdError error = AdError.of(GDTAdSdk.isInitialized(), posId);
        if (error != null) listener.onError(error);
        else listener.onADLoad();
    }

    public void showAD(Activity activity) {
        AdPlaceholder.fullScreen(activity, 5, new AdPlaceholder.Listener() {
            @Override
            public void onClick() {
                listener.onADClick();
            }

            @Override
            public void onEnd() {
                listener.onVideoComplete();
                // An empty map in this stub, unlike GDT, which passes reward details such as a
                // transaction id.
                listener.onReward(new HashMap<>());
            }

            @Override
            public void onClose(boolean ended) {
                listener.onADClose();
            }
        });
    }
}
