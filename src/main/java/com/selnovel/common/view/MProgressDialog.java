/*
 * A dialog bound to an activity that shows the load_view layout with no title bar. The window
 * background is made transparent so only the layout's own drawing appears, without the default
 * dialog background.
 */
package com.selnovel.common.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.selnovel.common.R;

/**
 * 网络请求时的加载框：转圈与提示文字
 */
public class MProgressDialog extends Dialog {

    public MProgressDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.load_view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
