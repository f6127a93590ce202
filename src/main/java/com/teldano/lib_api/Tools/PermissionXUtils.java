package com.teldano.lib_api.Tools;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;

public class PermissionXUtils {

    /**
     * 申请权限：先说明用途，全部授权回调 GetData，否则 errorMsg
     */
    public static void requestPermissions(FragmentActivity activity, ArrayList<String> permissions, String explain,
                                   PermissionInterface permissionInterface) {
        // callers ask from a fragment's onViewCreated, while the activity's FragmentManager is still executing
        // the transaction that PermissionX's own fragment cannot join: ask once that transaction is done
        activity.getWindow().getDecorView().post(() -> PermissionX.init(activity)
                .permissions(permissions)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, explain, "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        permissionInterface.GetData();
                    } else {
                        permissionInterface.errorMsg();
                    }
                }));
    }
}
