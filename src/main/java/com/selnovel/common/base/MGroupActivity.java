/*
 * A host activity that shows one fragment named by its launching intent, optionally under a title
 * bar, and keeps a static registry of live instances keyed by hashCode. The registry lets
 * getStartMGroupActivity follow START_ACTIVITY_TAG back through openers to the first group page of
 * a chain. Entries are added in initData and removed in onDestroy, so lookups find only instances
 * not yet destroyed.
 */
package com.selnovel.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.selnovel.common.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面组：承载 PageUtils 传入的 fragment（extras："fragment_class"、"open_bundle"、"title_info"）
 */
public class MGroupActivity extends MBaseActivity<IPresenter> {
    /** 打开者的 hashCode */
    public static final String START_ACTIVITY_TAG = "start_activity_tag";
    /**
     * A static map holds strong references, so each registered activity stays reachable until
     * onDestroy removes its entry.
     */
    private static final Map<Integer, MGroupActivity> OPENED = new HashMap<>();
    private Fragment primaryFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_group;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        OPENED.put(hashCode(), this);
        // Without a title_info extra the toolbar is hidden; otherwise it shows with the object's
        // title text.
        TitleInfo titleInfo = (TitleInfo) getIntent().getSerializableExtra("title_info");
        findViewById(R.id.cToolBar).setVisibility(titleInfo == null ? View.GONE : View.VISIBLE);
        if (titleInfo != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(titleInfo.getTitle());
        }
        // After recreation the fragment manager has already restored the fragment into
        // R.id.fragment, so a new one is built only when none is found, avoiding a second copy.
        primaryFragment = getSupportFragmentManager().findFragmentById(R.id.fragment);
        if (primaryFragment == null) {
            // Expects the intent to carry a Class under fragment_class; its name goes through the
            // FragmentFactory, the same path the manager uses when restoring.
            Class<?> fragmentCls = (Class<?>) getIntent().getSerializableExtra("fragment_class");
            primaryFragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentCls.getName());
            // open_bundle becomes the fragment's arguments; when that extra is absent, the
            // arguments are null.
            primaryFragment.setArguments(getIntent().getBundleExtra("open_bundle"));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, primaryFragment).commit();
        }
    }

    @Override
    protected void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    /**
     * @return 打开链上最早的 MGroupActivity（打开者不是 MGroupActivity 时为自己）
     */
    public MGroupActivity getStartMGroupActivity() {
        MGroupActivity opener = OPENED.get(getIntent().getIntExtra(START_ACTIVITY_TAG, 0));
        // Each call climbs one opener: if C was opened by B, B by A, and A's opener is not
        // registered, C returns A. A missing tag reads as 0.
        return opener == null || opener == this ? this : opener.getStartMGroupActivity();
    }

    public Fragment getPrimaryFragment() {
        return primaryFragment;
    }

    @Override
    protected void onDestroy() {
        // Removing before super.onDestroy drops the static reference held for this instance.
        OPENED.remove(hashCode());
        super.onDestroy();
    }
}
