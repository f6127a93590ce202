/*
 * Runs the setup steps of the update screens. onCreate sets the subclass layout and calls
 * initView, initListener and initData in that order. Only after that does it check the permissions
 * from initPermissionList. Permissions already granted are filtered out: if none are left,
 * onGranted fires at once; otherwise the system dialog is shown. The dialog's answer arrives in
 * onRequestPermissionsResult, which calls either onGranted or onDenied.
 */
package apache.rio.kluas_update.base;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 更新页面基类：设置布局、初始化，再申请 initPermissionList 的权限，全部允许时 onGranted，否则 onDenied
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Request code that ties the dialog result back to this class; results with any other code are
     * ignored, so subclasses can use their own codes.
     */
    private static final int REQUEST_PERMISSIONS = 1;

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void initData();

    /**
     * The default empty array makes onCreate call onGranted straight away without showing a
     * dialog.
     */
    protected String[] initPermissionList() {
        return new String[0];
    }

    protected void onGranted() {
    }

    protected void onDenied(List<String> deniedPermissions) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView(savedInstanceState);
        initListener();
        initData();
        // Only missing permissions are requested. For example, with two permissions listed and one
        // already held, the dialog asks for just one.
        List<String> lacking = new ArrayList<>();
        for (String permission : initPermissionList()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                lacking.add(permission);
            }
        }
        if (lacking.isEmpty()) {
            onGranted();
        } else {
            ActivityCompat.requestPermissions(this, lacking.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) return;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty permissions array, as when the request is interrupted, counts as denial:
        // onDenied receives an empty list and onGranted is not called.
        if (denied.isEmpty() && permissions.length > 0) {
            onGranted();
        } else {
            onDenied(denied);
        }
    }
}
