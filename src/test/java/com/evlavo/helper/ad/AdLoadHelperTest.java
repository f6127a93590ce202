/*
 * Loads ads through AdLoadHelper.loadAdv for several firm and type ids and follows what reaches
 * the callbacks and the screen. Each test starts from a fresh FragmentActivity whose content is a
 * single FrameLayout that serves as the ad container. load builds an AdvMsgBean and an
 * AdParamsBean for that container and idles the main looper, so the posted work runs before any
 * assertion. The shared events list records each callback in the order it arrives, and each case
 * clears it first.
 */
package com.evlavo.helper.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.evlavo.bean.AdParamsBean;
import com.evlavo.bean.AdvMsgBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadHelperTest {
    private FragmentActivity activity;
    private FrameLayout container;
    /**
     * Filled by the callbacks and compared as a whole, so the order of the events matters.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    private void load(int firm, int type, String codeId, AdLoadCallback callback) {
        AdvMsgBean model = new AdvMsgBean();
        model.setAdFirmId(firm);
        model.setAdTypeId(type);
        // The app id is the same for every case; only the firm, type and code id vary.
        model.setAdAppId("5001");
        model.setAdCodeId(codeId);
        AdLoadHelper.get().loadAdv(new AdParamsBean.Builder().setActivity(activity).setContext(activity)
                .setContainer(container).setModel(model).build(), callback);
        // Runs the posted loading work, so the callbacks have fired by the time load returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The splash callback, which records the show status, the GDT end and the general end.
     */
    private final AdSpalshLoadCallback splash = new AdSpalshLoadCallback() {
        @Override
        public void onShowStatus(boolean isShow) {
            events.add("show " + isShow);
        }

        @Override
        public void onGDTOver() {
            events.add("gdt over");
        }

        @Override
        public void onOver() {
            events.add("over");
        }
    };

    /** Each network's splash shows in the container and, when its countdown ends, hands over to the page. */
    @Test
    public void splashOfEachFirmShowsThenEnds() {
        // Type 3 is the splash type, tried once for each of these four firms.
        for (int firm : new int[]{1, 2, 3, 8}) {
            events.clear();
            load(firm, 3, "887001", splash);
            assertEquals("firm " + firm, Arrays.asList("show true"), events);
            // The container is not emptied between firms, yet each load leaves exactly one child
            // in it.
            assertEquals(1, container.getChildCount());
            // Advancing the clock by 6 seconds lets the splash countdown run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // Firm 2 ends through onGDTOver, and the other firms end through onOver.
            assertEquals("firm " + firm, Arrays.asList("show true", "show false", firm == 2 ? "gdt over" : "over"), events);
        }
    }

    /** An unknown position id (empty, or with other characters) is an error: nothing shows and the page goes on. */
    @Test
    public void unknownPositionIdEndsWithoutShowing() {
        for (int firm : new int[]{1, 3}) {
            events.clear();
            // Firm 1 gets an empty code id and firm 3 one with other characters.
            load(firm, 3, firm == 1 ? "" : "pos id?", splash);
            // Only "over" is recorded: no show event comes before the page goes on.
            assertEquals("firm " + firm, Arrays.asList("over"), events);
        }
    }

    /** Full-screen types show over the page and report onOver once, when closed; a banner needs no callback. */
    @Test
    public void fullScreenAdsEndWhenClosed() {
        // Each pair is a firm id and the full-screen type id used for it.
        int[][] firmAndType = {{1, 8}, {2, 4}, {3, 5}};
        for (int[] ft : firmAndType) {
            events.clear();
            load(ft[0], ft[1], "887002", () -> events.add("over"));
            // Nothing is reported while the ad is still open.
            assertTrue(events.isEmpty());
            // Closing the dialog is what triggers the single onOver.
            ShadowDialog.getLatestDialog().dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("firm " + ft[0], Arrays.asList("over"), events);
        }
        container.removeAllViews();
        // Type 2 from firm 1 is the banner, which goes into the container and is given a null
        // callback.
        load(1, 2, "887003", null);
        assertEquals(1, container.getChildCount());
    }
}
