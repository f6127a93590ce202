/*
 * Lets a user revoke consent and wipe the app's data, and provides the bottom-anchored confirm
 * dialog used for it. revokeUserAgreementAuthorize chains two confirm dialogs, the first with a
 * 10-second countdown before confirming is possible. Confirming the second starts a background
 * task that shows progress, waits two seconds and then asks ActivityManager to clear all of the
 * app's user data. showOkCancelDialog builds each dialog and forwards button taps to an
 * OnDialogClickListener after dismissing.
 */
package com.evlavo.helper;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evlavo.R;

import java.text.MessageFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * UserAgreementHelper
 */

public class UserAgreementHelper {
    /**
     * The first step needs its countdown to finish before confirm works; the second, shown only
     * after confirming the first, has no countdown. Cancelling either step does nothing more.
     */
    public static void revokeUserAgreementAuthorize(AppCompatActivity context) {
        UserAgreementHelper.showOkCancelDialog(context, "撤回同意", context.getString(R.string.fhad_revoke_agreement_1), "取消", "确定", true, new OnDialogClickListener() {
            @Override
            public void onConfirmClick(Dialog dialog) {
                UserAgreementHelper.showOkCancelDialog(context, "无法继续使用应用", context.getString(R.string.fhad_revoke_agreement_2), "取消", "确定", false, new OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        //清除用户数据
                        new AsyncTask<Void, Void, Boolean>() {
                            // Created in onPreExecute on the main thread before the background
                            // work starts, and dismissed in onPostExecute.
                            ProgressDialog mProgressDialog;

                            @Override
                            protected Boolean doInBackground(Void... voids) {
                                try {
                                    // The two-second pause keeps the progress dialog visible
                                    // before clearing; an interruption is printed and clearing
                                    // still goes ahead.
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                // clearApplicationUserData wipes the app's data and the system
                                // kills the app's process; the returned flag is not checked in
                                // onPostExecute.
                                return UserAgreementHelper.clearApplicationUserData(context);
                            }

                            @Override
                            protected void onPreExecute() {
                                mProgressDialog = new ProgressDialog(context);
                                mProgressDialog.setMessage("清除中，请稍后。。。");
                                mProgressDialog.show();
                            }

                            @Override
                            protected void onPostExecute(Boolean success) {
                                if (mProgressDialog != null) {
                                    mProgressDialog.dismiss();
                                }
                            }
                        }.execute();
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                    }
                });
            }

            @Override
            public void onCancelClick(Dialog dialog) {

            }
        });

    }

    /**
     * 显示提示dialog
     * showOkCancelDialog
     *
     * @param context
     * @param cancelText
     * @param okText
     */
    public static void showOkCancelDialog(Activity context, String title, String content, String cancelText, String okText, boolean showCountDown, final OnDialogClickListener onDialogClickListener) {
        //需要自定义Dialog样式
        Dialog dialog = new Dialog(context, R.style.CustomBottomDialog);
        //设置弹出布局文件
        View contentView = LayoutInflater.from(context).inflate(R.layout.fhad_ok_cancel_dialog, null);
        dialog.setContentView(contentView);
        // Back presses and outside taps do not close it; only the two buttons do.
        dialog.setCancelable(false);

        TextView tvTitle = contentView.findViewById(R.id.fhad_tv_title);
        TextView tvContent = contentView.findViewById(R.id.fhad_tv_content);
        TextView confirm = contentView.findViewById(R.id.fhad_tv_confirm);
        TextView cancel = contentView.findViewById(R.id.fhad_tv_cancel);

        tvTitle.setText(title);
        tvContent.setText(content);
        confirm.setText(okText);
        cancel.setText(cancelText);

        // findViewById on a view returns the view itself when its id matches, so this sets the
        // listener on confirm.
        confirm.findViewById(R.id.fhad_tv_confirm).setOnClickListener((v) -> {
            // Each button dismisses first and then calls the listener with the dismissed dialog,
            // so a listener may open a new dialog, as revokeUserAgreementAuthorize does.
            dialog.dismiss();
            if (onDialogClickListener != null) {
                onDialogClickListener.onConfirmClick(dialog);
            }
        });
        cancel.setOnClickListener((v) -> {
            dialog.dismiss();
            if (onDialogClickListener != null) {
                onDialogClickListener.onCancelClick(dialog);
            }
        });


        //设置窗口大小，位置
        Window window = dialog.getWindow();
        // Anchored at the bottom and stretched to full width with content height.
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog.show();

        if (showCountDown) {
            // Confirm starts disabled and only gets enabled, with its background, when the
            // countdown ends.
            confirm.setEnabled(false);
            //倒计时
            Timer timer = new Timer();
            // The timer thread ticks at once and then every 1000 ms, stopping early if the
            // activity is finishing or destroyed.
            timer.schedule(new TimerTask() {
                private int count = 10;

                @Override
                public void run() {
                    if (context.isFinishing() || context.isDestroyed()) {
                        timer.cancel();
                        return;
                    }
                    // UI changes are posted to the view because the TimerTask runs off the main
                    // thread. With count starting at 10, the label reads okText(10), (9) down to
                    // (1) over the first ten ticks. The eleventh tick, about ten seconds in,
                    // restores okText and enables the button.
                    confirm.post(() -> {
                        if (count > 0) {
                            count--;
                            // In MessageFormat the quoted parentheses are literal, so the label
                            // becomes e.g. 确定(10).
                            confirm.setText(MessageFormat.format("{0}'('{1}')'", okText, (count + 1)));
                        } else {
                            timer.cancel();
                            confirm.setText(okText);
                            confirm.setEnabled(true);
                            confirm.setBackgroundResource(R.drawable.shape_circle_main_bg);
                        }
                    });
                }
            }, 0, 1000);
        } else {
            // Without a countdown the button is enabled from the start and gets the main
            // background at once.
            confirm.setBackgroundResource(R.drawable.shape_circle_main_bg);
        }
    }

    /**
     * Both callbacks are invoked after the dialog has already been dismissed.
     */
    public interface OnDialogClickListener {

        void onConfirmClick(Dialog dialog);

        void onCancelClick(Dialog dialog);
    }

    /**
     * 清除用户数据
     * clearApplicationUserData
     *
     */
    public static boolean clearApplicationUserData(Context context) {
        //清除应用自身全部数据,相当于手动清除
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Returns true if the system accepted the request to clear the data.
        return activityManager.clearApplicationUserData();
    }

}
