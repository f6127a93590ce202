/*
 * Reserves the status bar's height at the top of a layout in one of two ways read from XML. It
 * either forces the view's own height to that value while measuring, or adds it once to the top
 * padding in the constructor so that children sit below it.
 */
package com.evlavo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evlavo.R;

/**
 * 状态栏占位：属性 use_type 为 use_height（默认）时高度为状态栏高度，use_padding_top 时顶部留出状态栏高度的内边距
 */
public class StatusBarPlaceholderView extends FrameLayout {
    private static final int USE_HEIGHT = 0;
    private static final int USE_PADDING_TOP = 1;

    private final int mUseType;

    public StatusBarPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
        mUseType = a.getInt(R.styleable.StatusBarHeightView_use_type, USE_HEIGHT);
        a.recycle();
        if (mUseType == USE_PADDING_TOP) {
            setPadding(getPaddingLeft(), getPaddingTop() + getStatusBarHeight(), getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mUseType == USE_HEIGHT) {
            // EXACTLY replaces whatever height the parent allowed, so layout_height in XML has no
            // effect in this mode.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getStatusBarHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int getStatusBarHeight() {
        // A resource id of 0 means the platform dimension was not found, and the height used by
        // both modes falls back to 0.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }
}
