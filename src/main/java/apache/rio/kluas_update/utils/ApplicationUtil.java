/*
 * Static helpers around app packages: opening the system installer for a downloaded APK through a
 * FileProvider URI, checking a file's MD5 against an expected hex string, testing whether a
 * package is installed, launching apps, and reading the package name out of an APK file.
 * downloadFromMarket picks an app-store package, preferring the one that matches the detected ROM,
 * and hands it to openMarket, which opens that store's details page for this app. The remaining
 * helpers open a chat link or a web search in whatever app handles the URI. Failures are mostly
 * caught and turned into false, an empty string or a toast.
 */
package apache.rio.kluas_update.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import apache.rio.kluas_update.provider.DownLoadFileProvider;

import com.blankj.utilcode.util.RomUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;

public class ApplicationUtil {
    private static final String TAG = "ApplicationUtil";

    /**
     * install the apk file through a FileProvider uri
     *
     * @param context
     * @param apkPath
     * @return true if the install screen was started
     */
    public static boolean installApk(Context context, String apkPath) {
        try {
            PackageUtil.init(context.getApplicationContext());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            File apkFile = new File(apkPath);
            Uri apkUri;
            //获得Uri
            apkUri = FileProvider.getUriForFile(context, DownLoadFileProvider.getAuthority(), apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // True only means the installer screen was started, not that installation completed.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, "install error :" + e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    /**
     * check if package installed
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean checkApkExist(Context context, String packageName) {
        // A null context or empty name returns false without querying the package manager.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // GET_UNINSTALLED_PACKAGES also matches packages that were removed but kept their
            // data.
            context.getPackageManager()
                    .getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);

        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "checkApkExist: " + e.getMessage());
            return false;
        }
        return true;
    }

    /**
     * start app by package name
     *
     * @param context
     * @param packageName
     */
    public static boolean startAppByPackageName(Context context, String packageName) {
        boolean res = false;
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // activity, and the method then returns false.
        Intent resolveIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (resolveIntent != null) {
            try {
                context.startActivity(resolveIntent);
                res = true;
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    /**
     * 从apk中获取包名
     * @param context
     * @param apkPath 要获取的APK路径
     * @return
     */
    public static String getPackageNameFromApkFile(Context context,String apkPath){
        String apkInfo = "";
        PackageManager pm = context.getPackageManager();
        // Parses the archive without installing it; an unreadable or non-APK file yields null, and
        // the method then returns an empty string.
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);

        if(info!=null){
            ApplicationInfo appInfo = info.applicationInfo;
            apkInfo = appInfo.packageName;
        }
        return apkInfo;
    }
    /**
     * QQ聊天
     */
    public static void openQQ(Context cxt, String qqCode) {
        // Checking first turns a missing app into a toast instead of an ActivityNotFoundException
        // from startActivity.
        boolean installed = isAppInstalled(cxt, "com.tencent.mobileqq");
        if (installed) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqCode;
            cxt.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            Toast.makeText(cxt, "您的设备没有安装qq", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static boolean checkFileMd5(String file, String md5) {
        // An empty path returns false, unlike the File overload, which returns true when the
        // expected digest is empty.
        return !TextUtils.isEmpty(file) && checkFileMd5(new File(file), md5);
    }

    public static boolean checkFileMd5(File file, String md5) {
        // An empty expected digest, or "null" in any letter case, skips hashing and reports a
        // match.
        if (TextUtils.isEmpty(md5) || "null".equalsIgnoreCase(md5)) return true;
        boolean res = false;
        int len = 0, bufferSize = 1024;
        byte[] buf = new byte[bufferSize];

        FileInputStream fis = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            // Reads in 1024-byte chunks and feeds only the len bytes actually read into the
            // digest.
            while ((len = fis.read(buf, 0, bufferSize)) != -1) {
                md.update(buf, 0, len);
            }
            fis.close();
            // BigInteger(1, …) treats the digest as positive and %032x pads it to 32 lowercase hex
            // digits, so a digest beginning with byte 0x0a prints as "0a…"; the case-sensitive
            // comparison below therefore needs a lowercase expected value.
            String apk_md5 = String.format("%032x", new BigInteger(1, md.digest()));
            Log.d(TAG, "download file md5 :" + apk_md5);
            Log.d(TAG, "server   file md5 :" + md5);
            res = TextUtils.equals(md5, apk_md5);

        } catch (Exception e) {
            // Any failure, such as a missing file or a read error, leaves the result false.
            e.printStackTrace();
        }
        return res;
    }

    /**
     * 从应用市场下载应用
     *
     * @param context
     * @param pkg     市场包名，逗号分割 ,"com.qihoo.appstore,com.hiapk.marketpho" hi anzhi 360
     */
    public static void downloadFromMarket(Context context, String pkg) {
        // The comma-separated list order is also the fallback preference order used below.
        final String[] markets = pkg.split(",");
        if (markets == null) return;
        //优先寻找当前ROM的市场 可用市场
        String rom = getRomMarket();
        // The ROM's own store wins only if its package name occurs in the caller's list and is
        // installed.
        if (!TextUtils.isEmpty(rom) && pkg.contains(rom) && isAppInstalled(context, rom)) {
            openMarket(context, rom, PackageUtil.getPackageName());
            return;
        }
        // Otherwise the first installed store in list order is opened.
        for (String market : markets) {
            if (isAppInstalled(context, market)) {
                openMarket(context, market, PackageUtil.getPackageName());
                return;
            }
        }
        Toast.makeText(context, "您的设备没有安装该应用市场", Toast.LENGTH_SHORT).show();
    }

    /**
     * Maps the detected ROM to its store package; returns null when no listed ROM matches, which
     * skips the preference above.
     */
    private static String getRomMarket() {
        if (RomUtils.is360()) {
            return "com.qihoo.appstore";
        } else if (RomUtils.isHuawei()) {
            return "com.huawei.appmarket";
        } else if (RomUtils.isVivo()) {
            return "com.bbk.appstore";
        } else if (RomUtils.isXiaomi()) {
            return "com.xiaomi.market";
        } else if (RomUtils.isOppo()) {
            return "com.oppo.market";
        } else if (RomUtils.isSamsung()) {
            return "com.sec.android.app.samsungapps";
        }
        return null;
    }

    public static void openMarket(Context context, String market, String goalPkg) {
        if (isAppInstalled(context, market)) {
            Uri uri = Uri.parse("market://details?id=" + goalPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(market);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "您的设备没有安装该应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 通过浏览器打开百度搜索
     *
     * @param context
     * @param key
     */
    public static void openBrowserToBaidu(Context context, String key) {
        try {
            // The key is URL-encoded as UTF-8 so spaces and non-ASCII text survive in the query
            // string.
            String uri = "http://www.baidu.com/s?&ie=utf-8&oe=UTF-8&wd=" + URLEncoder.encode(key, "UTF-8");
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
