/*
 * Wraps the status_bar_layout view, whose root is a single FrameLayout, and exposes it both as
 * getRoot() and as statusBar. inflate builds the layout, and bind performs no child lookup, so it
 * never fails for a missing ID.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class StatusBarLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout statusBar;

    private StatusBarLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout statusBar) {
        this.rootView = rootView;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.status_bar_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StatusBarLayoutBinding bind(@NonNull View rootView) {
        // bind does no child lookup that would fail on null input, so a null root is rejected
        // explicitly, with the bare message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the statusBar view, so both fields reference one object. A root that
        // is not a FrameLayout raises ClassCastException.
        FrameLayout statusBar = (FrameLayout) rootView;

        return new StatusBarLayoutBinding((FrameLayout) rootView, statusBar);
    }
}
