/*
 * Defines shared string constants used as key names for app update information.
 */
package apache.rio.kluas_update;

public class UpdateConfig {

    public static final String AppUrl = "AppUrl";

    //版本名
    public static final String Version = "Version";

    //版本号
    public static final String VersionCode = "VersionCode";
    //版本更新时间
    public static final String VersionTime = "VersionTime";
    //描述
    public static final String Description = "Description";
    /**
     * Unlike the other keys, the two APP_ constants hold lowercase values that differ from their
     * field names.
     */
    public static final String APP_MARKETS = "markets";
    //md5
    public static final String APP_MD5 = "md5";

}
