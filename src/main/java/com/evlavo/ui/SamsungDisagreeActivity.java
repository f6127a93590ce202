package com.evlavo.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evlavo.R;
import com.evlavo.base.AdBaseActivity;
import com.teldano.lib_api.Tools.AdConfigInit;
import com.evlavo.config.mmkv.MmkvConfig;
import com.evlavo.config.mmkv.MmkvMgr;
import com.evlavo.helper.SecondAgreementHelper;

/**
 * Describe:三星不同意页面
 */
public class SamsungDisagreeActivity extends AdBaseActivity {

    private RelativeLayout samsungRl;
    private TextView experienceTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_samsung_disagree;
    }

    @Override
    protected void initView() {
        samsungRl = findViewById(R.id.rl_samsung);
        experienceTv = findViewById(R.id.tv_experience);
    }

    @Override
    protected void initData() {
        //用于记录三星不给权限的时候返回三星不要的页面
        //True显示三星2次弹框界面
        MmkvMgr.get().setBooleanValue(MmkvConfig.SHOW_SAMSUNG_PAGE, true);

        // The starter must pass extras; a missing "samsungRes" reads as 0, which clears the
        // background.
        Bundle bundle = getIntent().getExtras();
        int samsungRes = bundle.getInt("samsungRes");
        samsungRl.setBackgroundResource(samsungRes);
    }

    @Override
    protected void initListener() {
        experienceTv.setOnClickListener(v -> showRejectAgreement());
    }

    /**
     * 再次确认隐私协议的弹框：同意则关闭页面并返回结果，仍不同意则关闭弹框
     */
    public void showRejectAgreement() {
        View policyView = LayoutInflater.from(this).inflate(R.layout.fhad_advert_helper_dialog_agreement_again, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(policyView);
        // Not cancelable, so only the two buttons close the dialog.
        builder.setCancelable(false);
        AlertDialog dialog = builder.show();

        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // The window exists only after show(). The width is 80% of the screen, for example
            // 1080 px gives 864 px. The transparent background lets the layout's own shape show.
            window.setLayout((int) (dm.widthPixels * 0.80), window.getAttributes().height);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Button agreeBtn = policyView.findViewById(R.id.btn_ok);
        Button disagreeBtn = policyView.findViewById(R.id.btn_cancel);
        TextView noticeTv = policyView.findViewById(R.id.fhad_tv_agreement);
        // Only Samsung channels get these texts; other channels keep the layout's defaults.
        if (AdConfigInit.mChannel.contains("samsung")) {
            agreeBtn.setText("同意并继续");
            disagreeBtn.setText("仍不同意");
            noticeTv.setText(Html.fromHtml(getString(R.string.fhad_helper_app_agreement_again_samsung)));
        }
        agreeBtn.setOnClickListener(v -> {
            MmkvMgr.get().setBooleanValue(MmkvConfig.SHOW_SAMSUNG_PAGE, false);
            dialog.dismiss();
            // The caller recognises agreement by this result code; the saved flag is cleared first
            // so the page is not shown again.
            setResult(SecondAgreementHelper.SAMSUNG_EXPERIENCE_CODE);
            finish();
        });
        // Declining again only closes the dialog and leaves the user on this page.
        disagreeBtn.setOnClickListener(v -> dialog.dismiss());
    }
}
