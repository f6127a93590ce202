/*
 * Binds the native_item_video layout: a description, a dislike image, a FrameLayout video
 * container, and the app-download and H5 sub-layouts wrapped in their own bindings. bind checks
 * the IDs in the order ad_desc, ad_dislike, ad_download_container, ad_h5_container,
 * video_container, and builds each nested binding as it goes. A fault inside a sub-layout
 * therefore surfaces before video_container is looked up. The root must be a LinearLayout.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class NativeItemVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adDesc;

    @NonNull
    public final ImageView adDislike;

    /**
     * Nested binding whose getRoot() is the view found by ID ad_download_container; its own fields
     * point into that subtree.
     */
    @NonNull
    public final NativeItemAppDownloadBinding adDownloadContainer;

    @NonNull
    public final NativeItemH5OpenBinding adH5Container;

    @NonNull
    public final FrameLayout videoContainer;

    private NativeItemVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView adDesc,
            @NonNull ImageView adDislike, @NonNull NativeItemAppDownloadBinding adDownloadContainer,
            @NonNull NativeItemH5OpenBinding adH5Container,
            @NonNull FrameLayout videoContainer) {
        this.rootView = rootView;
        this.adDesc = adDesc;
        this.adDislike = adDislike;
        this.adDownloadContainer = adDownloadContainer;
        this.adH5Container = adH5Container;
        this.videoContainer = videoContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout parameters. The explicit addView does the
        // attaching and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.native_item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeItemVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ad_desc;
            TextView adDesc = ViewBindings.findChildViewById(rootView, id);
            if (adDesc == null) {
                break missingId;
            }

            id = R.id.ad_dislike;
            ImageView adDislike = ViewBindings.findChildViewById(rootView, id);
            if (adDislike == null) {
                break missingId;
            }

            id = R.id.ad_download_container;
            // Kept as plain View because the nested bind does its own LinearLayout cast.
            View adDownloadContainer = ViewBindings.findChildViewById(rootView, id);
            if (adDownloadContainer == null) {
                break missingId;
            }
            // A missing child inside the container, such as app_icon, makes the nested bind throw
            // with that child's ID. It never returns to this method's break path.
            NativeItemAppDownloadBinding binding_adDownloadContainer = NativeItemAppDownloadBinding.bind(adDownloadContainer);

            id = R.id.ad_h5_container;
            View adH5Container = ViewBindings.findChildViewById(rootView, id);
            if (adH5Container == null) {
                break missingId;
            }
            NativeItemH5OpenBinding binding_adH5Container = NativeItemH5OpenBinding.bind(adH5Container);

            id = R.id.video_container;
            // findChildViewById is generic, so this assignment casts the result. A view with this
            // ID that is not a FrameLayout raises ClassCastException rather than the missing-ID
            // error.
            FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
            if (videoContainer == null) {
                break missingId;
            }

            return new NativeItemVideoBinding((LinearLayout) rootView, adDesc, adDislike,
                    binding_adDownloadContainer, binding_adH5Container, videoContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
