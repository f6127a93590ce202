/*
 * Base activity for QQ SDK screens: onCreate finishes at once when TencentHelper.listener is
 * unset, and otherwise creates the Tencent instance that subclasses use. It acts as the SDK's
 * IUiListener and logs each callback. onActivityResult passes returned data to
 * Tencent.onActivityResultData so that those callbacks run.
 */
package com.st.tencentutils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class BaseTencentActivity extends Activity implements IUiListener {

    protected Tencent tencent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (TencentHelper.listener == null) {
            Toast.makeText(getApplicationContext(), "请设置回调监听方法", Toast.LENGTH_SHORT).show();
            finish();
            // Returning here leaves tencent null, which is why subclasses check it before use.
            return;
        }
        tencent = Tencent.createInstance(QqConfig.APP_ID, getApplicationContext());
    }

    @Override
    public void onComplete(Object o) {
        Log.d("==============", "onComplete");
    }

    @Override
    public void onError(UiError uiError) {
        Log.d("==============", "onError");
    }

    @Override
    public void onCancel() {
        Log.d("==============", "onCancel");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("==============", "BaseTencentActivity-onActivityResult");
        Tencent.onActivityResultData(requestCode, resultCode, data, this);
    }
}
