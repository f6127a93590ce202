package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for XBanner (xiaohaibin, not served): the banner carousel that layout fragment_adv places; nothing fills it. */
public class XBanner extends FrameLayout {
    /**
     * Ignores attrs, unlike XBanner, which reads its banner attributes here.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
