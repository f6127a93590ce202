/*
 * Runs HoroscopeFragment against StandInServer and checks the sign choice, the period tabs and the
 * remembered sign. A sign is chosen through the dialog an opener view shows, by clicking a grid
 * child at a position and confirming. Answers arrive asynchronously, so fortune text is awaited by
 * polling rather than read at once. A second show() with a fresh host checks that the chosen sign
 * carries over into a new fragment.
 */
package com.gartatix.tianqi.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evlavo.Await;
import com.gartatix.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeFragmentTest {

    /** Choosing a sign loads its fortune; each period tab shows its values; the sign is remembered on the next start. */
    @Test
    public void choosingASignShowsItsFortuneAndIsRemembered() throws Exception {
        StandInServer.start(0);
        AppCompatActivity host = show();
        // Clicking a period tab before any sign is chosen is refused with a toast.
        host.findViewById(R.id.rl3).performClick();
        assertEquals("请选择星座", ShadowToast.getTextOfLatestToast());

        // Grid position 1 is 金牛座, as the tv_xz check below confirms.
        choose(host, R.id.tv2, 1);
        awaitText(host, R.id.tv3, "金色");
        assertEquals("金牛座", text(host, R.id.tv_xz));
        assertEquals(View.VISIBLE, host.findViewById(R.id.mNSV).getVisibility());
        assertEquals("2", text(host, R.id.tv));

        // The rl3 tab hides tv and puts a weekly message into tv_msg.
        host.findViewById(R.id.rl3).performClick();
        assertEquals(View.GONE, host.findViewById(R.id.tv).getVisibility());
        assertTrue(text(host, R.id.tv_msg).endsWith("本周注意作息。"));
        host.findViewById(R.id.rl2).performClick();
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv3).getVisibility());
        assertEquals("橙色", text(host, R.id.tv3));
        assertEquals("明日宜出行。", text(host, R.id.tv_msg));
        host.findViewById(R.id.rl5).performClick();
        assertEquals("71%", text(host, R.id.tv_aq));

        // another sign, chosen on the year tab, shows its today under the today tab
        choose(host, R.id.ll_zx, 0);
        awaitText(host, R.id.tv3, "红色");
        // The iv1 and iv5 checks expect the first tab's marker shown and the fifth one's hidden
        // after the new choice.
        assertEquals(View.VISIBLE, host.findViewById(R.id.iv1).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.iv5).getVisibility());

        // A new host and fragment, with nothing chosen in them, show 白羊座 and load its fortune, so
        // the last choice is kept between fragments.
        AppCompatActivity next = show();
        assertEquals("白羊座", text(next, R.id.tv_xz));
        awaitText(next, R.id.tv3, "红色");
    }

    /**
     * Selects the sign at a grid position through the dialog that opener shows, then confirms it
     * with the dialog's tv view.
     */
    private static void choose(AppCompatActivity host, int opener, int sign) {
        host.findViewById(opener).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView grid = dialog.findViewById(R.id.mRecyclerView);
        // Without this idle the grid has laid out no children and getChildAt returns null.
        ShadowLooper.idleMainLooper();
        grid.getChildAt(sign).performClick();
        dialog.findViewById(R.id.tv).performClick();
    }

    private static AppCompatActivity show() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HoroscopeFragment.Companion.newInstance()).commitNow();
        return host;
    }

    private static String text(AppCompatActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private static void awaitText(AppCompatActivity host, int id, String expected) throws InterruptedException {
        // Polls for up to 10000 ms until the view's text equals expected; expected doubles as the
        // wait's label.
        Await.until(expected, 10000, () -> expected.equals(text(host, id)));
    }
}
