package apache.rio.kluas_update.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import apache.rio.kluas_update.R;
import apache.rio.kluas_update.UpdateConfig;
import apache.rio.kluas_update.utils.ApplicationUtil;

import com.evlavo.commonapi.api.ApiHelper;
import com.evlavo.commonapi.api.ApiServiceHelper;
import com.evlavo.commonapi.api.CommonApiService;
import com.evlavo.commonapi.bean.response.AppUpdateInfo;
import com.teldano.lib_api.Tools.AdConfigInit;
import com.teldano.lib_api.api.NetWorkService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start(0);
    }

    /** The server's newest version, as the update check gets it. */
    private static AppUpdateInfo updateInfo() {
        return ApiServiceHelper.getInstance().create(CommonApiService.class)
                .getAppUpdateInfo(NetWorkService.Companion.getApiEncryptRequestBody(null))
                .compose(ApiHelper.checkApiResult()).blockingFirst();
    }

    private static ActivityController<DownloadActivity> start(AppUpdateInfo info, String md5) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class)
                .putExtra(UpdateConfig.Version, info.getVersionName())
                .putExtra(UpdateConfig.Description, info.getDescription())
                .putExtra(UpdateConfig.AppUrl, info.getAppUrl())
                .putExtra(UpdateConfig.APP_MD5, md5);
        return Robolectric.buildActivity(DownloadActivity.class, intent).setup();
    }

    private static void awaitDownload(DownloadActivity activity) throws InterruptedException {
        TextView progress = activity.findViewById(R.id.it_progress);
        for (int i = 0; i < 1000 && !activity.isFinishing() && !"下载完成!".contentEquals(progress.getText()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void updateIsNeededForANewerVersionThatIsOut() {
        AppUpdateInfo info = updateInfo();
        AdConfigInit.init(RuntimeEnvironment.getApplication(), info.getVersionSn() - 1, "official", "com.gartatix.tianqi");
        assertTrue(info.isNeedUpdate());
        AdConfigInit.init(RuntimeEnvironment.getApplication(), info.getVersionSn(), "official", "com.gartatix.tianqi");
        assertFalse(info.isNeedUpdate());
        AdConfigInit.init(RuntimeEnvironment.getApplication(), info.getVersionSn() - 1, "official", "com.gartatix.tianqi");
        info.setIsOut(1);
        assertFalse(info.isNeedUpdate());
    }

    @Test
    public void downloadsWithProgressChecksTheMd5AndStartsTheInstaller() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppUpdateInfo info = updateInfo();
        DownloadActivity activity = start(info, info.getMd5()).get();
        assertEquals("版本号：" + info.getVersionName(), ((TextView) activity.findViewById(R.id.it_verison)).getText().toString());
        assertEquals(info.getDescription().replace("|", "\n"), ((TextView) activity.findViewById(R.id.it_dec)).getText().toString());
        awaitDownload(activity);

        ProgressBar bar = activity.findViewById(R.id.it_progressbar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(100, bar.getProgress());
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertNotNull(installer);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("com.gartatix.tianqi.kluas_update.fileprovider", installer.getData().getAuthority());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closesOnAWrongMd5OrARefusedPermission() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppUpdateInfo info = updateInfo();
        DownloadActivity wrongMd5 = start(info, "0123456789abcdef0123456789abcdef").get();
        awaitDownload(wrongMd5);
        assertTrue(wrongMd5.isFinishing());
        assertNull(shadowOf(wrongMd5).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DownloadActivity refused = start(info, info.getMd5()).get();
        String[] asked = shadowOf(refused).getLastRequestedPermission().requestedPermissions;
        refused.onRequestPermissionsResult(shadowOf(refused).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(refused.isFinishing());
    }

    @Test
    public void md5CheckAcceptsADigestWithLeadingZeros() throws Exception {
        File file = File.createTempFile("update", ".apk");
        // its md5 starts with a zero
        Files.write(file.toPath(), "tianqi-2".getBytes(StandardCharsets.UTF_8));
        assertTrue(ApplicationUtil.checkFileMd5(file, MD5_WITH_LEADING_ZERO));
        assertFalse(ApplicationUtil.checkFileMd5(file, "1" + MD5_WITH_LEADING_ZERO.substring(1)));
    }

    private static final String MD5_WITH_LEADING_ZERO = "098b861b7853f334d600e37830595096";
}
