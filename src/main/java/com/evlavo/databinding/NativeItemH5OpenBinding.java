/*
 * Binds the native_item_h5_open layout, a LinearLayout with a description, an open-button text
 * view and a product name, into typed fields. inflate builds the tree and delegates to bind, which
 * requires all three children. The group-image and video bindings also call bind on an
 * already-inflated nested container.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class NativeItemH5OpenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView h5Desc;

    @NonNull
    public final TextView h5OpenBtn;

    @NonNull
    public final TextView productName;

    private NativeItemH5OpenBinding(@NonNull LinearLayout rootView, @NonNull TextView h5Desc,
            @NonNull TextView h5OpenBtn, @NonNull TextView productName) {
        this.rootView = rootView;
        this.h5Desc = h5Desc;
        this.h5OpenBtn = h5OpenBtn;
        this.productName = productName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeItemH5OpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeItemH5OpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters; attaching happens through addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.native_item_h5_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeItemH5OpenBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is h5_desc, h5_open_btn, product_name. id is set before each search, so
        // a break reports exactly the view that failed.
        missingId:
        {
            id = R.id.h5_desc;
            TextView h5Desc = ViewBindings.findChildViewById(rootView, id);
            if (h5Desc == null) {
                break missingId;
            }

            id = R.id.h5_open_btn;
            TextView h5OpenBtn = ViewBindings.findChildViewById(rootView, id);
            if (h5OpenBtn == null) {
                break missingId;
            }

            id = R.id.product_name;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, even when
            // all three children were found.
            return new NativeItemH5OpenBinding((LinearLayout) rootView, h5Desc, h5OpenBtn,
                    productName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
