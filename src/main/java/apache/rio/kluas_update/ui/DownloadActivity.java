/*
 * Shows an update's version and description taken from the launching intent, asks for
 * storage-write permission, and once it is granted puts the update package on screen for install.
 * doNet first looks for a package already in the cache directory whose MD5 matches mMd5 and opens
 * the installer for it directly. Otherwise it deletes any stale copy and downloads through
 * AppHttpReq, whose listener drives the progress bar and then verifies and installs the file or
 * closes the screen. doNet relies on mUrl and mMd5 having been filled by initData. The outApp flag
 * links tryInstallAPk to onResume so the screen closes when the user comes back from the
 * installer.
 */
package apache.rio.kluas_update.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import apache.rio.kluas_update.R;
import apache.rio.kluas_update.UpdateConfig;
import apache.rio.kluas_update.base.BaseActivity;
import apache.rio.kluas_update.listener.UpdateListener;
import apache.rio.kluas_update.net.AppHttpReq;
import apache.rio.kluas_update.utils.ApplicationUtil;
import apache.rio.kluas_update.utils.Lg;

import java.io.File;
import java.util.List;

public class DownloadActivity extends BaseActivity {

    private static final String TAG = "DownloadActivity";

    private TextView mTvInfo, mTvProgress, mTvDec, mTvVersion;
    private ProgressBar mProgressBar;

    /**
     * Download address from the extras; its last path segment also names the local file.
     */
    private String mUrl;
    private Context mContext;
    /**
     * Expected digest; an empty value or the text "null" makes checkFileMd5 accept any file.
     */
    private String mMd5;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvInfo = findViewById(R.id.it_notify);
        mTvProgress = findViewById(R.id.it_progress);
        mTvVersion = findViewById(R.id.it_verison);
        mTvDec = findViewById(R.id.it_dec);
        mProgressBar = findViewById(R.id.it_progressbar);
        mContext = this;
        mTvInfo.setText("正在检查应用更新...");
        mProgressBar.setMax(100);
        mProgressBar.setProgress(0);
        // Hidden until the first progress callback makes it visible.
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected String[] initPermissionList() {
        // A grant leads to doNet and a denial closes the screen, so nothing is downloaded without
        // this permission.
        return new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    protected void onGranted() {
        super.onGranted();
        doNet();
    }

    @Override
    protected void onDenied(List<String> deniedPermissions) {
        super.onDenied(deniedPermissions);
        finish();
    }

    @Override
    protected void initData() {
        Intent _intent = getIntent();
        if (_intent != null) {
            Bundle _bundle = _intent.getExtras();
            if (_bundle != null) {
                String ver = _bundle.getString(UpdateConfig.Version); //版本
                String dec = _bundle.getString(UpdateConfig.Description); //描述
                mUrl = _bundle.getString(UpdateConfig.AppUrl);
                mMd5 = _bundle.getString(UpdateConfig.APP_MD5);
                mTvVersion.setText("版本号：" + ver);
                // Each "|" in the description becomes a line break, e.g. "fix A|fix B" is shown on
                // two lines.
                mTvDec.setText(dec.replace("|", "\n"));
            }
        }
    }

    private void doNet() {
        String _storePath;
        // The external cache is preferred; getExternalCacheDir returns null when shared storage is
        // unavailable, and the internal cache is used instead.
        if(mContext.getExternalCacheDir() == null){
            _storePath = mContext.getCacheDir().getPath();
        }else{
            _storePath = mContext.getExternalCacheDir().getPath();
        }
        // The substring keeps the leading slash, so a URL ending in "/app-2.apk" with store path
        // ".../cache" gives ".../cache/app-2.apk".
        String nPath = _storePath + mUrl.substring(mUrl.lastIndexOf("/"));
        File _file = new File(nPath);
        Log.d(TAG, " file path :" + nPath);
        Log.d(TAG, " file dir :" + _storePath);
        Log.d(TAG, " file md5 :" + mMd5);
        // A cached file with a matching digest skips the download entirely.
        if (_file.exists() && ApplicationUtil.checkFileMd5(_file, mMd5)) {
            Log.d(TAG, "go tryInstallAPk");
            tryInstallAPk(nPath);
            return;
        }
        // A file that exists but failed the digest check is removed so the download starts from an
        // empty target.
        if (_file.exists()) {
            //删除此文件后加载
            _file.delete();
        }
        requestDownload(_storePath);
    }

    private void requestDownload(String dirPath) {
        // Every callback first checks that the activity is still alive, so late results after the
        // user leaves do not touch views or call finish twice.
        final UpdateListener _listener = new UpdateListener() {
            @Override
            public void onGoMain() {
                if (!isFinishing() && !isDestroyed()) finish();
            }

            @Override
            public void inProgress(int value) {
                if (!isFinishing() && !isDestroyed()) {
                    // The view updates are posted to the UI thread so this callback works
                    // whichever thread delivers it.
                    runOnUiThread(() -> {
                        mTvProgress.setText(value + "%");
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBar.setProgress(value);
                    });
                }
            }

            @Override
            public void onSuccess(String filepath) {
                if (!isFinishing() && !isDestroyed()) {
                    Log.d(TAG, "download success !");
                    mTvProgress.setText("下载完成!");
                    // The downloaded file is verified again; a mismatch closes the screen without
                    // offering the package for install.
                    if (ApplicationUtil.checkFileMd5(filepath, mMd5)) {
                        tryInstallAPk(filepath);
                    } else {
                        finish();
                    }
                }
            }

            @Override
            public void onFailed(String err) {
                if (!isFinishing() && !isDestroyed()) {
                    Log.e(TAG, "download error :" + err);
                    Log.d(TAG, "download error,url :" + mUrl);
                    finish();
                }
            }
        };
        AppHttpReq.doDownload(mUrl, dirPath, _listener);
    }

    /**
     * True once the installer screen has been started; read by onResume.
     */
    private boolean outApp = false;

    /**
     * A false result from installApk means no installer was shown, so the screen closes; on
     * success it stays open until the user returns.
     */
    private void tryInstallAPk(String filepath) {
        if (!ApplicationUtil.installApk(mContext, filepath)) {
            Log.e(TAG, "install ok !");
            finish();
        } else {
            outApp = true;
        }
    }

    /**
     * 启动指定 action 的界面并结束当前界面
     */
    public void readyGoThenKill(String action) {
        // Lg.d writes nothing, so this line produces no log output.
        Lg.d(TAG, "this pkg ;" + getPackageName());
        Intent it = new Intent(action);
        // NEW_TASK plus CLEAR_TOP start the target in its own task; if no activity handles the
        // action the exception is printed and this screen still finishes.
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(it);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume() called");
        // Coming back from the installer, whether installed or cancelled, closes this screen
        // instead of leaving the finished progress view up; the flag is reset afterwards.
        if (outApp) {
            finish();
            outApp = false;
        }
    }
}
