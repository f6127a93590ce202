/*
 * Base dialog that wraps a subclass layout in a full-window FrameLayout, binds ButterKnife views
 * once the view exists, and turns the window edge-to-edge with a transparent background. Both show
 * overloads set DialogFragment's private bookkeeping flags through reflection and then commit with
 * commitAllowingStateLoss. A commit made after the host saved its state therefore goes through
 * instead of throwing. Taps on the wrapper frame dismiss the dialog while outCancel is true. If
 * any reflective step throws, the trace is printed and the fragment is not added.
 */
package com.selnovel.common.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.lang.reflect.Field;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Read in onViewCreated, so setFullScreen only has an effect when called before the view is
     * created.
     */
    private boolean isFullScreen = true;
    /**
     * Read at click time rather than captured, so setCancelableOnTouchOutside takes effect even
     * while the dialog is showing.
     */
    private boolean outCancel = true;

    /**
     * The resource returned here is inflated into the wrapper frame that onCreateView builds.
     */
    protected abstract int getLayoutResID(Bundle savedInstanceState);
    /**
     * Assigned in onViewCreated and released in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // These mirror what DialogFragment.show records itself: not dismissed, and shown by
            // this fragment; the values are reset on every show.
            Field fDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field fShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            fDismissed.setAccessible(true);
            fShownByMe.setAccessible(true);
            fDismissed.set(this, false);
            fShownByMe.set(this, true);

            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            // Unlike commit(), this does not throw when the manager has already saved its state.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        try {
            Field fDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            Field fShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            Field fViewDestroyed = DialogFragment.class.getDeclaredField("mViewDestroyed");
            Field fBackStackId = DialogFragment.class.getDeclaredField("mBackStackId");
            fDismissed.setAccessible(true);
            fShownByMe.setAccessible(true);
            fViewDestroyed.setAccessible(true);
            fBackStackId.setAccessible(true);

            fDismissed.set(this, false);
            fShownByMe.set(this, true);

            transaction.add(this, tag);
            // Cleared after the add and before the commit, matching DialogFragment's own ordering
            // for this overload.
            fViewDestroyed.set(this, false);
            int backStackId = transaction.commitAllowingStateLoss();
            // The id from the commit is stored in DialogFragment's own field so its dismiss logic
            // sees it, and it is also returned; the caller gets -1 when any step above throws.
            fBackStackId.set(this, backStackId);
            return backStackId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title request has to happen before the dialog's content is installed, which is
        // why it sits in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout layout = new FrameLayout(getContext());
        // Inflating against the frame with attachToRoot false lets the child's layout params
        // resolve as FrameLayout params before addView attaches it.
        layout.addView(inflater.inflate(getLayoutResID(savedInstanceState), layout, false));
        // Only touches that the inflated content does not consume reach this frame, so taps around
        // the content dismiss, and so do taps on non-clickable parts of it.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (outCancel) {
                    dismiss();
                }
            }
        });
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        if (isFullScreenDialog()) {
            Window window = getDialog().getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            // Set only on the full-screen path; the size and background below apply in both modes.
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);

        }

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换windows默认背景即可。
        // Writing the attributes back after setting MATCH_PARENT for both sizes is what makes the
        // window cover the screen.
        window.setAttributes(layoutParams);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private boolean isFullScreenDialog() {
        return isFullScreen;
    }

    /**
     * Returns the value it was given, not the previous setting.
     */
    public boolean setCancelableOnTouchOutside(boolean outCancel) {
        this.outCancel = outCancel;
        return outCancel;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }
}
