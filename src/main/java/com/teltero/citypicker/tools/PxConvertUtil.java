/*
 * Divides pixels by screen density; at density 2.0, 30 px gives 15 dp.
 */
package com.teltero.citypicker.tools;

import android.content.Context;

public class PxConvertUtil {
    /**
     * px 转 dp
     */
    public static float px2dip(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
