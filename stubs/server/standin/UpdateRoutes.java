/*
 * Serves update.json with the package url and md5, and the package itself.
 */
package standin;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The stand-in server's paths for this part of the app; see StandInServer. */
final class UpdateRoutes {
    static final String APK_PATH = "update/tianqi.apk";

    static void register(StandInServer server) {
        byte[] apk = apk();
        // the newest version (update.json) with the download's url and md5
        server.api("business-config/common/packageUpdateStatus", params -> {
            JsonObject info = StandInServer.data("update.json").getAsJsonObject();
            info.addProperty("appUrl", System.getProperty("tianqi.server") + APK_PATH);
            info.addProperty("md5", md5(apk));
            return info;
        });
        // the installation package itself
        server.raw(APK_PATH, exchange -> StandInServer.send(exchange, 200, apk, "application/vnd.android.package-archive"));
    }

    /** A package-shaped zip of 200 KB, the same bytes each run. */
    private static byte[] apk() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                byte[] dex = new byte[200 * 1024];
                // Fixed-seed random bytes, no manifest: the md5 stays stable, but unlike a real
                // release it won't install.
                new Random(2026).nextBytes(dex);
                zip.putNextEntry(new ZipEntry("classes.dex"));
                zip.write(dex);
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
