package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import standin.ads.AdPlaceholder;

/** Stand-in for Kuaishou's KsLoadManager: loads an ad of each kind for a known position id (see AdPlaceholder). */
public final class KsLoadManager {
    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    KsLoadManager() {
    }

    private static int error(KsScene scene) {
        return AdPlaceholder.loadError(KsAdSDK.isInitialized(), scene.getPosId() > 0 ? String.valueOf(scene.getPosId()) : "");
    }

    /**
     * In this stub the listener is answered before the call returns, unlike the Kuaishou SDK,
     * which answers after a network request.
     */
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        int code = error(scene);
        if (code != 0) listener.onError(code, AdPlaceholder.message(code, String.valueOf(scene.getPosId())));
        else listener.onSplashScreenAdLoad(new KsSplashScreenAd());
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        int code = error(scene);
        if (code != 0) listener.onError(code, AdPlaceholder.message(code, String.valueOf(scene.getPosId())));
        else listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        int code = error(scene);
        if (code != 0) listener.onError(code, AdPlaceholder.message(code, String.valueOf(scene.getPosId())));
        else listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd()));
    }
}
