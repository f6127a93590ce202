package com.evlavo.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlavo.R;
import com.evlavo.base.activity.csj.CsjBannerAdActivity;
import com.evlavo.base.activity.csj.CsjDrawAdActivity;
import com.evlavo.base.activity.csj.CsjFeedAdActivity;
import com.evlavo.base.activity.csj.CsjFeedAdListActivity;
import com.evlavo.base.activity.csj.CsjFullScreenAdActivity;
import com.evlavo.base.activity.csj.CsjInterstitialActivity;
import com.evlavo.base.activity.csj.CsjMainActivity;
import com.evlavo.base.activity.csj.CsjRewardVideoActivity;
import com.evlavo.base.activity.gdt.GDTBannerActivity;
import com.evlavo.base.activity.gdt.GDTInterstitialActivity;
import com.evlavo.base.activity.gdt.GDTMainActivity;
import com.evlavo.base.activity.gdt.GDTRewardActivity;
import com.evlavo.base.activity.gdt.GDTSplashActivity;
import com.evlavo.base.activity.ks.FullScreenAdActivity;
import com.evlavo.base.activity.ks.RewardVideoActivity;
import com.evlavo.bean.AdvMsgBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/**
 * Every row runs inside one test method, so the LitePal rows saved once at its start serve all
 * pages in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPagesTest {
    /** Menu page, its button, the page it starts, that page's load button (0: it loads on opening). */
    private static final Object[][] PAGES = {
            {CsjMainActivity.class, R.id.tv_banner_ad, CsjBannerAdActivity.class, R.id.tv_p_ad},
            {CsjMainActivity.class, R.id.tv_intersititial_ad, CsjInterstitialActivity.class, R.id.tv_p_ad},
            {CsjMainActivity.class, R.id.tv_reward_video_ad, CsjRewardVideoActivity.class, R.id.tv_p_ad},
            {CsjMainActivity.class, R.id.tv_full_screnn_ad, CsjFullScreenAdActivity.class, R.id.tv_p_ad},
            {CsjMainActivity.class, R.id.tv_feed_ad, CsjFeedAdActivity.class, R.id.tv_img_ad},
            {CsjMainActivity.class, R.id.tv_feed_ad, CsjFeedAdActivity.class, R.id.tv_video_ad},
            {CsjMainActivity.class, R.id.tv_feed_list_ad, CsjFeedAdListActivity.class, 0},
            {CsjMainActivity.class, R.id.tv_draw_ad, CsjDrawAdActivity.class, 0},
            {GDTMainActivity.class, R.id.tv_banner_ad, GDTBannerActivity.class, R.id.tv_gdt_banner_ad},
            {GDTMainActivity.class, R.id.tv_intersititial_ad, GDTInterstitialActivity.class, R.id.tv_gdt_interstitial_ad},
            {GDTMainActivity.class, R.id.tv_reward_video_ad, GDTRewardActivity.class, R.id.tv_gdt_reward_ad},
            {GDTMainActivity.class, R.id.tv_splash_screnn_ad, GDTSplashActivity.class, 0},
            // KS: the reward video, once closed, starts the full-screen page
            {RewardVideoActivity.class, R.id.tv_p_ad, FullScreenAdActivity.class, R.id.tv_p_ad},
    };

    /**
     * Only type, site and code differ between rows; the field 2000 + type keeps that value
     * distinct per type, e.g. type 5 gives 2005.
     */
    private static AdvMsgBean row(int type, String site, String code) {
        return new AdvMsgBean(0, "com.gartatix.tianqi", 1, "", type, "", "5001", code, site, "", 1, 2000 + type, 0);
    }

    /** Each page opens from its menu and its button loads an ad through the stand-in: a placeholder appears. */
    @Test
    public void eachPageLoadsAnAd() {
        // Granted before any page opens, so pages that check these permissions find them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
        // One row per ad type the pages load: types 1, 5, 6 and 7 under "default", 2 under
        // "banner", 8 under "mainad". A page loading another type needs its row here.
        LitePal.saveAll(Arrays.asList(row(1, "default", "887001"), row(5, "default", "887005"), row(6, "default", "887006"),
                row(7, "default", "887007"), row(2, "banner", "887002"), row(8, "mainad", "887008")));
        for (Object[] page : PAGES) {
            String name = ((Class<?>) page[2]).getSimpleName();
            // The casts are unchecked; columns 0 and 2 of PAGES must hold Activity subclasses.
            Activity menu = Robolectric.buildActivity((Class<? extends Activity>) page[0]).setup().get();
            menu.findViewById((int) page[1]).performClick();
            // Runs the work the click posted, so the started intent and any shown dialog can be
            // read.
            idle();
            // This page shows its ad in a dialog and starts the next page only after that dialog
            // closes. The intent is read after the dismiss for that reason.
            if (page[0] == RewardVideoActivity.class) {
                assertNotNull(name, ad(menu));
                ShadowDialog.getLatestDialog().dismiss();
                idle();
            }
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) page[2]).getName(), started.getComponent().getClassName());
            // The started intent is passed on, so the opened page sees the extras its menu put in.
            Activity opened = Robolectric.buildActivity((Class<? extends Activity>) page[2], started).setup().get();
            idle();
            // Taken before the load click. Rows with a button must end with a different
            // placeholder view; rows with 0 only need one to be present.
            View before = ad(opened);
            if ((int) page[3] != 0) {
                opened.findViewById((int) page[3]).performClick();
                idle();
                assertNotSame(name, before, ad(opened));
            }
            assertNotNull(name, ad(opened));
            // Closes any full-screen ad so the next row's lookup does not find this page's
            // placeholder.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null) dialog.dismiss();
            idle();
        }
    }

    /** The CSJ reward page records the reward once its video has played to the end. */
    @Test
    public void rewardPageRecordsTheReward() throws Exception {
        LitePal.saveAll(Arrays.asList(row(5, "default", "887005")));
        CsjRewardVideoActivity page = Robolectric.buildActivity(CsjRewardVideoActivity.class).setup().get();
        page.findViewById(R.id.tv_p_ad).performClick();
        // Advances the looper clock six seconds so delayed callbacks up to then run; idle() alone
        // runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Read by reflection: renaming the field in CsjRewardVideoActivity makes this throw
        // NoSuchFieldException.
        java.lang.reflect.Field reward = CsjRewardVideoActivity.class.getDeclaredField("mRewardVerifyStatus");
        reward.setAccessible(true);
        assertTrue((boolean) reward.get(page));
    }

    /**
     * Runs only tasks already due on the main looper; delayed ones stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The stand-in's placeholder on the page or in a full-screen ad over it, else null. */
    private static View ad(Activity activity) {
        // getLatestDialog keeps returning a dialog after it is dismissed, hence the isShowing
        // check. A showing dialog's placeholder wins over the page's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView()) : null;
        return found != null ? found : find(activity.getWindow().getDecorView());
    }

    private static View find(View view) {
        // Matches the "广告" label exactly and returns its parent, so assertNotSame compares parent
        // views.
        if (view instanceof TextView && "广告".contentEquals(((TextView) view).getText())) {
            return (View) view.getParent();
        }
        // Depth-first, first match in child order; a view that is not a ViewGroup ends the loop at
        // once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
