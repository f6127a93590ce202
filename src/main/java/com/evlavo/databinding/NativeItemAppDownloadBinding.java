/*
 * Binds the native_item_app_download layout, a LinearLayout holding an icon, a title, a
 * description and a download text view, into final typed fields. inflate creates the view tree and
 * hands it to bind. bind checks the four children in the order desc, download button, icon, title,
 * and builds the binding only when all are present. The group-image and video bindings also call
 * bind directly on a nested container they find by ID.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class NativeItemAppDownloadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView appDesc;

    @NonNull
    public final TextView appDownloadBtn;

    @NonNull
    public final ImageView appIcon;

    @NonNull
    public final TextView appTitle;

    private NativeItemAppDownloadBinding(@NonNull LinearLayout rootView, @NonNull TextView appDesc,
            @NonNull TextView appDownloadBtn, @NonNull ImageView appIcon,
            @NonNull TextView appTitle) {
        this.rootView = rootView;
        this.appDesc = appDesc;
        this.appDownloadBtn = appDownloadBtn;
        this.appIcon = appIcon;
        this.appTitle = appTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeItemAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater. The addView below does the attaching,
        // so a null parent with attachToParent true fails at that call.
        View root = inflater.inflate(R.layout.native_item_app_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeItemAppDownloadBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in a fixed order and stop at the first gap. For example, if app_icon is
        // missing while app_desc and app_download_btn exist, id holds app_icon at the break, and
        // the message names app_icon rather than the last ID in the list.
        missingId:
        {
            id = R.id.app_desc;
            TextView appDesc = ViewBindings.findChildViewById(rootView, id);
            if (appDesc == null) {
                break missingId;
            }

            id = R.id.app_download_btn;
            TextView appDownloadBtn = ViewBindings.findChildViewById(rootView, id);
            if (appDownloadBtn == null) {
                break missingId;
            }

            id = R.id.app_icon;
            ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.app_title;
            TextView appTitle = ViewBindings.findChildViewById(rootView, id);
            if (appTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout. Any other root type raises
            // ClassCastException here instead of the missing-ID error.
            return new NativeItemAppDownloadBinding((LinearLayout) rootView, appDesc,
                    appDownloadBtn, appIcon, appTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
