/*
 * Holds screen name strings, each built by appending a suffix to one package prefix.
 */
package apache.rio.kluas_update.utils;

public class ActivityConfig {

    public static String PKG = "sp.apache.secretphoto";


    /**
     * Concatenated once at class initialization, so reassigning PKG later leaves these unchanged.
     */
    public static String LOGIN = PKG + ".login";
    public static String GUIDE = PKG + ".guide";

    public static String MAIN = PKG + ".mainpage";

}
