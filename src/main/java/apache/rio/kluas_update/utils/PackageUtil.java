/*
 * Caches the application package name in a static field; getPackageName returns null until init
 * has been called with a Context.
 */
package apache.rio.kluas_update.utils;

import android.content.Context;

public class PackageUtil {
    private static String packageName;

    public static void init(Context context) {
        packageName = context.getPackageName();
    }

    public static String getPackageName() {
        return packageName;
    }
}
