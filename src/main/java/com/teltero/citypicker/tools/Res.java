/*
 * Static helpers that look up strings, dimensions, colors and drawables by resource id, each going
 * through the given Context's resources.
 */
package com.teltero.citypicker.tools;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class Res {
    public static String string(Context context, int id) {
        return context.getResources().getString(id);
    }

    /**
     * The arguments are used as format arguments for the resource string.
     */
    public static String string(Context context, int id, Object... arg) {
        return context.getResources().getString(id, arg);
    }

    /**
     * The dip value is derived from the rounded pixel size returned by dimenPx.
     */
    public static float dimen(Context context, int id) {
        return PxConvertUtil.px2dip(context, dimenPx(context, id));
    }

    /**
     * getDimensionPixelSize rounds the dimension to a whole pixel count.
     */
    public static int dimenPx(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static int color(Context context, int id) {
        return context.getResources().getColor(id);
    }

    public static Drawable drawable(Context context, int id) {
        return context.getResources().getDrawable(id);
    }
}
