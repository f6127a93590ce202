/*
 * Inflates or wraps the load_more_view layout and exposes its progress bar and tip text view as
 * typed fields. Both inflate overloads end in bind, which looks up each required child by ID and
 * throws as soon as one is absent. A returned binding therefore always holds every view. The root
 * must be a LinearLayout, since bind casts it.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class LoadMoreViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar loadMoreProgress;

    @NonNull
    public final TextView loadMoreTip;

    private LoadMoreViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadMoreProgress, @NonNull TextView loadMoreTip) {
        this.rootView = rootView;
        this.loadMoreProgress = loadMoreProgress;
        this.loadMoreTip = loadMoreTip;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are resolved against it.
        // Attaching stays false here and is done by the explicit addView, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.load_more_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadMoreViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching. Breaking out therefore leaves id
        // naming the first missing view, and the throw below turns it into a resource name such as
        // package:id/load_more_tip.
        missingId:
        {
            id = R.id.load_more_progress;
            ProgressBar loadMoreProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreProgress == null) {
                break missingId;
            }

            id = R.id.load_more_tip;
            TextView loadMoreTip = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreTip == null) {
                break missingId;
            }

            return new LoadMoreViewBinding((LinearLayout) rootView, loadMoreProgress, loadMoreTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
