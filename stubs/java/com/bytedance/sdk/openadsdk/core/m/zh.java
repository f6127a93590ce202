package com.bytedance.sdk.openadsdk.core.m;

/** Stand-in for a Pangle SDK internal (not served): one loaded ad's material, as the reward loader reads it. */
public class zh {
    /** Kinds of ad that the predicates bs, o, hb.y and video.n.pv test. */
    public static final int KIND_PLAYABLE = 1, KIND_LIVE = 2, KIND_CACHED_VIDEO = 4, KIND_DYNAMIC = 8;

    private final int expireSeconds;
    private final String sourceRequestId;
    private final boolean map;
    private final String cacheKey;
    private final Render render;
    private final int kinds;

    public zh(int expireSeconds, String sourceRequestId, boolean map, String cacheKey, int renderMode, int kinds) {
        this.expireSeconds = expireSeconds;
        this.sourceRequestId = sourceRequestId;
        this.map = map;
        this.cacheKey = cacheKey;
        this.render = new Render(renderMode);
        this.kinds = kinds;
    }

    public boolean is(int kind) {
        return (kinds & kind) != 0;
    }

    /** Expiry time in seconds since the epoch; 0 when the ad names none. */
    public int ie() {
        return expireSeconds;
    }

    public String oa() {
        return sourceRequestId;
    }

    public boolean wb() {
        return map;
    }

    public String mj() {
        return cacheKey;
    }

    public Render ny() {
        return render;
    }

    public static final class Render {
        private final int mode;

        Render(int mode) {
            this.mode = mode;
        }

        public int n() {
            return mode;
        }
    }
}
