/*
 * Runs the privacy agreement prompts on the splash screen. showFirstAgreement shows the agreement
 * dialog with tappable user-agreement and privacy-policy phrases. Agreeing stores
 * SHOW_POLICY_AGREED and tells the splash activity to continue. Rejecting hands off to
 * onUserRejectAgreement. On the first rejection in the process it shows a second dialog whose
 * buttons depend on whether the channel contains samsung; on later rejections it exits the app.
 * Samsung channels can also be sent to SamsungDisagreeActivity, started for a result under
 * SAMSUNG_REQUEST_CODE.
 */
package com.evlavo.helper;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.evlavo.R;
import com.teldano.lib_api.Tools.AdConfigInit;
import com.evlavo.config.mmkv.MmkvConfig;
import com.evlavo.config.mmkv.MmkvMgr;
import com.evlavo.ui.BaseSplashActivity;
import com.evlavo.ui.SamsungDisagreeActivity;

/**
 * 二次隐私政策
 */
public class SecondAgreementHelper {
    /**
     * Request code passed to startActivityForResult when opening SamsungDisagreeActivity.
     */
    public static final int SAMSUNG_REQUEST_CODE = 10001;
    public static final int SAMSUNG_EXPERIENCE_CODE = 10002;

    /**
     * 是否已展示过二次拒绝提醒
     */
    private static boolean flag = false;

    /**
     * 第一次展示隐私政策
     *
     * @param context
     * @param agreementRes   适配APP的协议样式
     * @param samsungSellRes 三星的拒绝页面使用的资源
     */
    public static void showFirstAgreement(BaseSplashActivity context, int agreementRes, int samsungSellRes) {
        // When the stored Samsung-page flag is set on a samsung channel, no dialog is shown at all
        // and the user goes straight to the refusal page.
        if (MmkvMgr.get().getBooleanValue(MmkvConfig.SHOW_SAMSUNG_PAGE) && AdConfigInit.mChannel.contains("samsung")) {
            //渠道号包含samsung，直接进入三星拒绝页面
            jumpSamsungPage(context, samsungSellRes);
            return;
        }
        // The app name fills the format placeholder in the agreement text, which must contain the
        // two phrases the spans look for below.
        String agreement = String.format(context.getString(R.string.fhad_app_agreement), context.getString(R.string.app_name));
        // A layout id of 0 means no style was given, and the flow stops with an exception instead
        // of inflating.
        if (agreementRes == 0) {
            throw new NullPointerException("请指定协议样式，重写AdvManagerProxy的getAgreementStyle()方法");
        }
        // The layout must provide fhad_tv_agreement, btn_ok and btn_cancel.
        View view = LayoutInflater.from(context).inflate(agreementRes, null, false);
        TextView tvAgreement = view.findViewById(R.id.fhad_tv_agreement);
        Button btnOk = view.findViewById(R.id.btn_ok);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        initSpannableString(tvAgreement, agreement, context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        // Not cancelable, so the dialog can only close through its buttons.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.show();

        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Width is 80% of the screen, e.g. 1080 px gives 864 px, truncated by the int cast.
            window.getAttributes().width = (int) (displayMetrics.widthPixels * 0.8);
            //设置背景为透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        btnOk.setOnClickListener(v -> {
            // The agreed flag is stored before the splash moves on with status true.
            MmkvMgr.get().setBooleanValue(MmkvConfig.SHOW_POLICY_AGREED, true);
            context.goNextPageWithStatus(true);
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback re-opens this same dialog with the same resources;
                // onUserRejectAgreement uses it when the user chooses to view the agreement again.
                onUserRejectAgreement(context, samsungSellRes, new ShowAgreementCallBack() {
                    @Override
                    public void showAgreement() {
                        showFirstAgreement(context, agreementRes, samsungSellRes);
                    }
                });
                dialog.dismiss();
            }
        });
    }

    /**
     * 设置和点击
     *
     * @param tvAgreement
     * @param agreement
     */
    private static void initSpannableString(TextView tvAgreement, String agreement, BaseSplashActivity context) {
        // Html.fromHtml turns the formatted markup into styled text, and the plain string of that
        // text is searched for each phrase.
        Spannable sp = new SpannableString(Html.fromHtml(agreement));
        // Each span covers the first occurrence of a four-character phrase, so the end is the
        // start plus 4. If a phrase is missing, indexOf gives -1 and setSpan rejects the range.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Tapping the user agreement phrase is handled by the splash activity.
                context.onUserAgreementClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.colorPrimary));
                // Links are drawn in the primary colour without the default underline.
                ds.setUnderlineText(false);
            }
        }, sp.toString().indexOf("用户协议"), sp.toString().indexOf("用户协议") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.onPrivacyPolicyClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.colorPrimary));
                ds.setUnderlineText(false);
            }
        }, sp.toString().indexOf("隐私政策"), sp.toString().indexOf("隐私政策") + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(sp);
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * @param context
     * @param samsungSellRes          三星拒绝页面资源
     * @param showAgreementCallBack 再次弹出
     */
    public static void onUserRejectAgreement(BaseSplashActivity context, int samsungSellRes, ShowAgreementCallBack showAgreementCallBack) {
        // flag is static, so only the first rejection in the process shows the second dialog; it
        // is never reset here and is not stored.
        if (!flag) {
            flag = true;
            View view = LayoutInflater.from(context).inflate(R.layout.fhad_advert_helper_dialog_agreement_again, null, false);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(view);
            builder.setCancelable(false);
            final AlertDialog dialog = builder.show();

            Window window = dialog.getWindow();
            if (window != null) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                window.getAttributes().width = (int) (displayMetrics.widthPixels * 0.8);
                //设置背景为透明
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            Button btnOk = view.findViewById(R.id.btn_ok);
            Button btnCancel = view.findViewById(R.id.btn_cancel);
            TextView tvAgreement = view.findViewById(R.id.fhad_tv_agreement);
            // On samsung channels the second dialog offers agreeing outright or refusing again;
            // elsewhere it offers viewing the agreement again or quitting.
            if (AdConfigInit.mChannel.contains("samsung")) {
                btnOk.setText("同意并继续");
                btnCancel.setText("仍不同意");
                tvAgreement.setText(Html.fromHtml(context.getString(R.string.fhad_helper_app_agreement_again_samsung)));
            } else {
                btnOk.setText("查看协议");
                btnCancel.setText("退出应用");
                tvAgreement.setText(Html.fromHtml(context.getString(R.string.fhad_helper_app_agreement_again)));
            }

            btnOk.setOnClickListener(v -> {
                dialog.dismiss();
                // Samsung OK records agreement and continues, the same as the first dialog's OK;
                // other channels re-open the first dialog through the callback.
                if (AdConfigInit.mChannel.contains("samsung")) {
                    MmkvMgr.get().setBooleanValue(MmkvConfig.SHOW_POLICY_AGREED, true);
                    context.goNextPageWithStatus(true);
                } else if (showAgreementCallBack != null) {
                    showAgreementCallBack.showAgreement();
                }
            });
            btnCancel.setOnClickListener(v -> {
                dialog.dismiss();
                if (AdConfigInit.mChannel.contains("samsung")) {
                    // Refusing again on samsung goes to the refusal page rather than quitting.
                    jumpSamsungPage(context, samsungSellRes);
                } else {
                    AppUtils.exitApp();
                }
            });
        } else {
            //可以退出
            if (isNeedExitApp()) {
                // A second rejection lands here; isNeedExitApp always returns true, so the app
                // exits and the agreed branch below is not reached.
                AppUtils.exitApp();
            } else {
                MmkvMgr.get().setBooleanValue(MmkvConfig.SHOW_POLICY_AGREED, true);
                context.goNextPageWithStatus(true);
            }
        }

    }

    /**
     * 三星专属，拒绝页面
     *
     * @param context
     */
    private static void jumpSamsungPage(BaseSplashActivity context, int samsungSellRes) {
        Intent intent = new Intent(context, SamsungDisagreeActivity.class);
        intent.putExtra("samsungRes", samsungSellRes);
        // The resource id travels as the samsungRes extra, and the result comes back under
        // SAMSUNG_REQUEST_CODE.
        context.startActivityForResult(intent, SAMSUNG_REQUEST_CODE);
    }

    private static boolean isNeedExitApp() {
        return true;
    }

    /**
     * Lets onUserRejectAgreement re-open the first dialog without knowing its resources.
     */
    public interface ShowAgreementCallBack {
        void showAgreement();
    }
}
