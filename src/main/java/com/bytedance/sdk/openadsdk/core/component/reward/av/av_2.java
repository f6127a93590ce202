/*
 * Loads full-screen reward ads through a lazily created, process-wide instance of n. The load
 * method wraps the loaded ad in a reward ad object and sets its cache flag, source code and expiry
 * time. It then returns a callback object with three hooks: success, failure, and a third hook
 * that passes the request on for caching. On success the ad is stored through wc, the caller is
 * notified, and a load statistics event is logged. The override at the end can decide whether an
 * earlier response is reused before the base class is asked.
 */
package com.bytedance.sdk.openadsdk.core.component.reward.av;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.component.reward.av.av.wc;
import com.bytedance.sdk.openadsdk.core.hb.pa;
import com.bytedance.sdk.openadsdk.core.hb.y;
import com.bytedance.sdk.openadsdk.core.m.bs;
import com.bytedance.sdk.openadsdk.core.m.o;
import com.bytedance.sdk.openadsdk.core.m.zh;
import com.bytedance.sdk.openadsdk.core.r.kq;
import com.bytedance.sdk.openadsdk.core.yl_2;
import com.bytedance.sdk.openadsdk.w.av.n.av;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class av_2 extends n {
    private static volatile av_2 h;

    /**
     * Double-checked locking; h is volatile so other threads see a fully built instance once it is
     * set.
     */
    public static av_2 pv() {
        if (h == null) {
            synchronized (av_2.class) {
                if (h == null) {
                    h = new av_2(yl_2.getContext());
                }
            }
        }
        return h;
    }

    private av_2(Context context) {
        super(context);
    }

    @Override
    public n.pv pv(final zh ad, final av request, final eh callback, final long startTime, final boolean fromCache, boolean isAsync) {
        final com.bytedance.sdk.openadsdk.core.component.reward.av_2 rewardAd = new com.bytedance.sdk.openadsdk.core.component.reward.av_2(pv_4,
                ad, request);
        rewardAd.av(fromCache);
        // Source code is 101 for a cached ad and 102 for a fresh one.
        rewardAd.pv(fromCache ? 101 : 102);
        // With no positive value from ie(), expiry is now plus the duration from the cache config
        // singleton; otherwise ie() is taken as seconds, e.g. 5 becomes 5000 ms.
        if (ad.ie() <= 0) {
            rewardAd.pv(System.currentTimeMillis() + com.bytedance.sdk.openadsdk.core.component.reward.av.pv.av.pv().n());
        } else {
            rewardAd.pv(ad.ie() * 1000L);
        }
        // a() runs only when none of these three checks on the ad holds.
        if (com.bytedance.sdk.openadsdk.core.video.n.pv.pv(ad) || y.h(ad) || bs.pv(ad)) {
        } else {
            rewardAd.a();
        }
        return new n.pv() {
            @Override
            public void pv() {
                wc.pv(false, false).pv(request.a(), ad, rewardAd);
                if (callback != null) {
                    callback.pv(rewardAd);
                }
                // A JSONException is swallowed, so the event is still sent with whatever fields
                // were put before it.
                JSONObject params = new JSONObject();
                try {
                    params.put("is_from_cache", fromCache);
                    params.put("is_adm", !TextUtils.isEmpty(request.c()));
                    params.put("cache_strategy", wc.pv(av_2.this.av()));
                    params.put("src_req_id", ad.oa());
                    params.put("is_map", ad.wb());
                    params.put("load_duration", System.currentTimeMillis() - startTime);
                } catch (JSONException e) {
                }
                kq.pv().pv(ad, "stats_reward_full_ad_loaded", params);

                av_2.this.pv(this, ad, request);
            }

            @Override
            public void av() {
                com.bytedance.sdk.openadsdk.core.kq.n.av(ad, pa.av(request.rf()), startTime);
                // Sets state 1 on the ad before the caller hears of the failure.
                rewardAd.av(1);
                if (callback != null) {
                    callback.av(rewardAd);
                }
            }

            @Override
            public void n() {
                // Cached ads go through the cache config singleton with ad.mj(); fresh ones go
                // through wc.
                if (fromCache) {
                    com.bytedance.sdk.openadsdk.core.component.reward.av.pv.av.pv()
                            .pv(av_2.this.av(), request.a(), ad.mj(), false);
                } else {
                    wc.pv(av_2.this.av(), false).av(request, ad);
                }
            }
        };
    }

    @Override
    protected boolean av() {
        // Always false here, and this value feeds both cache_strategy and the wc calls above.
        return false;
    }

    @Override
    protected boolean pv(com.bytedance.sdk.openadsdk.core.m.pv oldResponse, av request) {
        if (oldResponse != null) {
            List<zh> ads = oldResponse.av();
            if (ads != null) {
                // Only the first ad is checked; an empty list makes get(0) throw.
                zh ad = ads.get(0);
                if (o.pv(ad)) {
                    // When o.pv holds for that ad, the result is decided here and the base class
                    // is not consulted.
                    return ad.ny().n() != 1;
                }
            }
        }
        return super.pv(oldResponse, request);
    }
}
