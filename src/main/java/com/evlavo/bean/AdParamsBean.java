/*
 * Gathers what one ad display needs into a holder: a host activity, a context, a target container,
 * a full-mode flag, a resource id and an ad record. Callers set values on a Builder and call
 * build(), which copies them into a new AdParamsBean that exposes them only through getters.
 */
package com.evlavo.bean;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public class AdParamsBean {
    private FragmentActivity mActivity;
    private Context mContext;
    private FrameLayout mContainer;
    /**
     * The constructor always overwrites this from the builder, so it ends up false unless
     * setFullMode(true) was called.
     */
    private boolean isFullMode = false;
    private int mResId;
    private AdvMsgBean mModel;

    /**
     * Copies the builder's values as they are now, so later builder changes do not reach this
     * instance. Nothing is checked: an unset field stays null, or 0 for mResId.
     */
    public AdParamsBean(Builder builder) {
        mActivity = builder.mActivity;
        mContext = builder.mContext;
        mContainer = builder.mContainer;
        isFullMode = builder.isFullMode;
        mResId = builder.mResId;
        mModel = builder.mModel;
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public FrameLayout getContainer() {
        return mContainer;
    }

    public Context getContext() {
        return mContext;
    }

    public AdvMsgBean getModel() {
        return mModel;
    }

    public int getResId() {
        return mResId;
    }

    public boolean isFullMode() {
        return isFullMode;
    }

    public static class Builder {
        private FragmentActivity mActivity;
        private Context mContext;
        private FrameLayout mContainer;
        private boolean isFullMode = false;
        private int mResId;
        private AdvMsgBean mModel;

        /**
         * Each call returns a separate instance, so one builder can produce several beans.
         */
        public AdParamsBean build() {
            return new AdParamsBean(this);
        }

        public Builder setActivity(FragmentActivity activity) {
            mActivity = activity;
            return this;
        }

        public Builder setContainer(FrameLayout container) {
            mContainer = container;
            return this;
        }

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setFullMode(boolean fullMode) {
            isFullMode = fullMode;
            return this;
        }

        public Builder setModel(AdvMsgBean model) {
            mModel = model;
            return this;
        }

        public Builder setResId(int resId) {
            mResId = resId;
            return this;
        }
    }
}
