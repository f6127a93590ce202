/*
 * Routes one ad request to the matching platform loader. loadAdv validates the stored advert and
 * the container and starts the platform SDK if needed. A per-platform method then builds the
 * config for the ad type and translates that platform's callbacks into calls on a Session. Each
 * call gets its own Session, which forwards show/hide to splash callbacks. It also ensures at most
 * one ending callback, onOver or onGDTOver, reaches the caller, whether the load ends by error,
 * skip, timeout, close or an unsupported combination.
 */
package com.evlavo.helper.ad;

import android.content.Context;

import com.evlavo.advert.csj.CsjAdLoader;
import com.evlavo.advert.csj.CsjSdkInitHelper;
import com.evlavo.advert.csj.callbacks.CsjSplashCallback;
import com.evlavo.advert.csj.config.CsjAdConfig;
import com.evlavo.advert.gdt.GDTAdLoader;
import com.evlavo.advert.gdt.GDTSdkInitHelper;
import com.evlavo.advert.gdt.callback.GDTSplashCallback;
import com.evlavo.advert.gdt.config.GdtAdConfig;
import com.evlavo.advert.hw.HWSdkInitHelper;
import com.evlavo.advert.hw.HwAdLoader;
import com.evlavo.advert.hw.callbacks.HwSplashCallback;
import com.evlavo.advert.ks.KsAdLoader;
import com.evlavo.advert.ks.KsSdkInitHelper;
import com.evlavo.advert.ks.callbacks.KsRewardVideoCallback;
import com.evlavo.advert.ks.callbacks.KsSplashCallback;
import com.evlavo.advert.ks.factory.KsAdConfig;
import com.evlavo.bean.AdParamsBean;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.utils.ToastUtil;
import com.teldano.lib_api.Tools.AdTypeConifg;

/**
 * 广告加载入口：按广告平台（adFirmId）和广告类型（adTypeId）交给对应平台加载。
 * 开屏（需容器）回调 onShowStatus、onGDTOver、onOver；其它类型在关闭或失败时回调 onOver
 */
public class AdLoadHelper {
    private static final String TAG = "AdLoadHelper";
    /** 广点通横幅轮播间隔（秒） */
    private static final int GDT_BANNER_REFRESH = 30;
    /**
     * Eagerly created; the helper holds no per-request state, which lives in each Session.
     */
    private static final AdLoadHelper INSTANCE = new AdLoadHelper();

    public static AdLoadHelper get() {
        return INSTANCE;
    }

    /**
     * @param callback 可为 null；开屏传 AdSpalshLoadCallback
     */
    public void loadAdv(AdParamsBean params, AdLoadCallback callback) {
        // Created first so that every early exit below still ends the caller's flow through
        // onOver.
        Session session = new Session(callback);
        AdvMsgBean model = params.getModel();
        // The firm id null check must come before the switch below, which would throw
        // NullPointerException on a null selector.
        if (model == null || model.getAdFirmId() == null) {
            session.error(-1, "no advert model");
            return;
        }
        // The type is read here only for the container check; the platform methods read it again.
        int type = model.getAdTypeId();
        // Splash and banner render into a view, so without a container they end at once with an
        // error instead of reaching a platform.
        if ((type == AdTypeConifg.AD_TYPE_SPLASH || type == AdTypeConifg.AD_TYPE_BANNER) && params.getContainer() == null) {
            session.error(-1, "no container for ad type " + type);
            return;
        }
        // SDK init receives the application context, while the configs below still get the
        // caller's context and activity.
        Context appContext = params.getContext().getApplicationContext();
        switch (model.getAdFirmId()) {
            // The CSJ, GDT and KS cases start their SDK only when it is not yet started, passing
            // the stored app id, plus the package name for CSJ and KS.
            case AdTypeConifg.TYPE_AD_CSJ:
                if (!CsjSdkInitHelper.isInited()) {
                    CsjSdkInitHelper.init(appContext, model.getAdAppId(), model.getPackageName());
                }
                loadCsj(params, model, session);
                break;
            case AdTypeConifg.TYPE_AD_GDT:
                if (!GDTSdkInitHelper.isInited()) {
                    GDTSdkInitHelper.initSdk(appContext, model.getAdAppId());
                }
                loadGdt(params, model, session);
                break;
            case AdTypeConifg.TYPE_AD_KS:
                if (!KsSdkInitHelper.isInited()) {
                    KsSdkInitHelper.initSdk(appContext, model.getAdAppId(), model.getPackageName());
                }
                loadKs(params, model, session);
                break;
            case AdTypeConifg.TYPE_AD_HW:
                // HW init is called on every load; no started check is made here.
                HWSdkInitHelper.initSdk(appContext);
                loadHw(params, model, session);
                break;
            default:
                // An unknown firm ends the load through unsupported, which logs and calls onOver.
                session.unsupported(model);
        }
    }

    private void loadCsj(AdParamsBean params, AdvMsgBean model, Session session) {
        CsjAdConfig config;
        // Interstitial, full screen and new interstitial share one full-screen config; any other
        // type, such as feed, ends as unsupported.
        switch (model.getAdTypeId()) {
            case AdTypeConifg.AD_TYPE_SPLASH:
                config = AdConfigInitMgr.get().getCsjSplashConfig(params.getContext(), params.getActivity(),
                        params.getContainer(), model.getAdCodeId(), model.getAdIndexId());
                break;
            case AdTypeConifg.AD_TYPE_BANNER:
                config = new CsjAdConfig.Builder().setType(CsjAdConfig.TYPE_BANNER).setContext(params.getContext())
                        .setActivity(params.getActivity()).setAdContainer(params.getContainer())
                        .setPosId(model.getAdCodeId()).builder();
                break;
            case AdTypeConifg.AD_TYPE_INTERSITITIAL:
            case AdTypeConifg.AD_TYPE_FULLsCREEN:
            case AdTypeConifg.AD_TYPE_NEW_INTERSITITAL:
                config = AdConfigInitMgr.get().getCsjNewIntersitialConfig(params.getContext(), params.getActivity(),
                        model.getAdCodeId(), model.getAdIndexId());
                break;
            case AdTypeConifg.AD_TYPE_REWOARD:
                config = AdConfigInitMgr.get().getCsjRewardConfig(params.getContext(), params.getActivity(),
                        model.getAdCodeId(), model.getAdIndexId());
                break;
            default:
                session.unsupported(model);
                return;
        }
        // One callback object serves every CSJ type; show/hide reach only splash callbacks.
        CsjAdLoader.get().loadAdv(config, new CsjSplashCallback() {
            @Override
            public void onShow() {
                session.show(true);
            }

            @Override
            public void onHide() {
                session.show(false);
            }

            @Override
            public void onError(int code, String message) {
                session.error(code, message);
            }

            // Skip, timeout and close all map to over; whichever comes first ends the load and the
            // rest are ignored.
            @Override
            public void onAdSkip() {
                session.over();
            }

            @Override
            public void onTimeout() {
                session.over();
            }

            @Override
            public void onAdClose() {
                session.over();
            }
        });
    }

    private void loadGdt(AdParamsBean params, AdvMsgBean model, Session session) {
        GdtAdConfig config;
        // Computed before the switch so the anonymous callback below can read an effectively final
        // value.
        boolean splash = model.getAdTypeId() == AdTypeConifg.AD_TYPE_SPLASH;
        switch (model.getAdTypeId()) {
            case AdTypeConifg.AD_TYPE_SPLASH:
                config = AdConfigInitMgr.get().getGDTSplashConfig(params.getContext(), params.getActivity(),
                        params.getContainer(), params.isFullMode(), params.getResId(), model.getAdCodeId(), model.getAdIndexId());
                break;
            case AdTypeConifg.AD_TYPE_BANNER:
                config = AdConfigInitMgr.get().getGDTBannerConfig(params.getContext(), params.getActivity(),
                        params.getContainer(), GDT_BANNER_REFRESH, model.getAdCodeId(), model.getAdIndexId());
                break;
            case AdTypeConifg.AD_TYPE_INTERSITITIAL:
            case AdTypeConifg.AD_TYPE_FULLsCREEN:
            case AdTypeConifg.AD_TYPE_NEW_INTERSITITAL:
                // Interstitial-like types map to GDT's interstitial config, built inline rather
                // than through AdConfigInitMgr.
                config = new GdtAdConfig.Builder().setType(GdtAdConfig.TYPE_INTERSTITIAL).setContext(params.getContext())
                        .setActivity(params.getActivity()).setPosId(model.getAdCodeId()).builder();
                break;
            case AdTypeConifg.AD_TYPE_REWOARD:
                config = AdConfigInitMgr.get().getGDTRewardConfig(params.getContext(), params.getActivity(),
                        model.getAdCodeId(), model.getAdIndexId());
                break;
            default:
                session.unsupported(model);
                return;
        }
        GDTAdLoader.get().loadAdv(config, new GDTSplashCallback() {
            @Override
            public void onShow() {
                session.show(true);
            }

            @Override
            public void onHide() {
                session.show(false);
            }

            // For a splash callback this reports onGDTOver instead of onOver; other callbacks get
            // onOver.
            @Override
            public void onADDismissed() {
                session.gdtOver();
            }

            @Override
            public void onError(int code, String message) {
                session.error(code, message);
            }

            @Override
            public void onAdSkip() {
                session.over();
            }

            @Override
            public void onAdClose() {
                // For splash, close is ignored and the ending comes from onADDismissed or
                // onAdSkip; other types end on close.
                if (!splash) {
                    session.over();
                }
            }
        });
    }

    private void loadKs(AdParamsBean params, AdvMsgBean model, Session session) {
        long posId;
        // Parsed before the type switch, so a non-numeric code id reports a bad position even for
        // a type KS would reject, for example banner.
        try {
            posId = Long.parseLong(model.getAdCodeId());
        } catch (NumberFormatException e) {
            session.error(-1, "bad ks position id: " + model.getAdCodeId());
            return;
        }
        // Shared by full-screen and reward loads, which both end on close or error.
        KsRewardVideoCallback videoCallback = new KsRewardVideoCallback() {
            @Override
            public void onClose() {
                session.over();
            }

            @Override
            public void onError(int code, String msg) {
                session.error(code, msg);
            }
        };
        switch (model.getAdTypeId()) {
            case AdTypeConifg.AD_TYPE_SPLASH:
                KsAdConfig splashConfig = AdConfigInitMgr.get().getKsSplashAdConfig(params.getContext(), params.getActivity(),
                        params.getContainer(), posId, model.getAdIndexId());
                // Both automatic and manual skip end the session; this KS splash callback has no
                // timeout or close path.
                KsAdLoader.get().loadAdv(splashConfig, new KsSplashCallback() {
                    @Override
                    public void showAdvView() {
                        session.show(true);
                    }

                    @Override
                    public void hideAdvView() {
                        session.show(false);
                    }

                    @Override
                    public void skip() {
                        session.over();
                    }

                    @Override
                    public void manualSkip() {
                        session.over();
                    }

                    @Override
                    public void onError(int code, String message) {
                        session.error(code, message);
                    }
                });
                break;
            case AdTypeConifg.AD_TYPE_INTERSITITIAL:
            case AdTypeConifg.AD_TYPE_FULLsCREEN:
            case AdTypeConifg.AD_TYPE_NEW_INTERSITITAL:
                KsAdConfig fullConfig = new KsAdConfig.Builder().setType(KsAdConfig.TYPE_FULL_SCREEN)
                        .setContext(params.getContext()).setActivity(params.getActivity()).setPosId(posId).build();
                KsAdLoader.get().loadAdv(fullConfig, videoCallback);
                break;
            // Reward passes the activity only, with showLandscape false.
            case AdTypeConifg.AD_TYPE_REWOARD:
                KsAdLoader.get().loadAdv(AdConfigInitMgr.get().getKsRewardAdConfig(params.getActivity(), false, posId,
                        model.getAdIndexId()), videoCallback);
                break;
            // Banner falls here: it passes the container check in loadAdv but has no KS config, so
            // it ends as unsupported.
            default:
                session.unsupported(model);
        }
    }

    private void loadHw(AdParamsBean params, AdvMsgBean model, Session session) {
        // Only splash is wired for HW; any other type ends as unsupported before a config is
        // built.
        if (model.getAdTypeId() != AdTypeConifg.AD_TYPE_SPLASH) {
            session.unsupported(model);
            return;
        }
        // The HW splash ends on skip or timeout; there is no close handler.
        HwAdLoader.get().loadAdv(AdConfigInitMgr.get().getHWSplashConfig(params.getContext(), params.getActivity(),
                params.getContainer(), params.isFullMode(), params.getResId(), model.getAdCodeId(), model.getAdIndexId()),
                new HwSplashCallback() {
                    @Override
                    public void onShow() {
                        session.show(true);
                    }

                    @Override
                    public void onHide() {
                        session.show(false);
                    }

                    @Override
                    public void onError(int code, String message) {
                        session.error(code, message);
                    }

                    @Override
                    public void onAdSkip() {
                        session.over();
                    }

                    @Override
                    public void onTimeout() {
                        session.over();
                    }
                });
    }

    /** 一次加载的回调，结束只回调一次 */
    private static final class Session {
        /**
         * May be null; only an AdSpalshLoadCallback receives onShowStatus and onGDTOver.
         */
        private final AdLoadCallback callback;
        /**
         * Set by the first ending callback; every later over or gdtOver call is then dropped.
         */
        private boolean over = false;

        Session(AdLoadCallback callback) {
            this.callback = callback;
        }

        /**
         * Does not check over, so a show/hide arriving after the end still reaches a splash
         * callback; null or non-splash callbacks get nothing.
         */
        void show(boolean isShow) {
            if (callback instanceof AdSpalshLoadCallback) {
                ((AdSpalshLoadCallback) callback).onShowStatus(isShow);
            }
        }

        /**
         * Every failure is logged with the tag and then treated as an ordinary end, so callers see
         * onOver rather than an error callback.
         */
        void error(int code, String message) {
            ToastUtil.showLog(TAG, "load advert error, code = " + code + ", msg = " + message);
            over();
        }

        void unsupported(AdvMsgBean model) {
            error(-1, "unsupported advert, firm = " + model.getAdFirmId() + ", type = " + model.getAdTypeId());
        }

        /**
         * Example: a GDT splash that is skipped calls over first, firing onOver; the later dismiss
         * reaches gdtOver with over already true and fires nothing.
         */
        void over() {
            if (!over) {
                over = true;
                if (callback != null) {
                    callback.onOver();
                }
            }
        }

        /**
         * Splash callbacks get onGDTOver once; any other callback, or null, falls through to over,
         * which does nothing for null.
         */
        void gdtOver() {
            if (callback instanceof AdSpalshLoadCallback) {
                if (!over) {
                    over = true;
                    ((AdSpalshLoadCallback) callback).onGDTOver();
                }
            } else {
                over();
            }
        }
    }
}
