// Stands in for AndroidAutoSize's AutoSizeCompat (me.jessyan:autosize, not served). AutoSize scales the density
// to a design size given in the manifest (design_width_in_dp); the app gives none, so the density stays the system's.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /**
     * Empty here, unlike AutoSize, which rescales the resources' density in this call.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
