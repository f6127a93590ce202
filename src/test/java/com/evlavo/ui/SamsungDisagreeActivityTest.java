/*
 * Follows SamsungDisagreeActivity through a declined and then an accepted agreement. With the
 * channel set to samsung_store and a background drawable passed in the intent, it checks the page
 * flag stored in MMKV, the page background and the wording of the agreement dialog. Cancelling
 * leaves the activity open; ok sets result code 10002, finishes the activity and clears the flag.
 */
package com.evlavo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Html;
import android.widget.TextView;


import com.evlavo.R;
import com.evlavo.config.mmkv.MmkvMgr;
import com.teldano.lib_api.Tools.AdConfigInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SamsungDisagreeActivityTest {

    @Test
    public void agreeingReturnsTheExperienceCodeAndCloses() {
        // mChannel is static, so this value stays for any later code in the same process.
        AdConfigInit.mChannel = "samsung_store";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SamsungDisagreeActivity.class)
                .putExtra("samsungRes", R.drawable.shape_samsung_disagree_bg);
        SamsungDisagreeActivity activity = Robolectric.buildActivity(SamsungDisagreeActivity.class, intent).setup().get();
        // Creating the page stores show_samsung_page as true.
        assertTrue(MmkvMgr.get().getBooleanValue("show_samsung_page"));
        assertEquals(R.drawable.shape_samsung_disagree_bg,
                shadowOf(activity.findViewById(R.id.rl_samsung).getBackground()).getCreatedFromResId());

        activity.findViewById(R.id.tv_experience).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView ok = dialog.findViewById(R.id.btn_ok);
        TextView cancel = dialog.findViewById(R.id.btn_cancel);
        assertEquals("同意并继续", ok.getText().toString());
        assertEquals("仍不同意", cancel.getText().toString());
        // Both sides are compared as plain text, so styling from the HTML markup does not affect
        // the check.
        assertEquals(Html.fromHtml(activity.getString(R.string.fhad_helper_app_agreement_again_samsung)).toString(),
                ((TextView) dialog.findViewById(R.id.fhad_tv_agreement)).getText().toString());
        cancel.performClick();
        assertFalse(dialog.isShowing());
        // Declining only closes the dialog; the page stays open.
        assertFalse(activity.isFinishing());

        // The dialog is opened again, because the cancel above closed it.
        activity.findViewById(R.id.tv_experience).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        // Agreeing hands back 10002 as the activity result.
        assertEquals(10002, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertFalse(MmkvMgr.get().getBooleanValue("show_samsung_page"));
    }
}
