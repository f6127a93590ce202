package com.evlavo.base.activity.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evlavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class H5BaseFragmentsTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};

    /** An H5 page as the README shows it: loads its link when first shown. */
    public static class LinkFragment extends H5BaseLazyFragment {
        /**
         * Callbacks in call order, so tests can assert the exact sequence.
         */
        final List<String> calls = new ArrayList<>();
        boolean reload;
        WebView webView;

        @Override
        protected int getLayoutId() {
            return R.layout.h5_fragmetn_main;
        }

        @Override
        protected void initView(View rootView) {
            webView = rootView.findViewById(R.id.it_webview);
        }

        @Override
        protected void initListener() {
        }

        /**
         * Relies on initView having run, since webView is set there.
         */
        @Override
        protected void startLazyLoad() {
            calls.add("load");
            webView.loadUrl("https://www.example.com/");
        }

        @Override
        protected void stopLoad() {
            calls.add("stop");
        }

        @Override
        protected boolean isNeedReload() {
            return reload;
        }

        @Override
        protected void onGranted() {
            calls.add("granted");
        }

        @Override
        protected void onDenied(List<String> permissions) {
            calls.add("denied " + permissions);
        }
    }

    public static class PageFragment extends H5BaseFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_act_open_h5;
        }

        @Override
        protected void initArguments() {
            calls.add("arguments");
        }

        @Override
        protected void initView(View rootView) {
            calls.add("view " + (rootView.findViewById(R.id.btn_go_web) != null));
        }

        @Override
        protected void initData() {
            calls.add("data");
        }

        @Override
        protected void initListener() {
            calls.add("listener");
        }

        @Override
        protected void onGranted() {
            calls.add("granted");
        }

        @Override
        protected void onDenied(List<String> permissions) {
            calls.add("denied " + permissions);
        }
    }

    private static <T extends Fragment> T show(FragmentActivity activity, T fragment) {
        // commitNow runs the transaction at once, so the fragment's view and first callbacks exist
        // on return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void lazyFragmentLoadsOncePerViewUnlessItReloads() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        LinkFragment fragment = show(controller.get(), new LinkFragment());
        assertEquals("https://www.example.com/", shadowOf(fragment.webView).getLastLoadedUrl());
        // Pause gives "stop"; resume does not load again while isNeedReload is false.
        controller.pause().resume();
        assertEquals(List.of("load", "stop"), fragment.calls);

        // Detach then attach builds a new view, and a new view loads once more.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        assertEquals(List.of("load", "stop", "load"), fragment.calls);

        // With reload on, every resume loads again.
        fragment.reload = true;
        controller.pause().resume();
        assertEquals(List.of("load", "stop", "load", "load"), fragment.calls);
    }

    @Test
    public void fragmentsSetUpTheirViewAndAnswerPermissions() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PageFragment page = show(activity, new PageFragment());
        // "view true" means the inflated layout holds btn_go_web.
        assertEquals(List.of("arguments", "view true", "data", "listener"), page.calls);

        page.requestRuntimePermission(CAMERA);
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        // The result is delivered by hand. The denial is the fifth call, after the four setup
        // calls.
        page.onRequestPermissionsResult(1002, CAMERA, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("denied [android.permission.CAMERA]", page.calls.get(4));

        LinkFragment link = show(activity, new LinkFragment());
        // Granted before asking, so the request answers "granted" with no result callback. The
        // "load" comes from showing the fragment.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        link.requestRuntimePermission(CAMERA);
        assertEquals(List.of("load", "granted"), link.calls);
    }
}
