/*
 * Backs a ViewPager with a caller-supplied fragment list and optional page titles, serving each
 * page by position from that list without copying it.
 */
package com.selnovel.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 快速传List<Fragment>适配器
 */
public class BaseFragmentStateAdapter extends FragmentStatePagerAdapter {

    private List<String> mTitles;
    List<? extends Fragment>    fragmentList    = new ArrayList<>();
    public BaseFragmentStateAdapter(FragmentManager fm, List<? extends Fragment> data) {
        super(fm);
        fragmentList = data;
    }

    public BaseFragmentStateAdapter(FragmentManager fm, List<? extends Fragment> data, List<String> titles) {
        super(fm);
        mTitles = titles;
        fragmentList = data;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // With null or empty titles every page gets an empty title; otherwise the titles list must
        // be at least as long as the fragment list, or a position past its end throws.
        return ObjectUtils.isNotEmpty(mTitles) ? mTitles.get(position) : "";
    }

    @Override
    public Fragment getItem(int position) {
        // The fragment at the same index as the page is returned, so later changes to the caller's
        // list change which fragments are served.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone; the titles list is never checked
        // against it.
        return fragmentList.size();
    }

}
