/*
 * Exercises the common UI base classes through the example home activity. It is started through
 * PageUtils, its nav switches a ViewPager whose pages load once when first seen, and its
 * BaseFragmentAdapter can replace those pages. Pages can also be recreated, or opened inside
 * MGroupActivity. A BaseDialogFragment shows and dismisses, including after state is saved.
 * Gloading with GlobalAdapter shows its status states. Each test builds its own activities, and
 * the main looper is idled after steps whose work is posted rather than run at once.
 */
package com.selnovel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.billy.android.loading.Gloading;
import com.selnovel.common.adapter.GlobalAdapter;
import com.selnovel.common.base.BaseDialogFragment;
import com.selnovel.common.base.BaseFragmentAdapter;
import com.selnovel.common.base.MGroupActivity;
import com.selnovel.common.example.ExampleHomeActivity;
import com.selnovel.common.example.ExamplePageFragment;
import com.selnovel.common.scalenav.ScaleNavViewItem;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.view.GlobalLoadingStatusView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseUiTest {

    /**
     * The example opens the way the app opens it: PageUtils starts it from a plain
     * FragmentActivity, and the recorded intent is then built into the home activity. The idle
     * lets posted work run.
     */
    private ExampleHomeActivity openExample() {
        Activity launcher = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageUtils.startActivity(launcher, ExampleHomeActivity.class);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        ExampleHomeActivity home = Robolectric.buildActivity(ExampleHomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * A page is found by its "name" argument: position 0 selects "天气" and position 1 selects "我的".
     * get() throws if there is no such page.
     */
    private static ExamplePageFragment page(ExampleHomeActivity home, int position) {
        return (ExamplePageFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExamplePageFragment
                        && f.getArguments().getString("name").equals(position == 0 ? "天气" : "我的"))
                .findFirst().get();
    }

    /** The README example: the nav switches the pages, and each page loads its data once, when first seen. */
    @Test
    public void exampleNavSwitchesPagesThatLoadOnceVisible() {
        ExampleHomeActivity home = openExample();
        assertEquals(2, home.navView.getChildCount());
        assertEquals(1, page(home, 0).loads);
        assertEquals("天气", page(home, 0).textView.getText().toString());
        assertEquals(0, page(home, 1).loads); // built beside the first page, not yet seen

        // Clicking the second nav item moves the pager to item 1, and that page loads once.
        home.navView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.viewPager.getCurrentItem());
        assertEquals(1, page(home, 1).loads);
        assertEquals("我的", page(home, 1).textView.getText().toString());

        home.viewPager.setCurrentItem(0); // a swipe: the nav follows, the page does not load again
        shadowOf(Looper.getMainLooper()).idle();
        TextView firstName = home.navView.getChildAt(0).findViewById(R.id.item_meituannav_tv);
        TextView secondName = home.navView.getChildAt(1).findViewById(R.id.item_meituannav_tv);
        // The nav follows the pager: the selected item's label is black and the other's is gray.
        assertEquals(android.graphics.Color.BLACK, firstName.getCurrentTextColor());
        assertEquals(android.graphics.Color.GRAY, secondName.getCurrentTextColor());
        assertEquals(1, page(home, 0).loads);
        assertEquals(1, page(home, 1).loads);
    }

    /** New pages given to the adapter replace the shown ones. */
    @Test
    public void adapterShowsTheNewPagesItIsGiven() {
        ExampleHomeActivity home = openExample();
        // setFragments replaces the shown pages; after an idle, the new first page is added and
        // shows its own name.
        ExamplePageFragment city = ExamplePageFragment.newInstance("城市");
        ((BaseFragmentAdapter) home.viewPager.getAdapter()).setFragments(home.getSupportFragmentManager(),
                Arrays.asList(city, ExamplePageFragment.newInstance("我的")), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(city.isAdded());
        assertEquals("城市", city.textView.getText().toString());
    }

    /** A page whose view the pager destroys and builds again (detach, attach) loads its data into the new view. */
    @Test
    public void pageLoadsAgainIntoItsRecreatedView() {
        ExampleHomeActivity home = openExample();
        ExamplePageFragment first = page(home, 0);
        FragmentManager fm = home.getSupportFragmentManager();
        // commitNow runs each transaction at once. Detaching destroys the page's view and
        // attaching builds it again, so the load count rises to 2.
        fm.beginTransaction().detach(first).commitNow();
        fm.beginTransaction().attach(first).commitNow();
        assertEquals(2, first.loads);
        assertEquals("天气", first.textView.getText().toString());
    }

    /** A page opens its detail through PageUtils: MGroupActivity hosts that fragment with its arguments and title. */
    @Test
    public void pageUtilsOpensTheFragmentInMGroupActivity() {
        ExampleHomeActivity home = openExample();
        // Clicking the second page's text starts MGroupActivity. The group hosts a new page with
        // the same name, loaded once, and shows the detail title.
        page(home, 1).textView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MGroupActivity.class.getName(), intent.getComponent().getClassName());

        MGroupActivity group = Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ExamplePageFragment detail = (ExamplePageFragment) group.getPrimaryFragment();
        assertTrue(detail.isAdded());
        assertEquals("我的", detail.textView.getText().toString());
        assertEquals(1, detail.loads);
        assertEquals("我的详情", ((TextView) group.findViewById(R.id.tv_title)).getText().toString());
        // A group opened from an ordinary activity is its own start group.
        assertSame(group, group.getStartMGroupActivity());

        // opened again from inside the group: the chain leads back to the first group's fragment
        detail.textView.performClick();
        // A group opened from inside another group points back to the first group, and its page's
        // start fragment is the first detail page.
        MGroupActivity second = Robolectric.buildActivity(MGroupActivity.class,
                shadowOf(group).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(group, second.getStartMGroupActivity());
        assertSame(detail, ((ExamplePageFragment) second.getPrimaryFragment()).findStartFragment());
    }

    /**
     * The dialog uses a framework layout, so it needs no layout from the app.
     */
    public static class ExampleDialog extends BaseDialogFragment {
        @Override
        protected int getLayoutResID(Bundle savedInstanceState) {
            return android.R.layout.simple_list_item_1;
        }
    }

    /** The dialog shows and dismisses, also when shown after the activity saved its state. */
    @Test
    public void dialogFragmentShowsAndDismissesAlsoAfterStateSaved() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager fm = controller.get().getSupportFragmentManager();
        ExampleDialog dialog = new ExampleDialog();
        // executePendingTransactions runs the show commit at once, so the dialog is showing on the
        // next line.
        dialog.show(fm, "dialog");
        fm.executePendingTransactions();
        assertTrue(dialog.getDialog().isShowing());
        dialog.dismiss();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("dialog"));

        // shown through a back-stack transaction: dismiss pops that entry
        ExampleDialog stacked = new ExampleDialog();
        // Showing through a transaction returns the commit id, which is not negative here because
        // the transaction is added to the back stack. Dismissing pops that entry.
        int id = stacked.show(fm.beginTransaction().addToBackStack(null), "stacked");
        assertTrue(id >= 0);
        fm.executePendingTransactions();
        assertEquals(1, fm.getBackStackEntryCount());
        stacked.dismiss();
        fm.executePendingTransactions();
        assertEquals(0, fm.getBackStackEntryCount());

        // After saveInstanceState the manager reports its state as saved. Showing a dialog then
        // must not throw, and the dialog appears after start, resume and an idle.
        controller.pause().stop().saveInstanceState(new Bundle());
        assertTrue(fm.isStateSaved());
        ExampleDialog late = new ExampleDialog();
        late.show(fm, "late");
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(late.getDialog().isShowing());
        late.dismiss();
        fm.executePendingTransactions();
        assertNull(fm.findFragmentByTag("late"));
    }

    /** Gloading, installed with GlobalAdapter, shows the loading, failed (tap to retry) and empty states over a page. */
    @Test
    public void gloadingShowsTheStatesOfGlobalAdapter() {
        // GlobalAdapter is installed as Gloading's default for the test below.
        Gloading.initDefault(new GlobalAdapter());
        // A one-element array lets the retry lambda change the count.
        final int[] retries = {0};
        ExampleHomeActivity home = openExample();
        ViewGroup content = home.findViewById(android.R.id.content);
        // showLoading adds the status view as the content's last child. The same view then changes
        // text through the loading, failed and empty states, and showLoadSuccess hides it.
        home.showLoading();
        GlobalLoadingStatusView status = (GlobalLoadingStatusView) content.getChildAt(content.getChildCount() - 1);
        TextView text = status.findViewById(R.id.text);
        assertEquals("加载中…", text.getText().toString());

        home.showLoadFailed();
        assertEquals("加载失败，点击重试", text.getText().toString());
        home.showEmpty();
        assertEquals("暂无数据", text.getText().toString());
        home.showLoadSuccess();
        assertEquals(View.GONE, status.getVisibility());

        // a page's own holder: failed without network, a tap runs the retry
        ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
        // With no active network, the failed state shows the network-unavailable text, and a tap
        // on the status view runs the retry exactly once.
        shadowOf(cm).setActiveNetworkInfo(null);
        Gloading.Holder holder = Gloading.getDefault().wrap(page(home, 0).textView).withRetry(() -> retries[0]++);
        holder.showLoadFailed();
        GlobalLoadingStatusView failed = (GlobalLoadingStatusView) holder.getWrapper().getChildAt(1);
        assertEquals("网络不可用，点击重试", ((TextView) failed.findViewById(R.id.text)).getText().toString());
        failed.performClick();
        assertEquals(1, retries[0]);
        // With HIDE_LOADING_STATUS_MSG as data, the empty state hides the text and leaves no click
        // listener.
        holder.withData(GlobalAdapter.HIDE_LOADING_STATUS_MSG).showEmpty();
        assertEquals(View.GONE, failed.findViewById(R.id.text).getVisibility());
        assertFalse(failed.hasOnClickListeners());
    }
}
