/*
 * Builds a two-page home screen entirely in code. A ViewPager fills the space above a fixed-height
 * ScaleNavView, with two ExamplePageFragment pages supplied through BaseFragmentAdapter. The nav
 * gets one entry per page, starts on index 0 and is linked to the pager. initListener then
 * forwards each selected page to the nav. It dereferences viewPager, so initData must run before
 * it.
 */
package com.selnovel.common.example;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.selnovel.common.base.BaseFragmentAdapter;
import com.selnovel.common.base.MBaseActivity;
import com.selnovel.common.scalenav.ScaleNavView;

import java.util.Arrays;

/** The README's example: a ScaleNavView over a ViewPager of MBaseFragments. */
public class ExampleHomeActivity extends MBaseActivity<IPresenter> {
    public ViewPager viewPager;
    public ScaleNavView navView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0; // the views are built in initData
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewPager = new ViewPager(this);
        // A view built in code starts without an id; fragment pages hosted in the pager are
        // attached to their container by id, so the pager gets a unique one here.
        viewPager.setId(View.generateViewId());
        navView = new ScaleNavView(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Lets a child, such as the nav view, draw past its own bounds instead of being clipped at
        // the strip's edge.
        root.setClipChildren(false);
        // Height 0 with weight 1 gives the pager all the height left after the nav's fixed strip.
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // 200 is in pixels, not dp, so the strip's visible size varies with screen density.
        root.addView(navView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        setContentView(root);

        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(),
                Arrays.asList(ExamplePageFragment.newInstance("天气"), ExamplePageFragment.newInstance("我的"))));
        // Nav entries follow the page order, so entry i stands for page i; 0 selects the first
        // entry at start.
        navView.setNavDatas(Arrays.asList(
                new ScaleNavView.NavBean(android.R.drawable.star_off, android.R.drawable.star_on, "天气"),
                new ScaleNavView.NavBean(android.R.drawable.star_off, android.R.drawable.star_on, "我的")), 0, viewPager);
    }

    @Override
    protected void initListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes change the page without touching the nav, so the highlight is moved here
                // to match.
                navView.updateStatus(position);
            }
        });
    }
}
