/*
 * Loads Kuaishou splash, reward video and full-screen video ads through a shared singleton and
 * translates SDK events into the project's callback interfaces. The splash path puts the ad view
 * into the configured container once it arrives. The video paths show the first loaded ad on the
 * configured activity. Both public video entry points pick a callback and a position id, then
 * share loadVideo, which chooses full-screen or reward loading from the config type. An empty
 * callback is used when none is available, so forwarding never dereferences null.
 */
package com.evlavo.advert.ks;

import android.view.View;
import android.widget.FrameLayout;

import com.evlavo.advert.ks.callbacks.KsRewardVideoCallback;
import com.evlavo.advert.ks.callbacks.KsSplashCallback;
import com.evlavo.advert.ks.factory.KsAdConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

/**
 * 快手广告加载
 */
public class KsAdLoader {
    private static final KsAdLoader INSTANCE = new KsAdLoader();
    /**
     * Every method keeps its empty default, so events forwarded to this instance are dropped.
     */
    private static final KsRewardVideoCallback NONE = new KsRewardVideoCallback() {
    };

    public static KsAdLoader get() {
        return INSTANCE;
    }

    /** 开屏，放入配置的容器 */
    public void loadAdv(KsAdConfig config, KsSplashCallback callback) {
        // Read before the request starts; the listener uses it only when the splash arrives. It
        // must be set in the config, because it is cleared and filled on load.
        FrameLayout container = config.getAdContainer();
        KsAdSDK.getLoadManager().loadSplashScreenAd(new KsScene.Builder(config.getPosId()).build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
                // The view is built with the config's context. Events map like this: show start
                // goes to showAdvView; click goes to onAdClick; a user skip goes to hideAdvView
                // then manualSkip; a natural end goes to hideAdvView then skip.
                View view = ad.getView(config.getContext(), new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdShowStart() {
                        callback.showAdvView();
                    }

                    @Override
                    public void onAdClicked() {
                        callback.onAdClick();
                    }

                    @Override
                    public void onSkippedAd() {
                        callback.hideAdvView();
                        callback.manualSkip();
                    }

                    @Override
                    public void onAdShowEnd() {
                        callback.hideAdvView();
                        callback.skip();
                    }
                });
                // Clearing first leaves the splash as the container's only child and replaces any
                // earlier ad.
                container.removeAllViews();
                container.addView(view);
            }
        });
    }

    /** 激励视频或全屏视频（按配置类型） */
    public void loadAdv(KsAdConfig config, KsRewardVideoCallback callback) {
        // The argument is chosen when useCallback is true or the config has no callback; otherwise
        // the config's callback wins. For example, useCallback false with a stored callback
        // ignores the argument. useCallback true with a null argument ends up at NONE.
        KsRewardVideoCallback cb = config.isUseCallback() || config.getCallback() == null ? callback : config.getCallback();
        loadVideo(config, config.getPosId(), cb != null ? cb : NONE);
    }

    /** 激励视频或全屏视频，回调给配置里的 callback */
    public void loadAdv(KsAdConfig config, long posId) {
        loadVideo(config, posId, config.getCallback() != null ? config.getCallback() : NONE);
    }

    /**
     * The type picks the SDK call. TYPE_FULL_SCREEN loads a full-screen video and returns early.
     * Any other value, including 0 or TYPE_SPLASH, falls through to reward video loading.
     */
    private void loadVideo(KsAdConfig config, long posId, KsRewardVideoCallback cb) {
        KsScene scene = new KsScene.Builder(posId).build();
        // Orientation comes from showLandscape and applies to both video kinds.
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder().showLandscape(config.isShowLandscape()).build();
        if (config.getType() == KsAdConfig.TYPE_FULL_SCREEN) {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    cb.onError(code, msg);
                }

                @Override
                public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
                    // Only the first ad in the loaded list is shown; any others are left unused.
                    KsFullScreenVideoAd ad = ads.get(0);
                    ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onVideoPlayStart() {
                            cb.onAdPlayStart();
                        }

                        @Override
                        public void onAdClicked() {
                            cb.onAdClick();
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            cb.onAdPlayEnd();
                        }

                        @Override
                        public void onPageDismiss() {
                            cb.onClose();
                        }
                    });
                    // The ad is shown as soon as it loads, on the config's activity.
                    ad.showFullScreenVideoAd(config.getActivity(), playConfig);
                }
            });
            // Without this return, the reward video request below would also be made.
            return;
        }
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                cb.onError(code, msg);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> ads) {
                // As in the full-screen path, only the first ad in the list is shown.
                KsRewardVideoAd ad = ads.get(0);
                ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onVideoPlayStart() {
                        cb.onAdPlayStart();
                    }

                    @Override
                    public void onAdClicked() {
                        cb.onAdClick();
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        cb.onAdPlayEnd();
                    }

                    @Override
                    public void onRewardVerify() {
                        // Only this path forwards reward verification; full-screen videos never
                        // call onRewardVerify.
                        cb.onRewardVerify();
                    }

                    @Override
                    public void onPageDismiss() {
                        cb.onClose();
                    }
                });
                // Uses the same play config, and therefore the same orientation, as the
                // full-screen path.
                ad.showRewardVideoAd(config.getActivity(), playConfig);
            }
        });
    }
}
