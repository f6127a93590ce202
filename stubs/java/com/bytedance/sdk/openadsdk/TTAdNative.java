package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import standin.ads.AdPlaceholder;

/** Stand-in for Pangle/CSJ's TTAdNative: loads an ad of each kind for a known position id (see AdPlaceholder). */
public final class TTAdNative {
    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Success or failure is decided locally from the init flag and the slot id, with no ad request
     * made; the SDK fetches ads over the network.
     */
    private int error(AdSlot slot) {
        return AdPlaceholder.loadError(TTAdSdk.isInitSuccess(), slot.getCodeId());
    }

    /** The stand-in answers at once, so the timeout never passes. */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        int code = error(slot);
        if (code != 0) listener.onError(code, AdPlaceholder.message(code, slot.getCodeId()));
        else listener.onSplashAdLoad(new TTSplashAd(context));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    /**
     * The listener runs before this method returns, whereas the SDK calls back after its request
     * completes.
     */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        int code = error(slot);
        if (code != 0) {
            listener.onError(code, AdPlaceholder.message(code, slot.getCodeId()));
            return;
        }
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < slot.getAdCount(); i++) ads.add(new TTNativeExpressAd(context));
        listener.onNativeExpressAdLoad(ads);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        int code = error(slot);
        if (code != 0) listener.onError(code, AdPlaceholder.message(code, slot.getCodeId()));
        else listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        int code = error(slot);
        if (code != 0) listener.onError(code, AdPlaceholder.message(code, slot.getCodeId()));
        else listener.onRewardVideoAdLoad(new TTRewardVideoAd());
    }
}
