/*
 * Shows one page whose name comes from its arguments. newInstance stores the name under "name",
 * initView builds a bare TextView, and initUIData shows the name and counts its calls. A tap opens
 * the same fragment class in a group activity, passing the same arguments and titled with the name
 * plus "详情".
 */
package com.selnovel.common.example;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.base.TitleInfo;
import com.selnovel.common.utils.PageUtils;

/** A page of the README's example: loads its data once it is seen; a tap opens its detail page in MGroupActivity. */
public class ExamplePageFragment extends MBaseFragment<IPresenter> {
    /**
     * Counts initUIData calls, so the number of times the page's data was loaded can be checked.
     */
    public int loads;
    public TextView textView;

    public static ExamplePageFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);
        ExamplePageFragment fragment = new ExamplePageFragment();
        // The arguments must be set before the fragment is attached; every getArguments() below
        // assumes they exist.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean useLazyLoad() {
        // True opts this page into the base class's lazy loading.
        return true;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        textView = new TextView(inflater.getContext());
        return textView;
    }

    @Override
    protected void initWidgets(View view) {
    }

    @Override
    protected void initListener(View view) {
        // Passing the same arguments on lets the detail page read the same "name".
        textView.setOnClickListener(v -> PageUtils.openGroupActivityWithTitle(this, ExamplePageFragment.class,
                getArguments(), new TitleInfo(getArguments().getString("name") + "详情")));
    }

    @Override
    protected void initUIData(Bundle outState) {
        loads++;
        textView.setText(getArguments().getString("name"));
    }
}
