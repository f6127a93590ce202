/*
 * Drives the dialogs of UserAgreementHelper in a Robolectric activity. The revoke test follows the
 * whole flow: a first dialog whose confirm button stays disabled through a countdown, then a
 * second dialog whose confirm opens a progress dialog, and finally the clearing of the app's user
 * data, checked through the shadow of ActivityManager. The other test shows a plain ok/cancel
 * dialog and checks that cancel closes it and calls only onCancelClick. Timed steps are waited for
 * with Await.until, which is given a description, a time limit and a condition.
 */
package com.evlavo.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evlavo.Await;
import com.evlavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementHelperTest {

    private static String text(Dialog dialog, int id) {
        // A missing id gives null here, so the call ends in a NullPointerException rather than a
        // failed assertion.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void revokeCountsDownThenConfirmTwiceClearsTheData() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UserAgreementHelper.revokeUserAgreementAuthorize(activity);

        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertEquals("撤回同意", text(first, R.id.fhad_tv_title));
        assertEquals(activity.getString(R.string.fhad_revoke_agreement_1), text(first, R.id.fhad_tv_content));
        assertEquals("取消", text(first, R.id.fhad_tv_cancel));
        TextView confirm = first.findViewById(R.id.fhad_tv_confirm);
        // While counting, the label reads 确定(n) with n from 1 to 10; the pattern accepts exactly
        // those values.
        Await.until("the countdown to start", 5000, () -> confirm.getText().toString().matches("确定\\((10|[1-9])\\)"));
        assertFalse(confirm.isEnabled());
        // The countdown runs in real time, so this wait allows up to 20000 for the button to be
        // enabled; the label then drops the number.
        Await.until("the countdown to end", 20000, confirm::isEnabled);
        assertEquals("确定", confirm.getText().toString());

        // Confirming closes the first dialog and opens the second one.
        confirm.performClick();
        assertFalse(first.isShowing());
        Dialog second = ShadowDialog.getLatestDialog();
        assertEquals("无法继续使用应用", text(second, R.id.fhad_tv_title));
        assertEquals(activity.getString(R.string.fhad_revoke_agreement_2), text(second, R.id.fhad_tv_content));
        // The second dialog has no countdown, so its confirm button is enabled at once.
        assertTrue(second.findViewById(R.id.fhad_tv_confirm).isEnabled());

        second.findViewById(R.id.fhad_tv_confirm).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The clearing step shows a ProgressDialog, whose message is read through its shadow.
        assertEquals("清除中，请稍后。。。", shadowOf((android.app.ProgressDialog) progress).getMessage().toString());
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Waits for both conditions: the user data cleared and the progress dialog closed.
        Await.until("the data to be cleared", 5000, () -> shadowOf(manager).isApplicationUserDataCleared() && !progress.isShowing());
    }

    @Test
    public void dialogWithoutCountdownAnswersCancel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        // The false argument gives a dialog with no countdown, so confirm is enabled at once, as
        // checked below.
        UserAgreementHelper.showOkCancelDialog(activity, "标题", "内容", "算了", "好的", false,
                new UserAgreementHelper.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog) {
                        clicks.add("confirm");
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        clicks.add("cancel");
                    }
                });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("标题", text(dialog, R.id.fhad_tv_title));
        assertEquals("内容", text(dialog, R.id.fhad_tv_content));
        TextView confirm = dialog.findViewById(R.id.fhad_tv_confirm);
        assertEquals("好的", confirm.getText().toString());
        assertTrue(confirm.isEnabled());
        // The enabled confirm button carries the shape_circle_main_bg background.
        assertEquals(R.drawable.shape_circle_main_bg,
                shadowOf(confirm.getBackground()).getCreatedFromResId());

        dialog.findViewById(R.id.fhad_tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        // The list holds only "cancel", which shows that the confirm callback never ran.
        assertEquals(List.of("cancel"), clicks);
    }
}
