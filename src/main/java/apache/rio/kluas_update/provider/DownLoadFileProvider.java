/*
 * FileProvider for downloaded install packages, with an authority built from the host package
 * name. PackageUtil.init must run before getAuthority, otherwise the authority starts with "null".
 */
package apache.rio.kluas_update.provider;

import androidx.core.content.FileProvider;

import apache.rio.kluas_update.utils.PackageUtil;

/**
 * 安装包的 FileProvider，authority 为 <应用包名>.kluas_update.fileprovider
 */
public class DownLoadFileProvider extends FileProvider {

    public static String getAuthority() {
        return PackageUtil.getPackageName() + ".kluas_update.fileprovider";
    }
}
