/*
 * Inflates every listed ad view binding with the Robolectric application's LayoutInflater and
 * checks that each one gives a root view. Each binding is reached by reflection through its static
 * inflate(LayoutInflater), so adding or removing a layout only means editing the array. A layout
 * that lacks a required view, or holds one of another class, makes inflate throw; the reflective
 * call wraps that in InvocationTargetException, and the test fails.
 */
package com.evlavo.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBindingsTest {
    /** Every ad layout holds the views its binding looks for, of the classes it casts to. */
    @Test
    public void adBindingsInflate() throws Exception {
        // Typed as Class<?> because the bindings share no common static type through which inflate
        // could be called directly.
        Class<?>[] bindings = {ActivityActiveAdContainerBinding.class, ActivityCdjDrawAdBinding.class,
                ActivityCdjFeedAdBinding.class, ActivityCdjFeedListAdBinding.class, ActivityCsjBannerAdBinding.class,
                ActivityCsjFullscreenAdBinding.class, ActivityCsjInterstitialAdBinding.class, ActivityCsjMainBinding.class,
                ActivityCsjRewardAdBinding.class, ActivityFeedMainBinding.class, ActivityFeedSingleAdBinding.class,
                ActivityFullScreenAdBinding.class, ActivityGdtBannerBinding.class, ActivityGdtInterstitialBinding.class,
                ActivityGdtMainBinding.class, ActivityGdtRewardBinding.class, ActivityGdtSplashBinding.class,
                ActivityHwBannerAdBinding.class, ActivityHwInterstitialAdBinding.class, ActivityHwMainBinding.class,
                ActivityHwRewardAdBinding.class, ActivityInterstitialAdBinding.class, ActivityKsMainBinding.class,
                ActivityRewardVideoAdBinding.class, AdapterFeedListViewBinding.class, CjsFeedListItemViewBinding.class,
                DialogAppQuitAdBinding.class, DlgDislikeCustomBinding.class, DrawDrawItemViewBinding.class,
                FeedListItemAdContainerBinding.class, FragmentAdvBinding.class, ItemViewPagerBinding.class,
                LoadMoreViewBinding.class, NativeItemAppDownloadBinding.class, NativeItemGroupImageBinding.class,
                NativeItemH5OpenBinding.class, NativeItemNormalBinding.class, NativeItemSingleImageBinding.class,
                NativeItemVideoBinding.class};
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> binding : bindings) {
            // The receiver is null because inflate is static.
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // Uses the simple name as the assertion message, so a failure says which binding
            // broke.
            assertNotNull(binding.getSimpleName(), inflated.getRoot());
        }
    }
}
