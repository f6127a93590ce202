/*
 * Binds the native_item_group_image layout: a description, a dislike image, three images (left,
 * mid, right) and two nested containers, each wrapped by its own binding. bind walks the IDs in a
 * fixed order. It hands the download and H5 containers to NativeItemAppDownloadBinding.bind and
 * NativeItemH5OpenBinding.bind, so their children are checked as well. A missing view at either
 * level ends in a NullPointerException naming that view's ID.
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

public final class NativeItemGroupImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adDesc;

    @NonNull
    public final ImageView adDislike;

    /**
     * Nested binding over the view with ID ad_download_container; its getRoot() is that container
     * view, not this layout's root.
     */
    @NonNull
    public final NativeItemAppDownloadBinding adDownloadContainer;

    @NonNull
    public final NativeItemH5OpenBinding adH5Container;

    @NonNull
    public final ImageView adImageLeft;

    @NonNull
    public final ImageView adImageMid;

    @NonNull
    public final ImageView adImageRight;

    private NativeItemGroupImageBinding(@NonNull LinearLayout rootView, @NonNull TextView adDesc,
            @NonNull ImageView adDislike, @NonNull NativeItemAppDownloadBinding adDownloadContainer,
            @NonNull NativeItemH5OpenBinding adH5Container, @NonNull ImageView adImageLeft,
            @NonNull ImageView adImageMid, @NonNull ImageView adImageRight) {
        this.rootView = rootView;
        this.adDesc = adDesc;
        this.adDislike = adDislike;
        this.adDownloadContainer = adDownloadContainer;
        this.adH5Container = adH5Container;
        this.adImageLeft = adImageLeft;
        this.adImageMid = adImageMid;
        this.adImageRight = adImageRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeItemGroupImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeItemGroupImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation; the addView below attaches
        // the view and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.native_item_group_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeItemGroupImageBinding bind(@NonNull View rootView) {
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
            // Typed as plain View because the nested bind casts the container to LinearLayout
            // itself.
            View adDownloadContainer = ViewBindings.findChildViewById(rootView, id);
            if (adDownloadContainer == null) {
                break missingId;
            }
            // If the container exists but lacks one of its own children, the nested bind throws
            // with that child's ID, for example app_title. This happens before ad_h5_container or
            // any image view is checked.
            NativeItemAppDownloadBinding binding_adDownloadContainer = NativeItemAppDownloadBinding.bind(adDownloadContainer);

            id = R.id.ad_h5_container;
            View adH5Container = ViewBindings.findChildViewById(rootView, id);
            if (adH5Container == null) {
                break missingId;
            }
            // Same pattern for the H5 container: a failure here names an H5 child such as
            // product_name, and ad_image_left and the views after it stay unchecked.
            NativeItemH5OpenBinding binding_adH5Container = NativeItemH5OpenBinding.bind(adH5Container);

            id = R.id.ad_image_left;
            ImageView adImageLeft = ViewBindings.findChildViewById(rootView, id);
            if (adImageLeft == null) {
                break missingId;
            }

            id = R.id.ad_image_mid;
            ImageView adImageMid = ViewBindings.findChildViewById(rootView, id);
            if (adImageMid == null) {
                break missingId;
            }

            id = R.id.ad_image_right;
            ImageView adImageRight = ViewBindings.findChildViewById(rootView, id);
            if (adImageRight == null) {
                break missingId;
            }

            return new NativeItemGroupImageBinding((LinearLayout) rootView, adDesc, adDislike,
                    binding_adDownloadContainer, binding_adH5Container, adImageLeft, adImageMid,
                    adImageRight);
        }
        // Reached only through a break, so id holds the ID whose lookup returned null, not
        // necessarily the last ID in the list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
