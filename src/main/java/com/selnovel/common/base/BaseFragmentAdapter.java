/*
 * ViewPager adapter over a caller-supplied fragment list with optional page titles. setFragments
 * first removes the old fragments from the FragmentManager and runs that removal immediately, then
 * swaps in the new list. Because getItemPosition always returns POSITION_NONE,
 * notifyDataSetChanged makes the pager rebuild every page.
 */
package com.selnovel.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    List<? extends Fragment>    fragmentList    = new ArrayList<>();
    private List<String> mTitles;

    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> data) {
        super(fm);
        // This constructor removes nothing from the manager; it only adopts the list.
        fragmentList = data;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<? extends Fragment> data, List<String> titles) {
        super(fm);
        mTitles = titles;
        // At this point fragmentList is still the empty initial list, so the removal loop does
        // nothing.
        setFragments(fm, data, titles);
    }

    public void setFragments(FragmentManager fm, List<? extends Fragment> data, List<String> titles) {
        this.mTitles = titles;
        if (this.fragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : fragmentList) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            // Executing the removal synchronously ensures the old fragments are gone before the
            // pager asks for new items.
            fm.executePendingTransactions();
        }
        fragmentList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Every existing page is treated as gone, so each notifyDataSetChanged re-instantiates all
        // visible pages.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With a null or empty title list, every page title is the empty string; otherwise the
        // list is indexed directly by position.
        return ObjectUtils.isNotEmpty(mTitles) ? mTitles.get(position) : "";
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

}
