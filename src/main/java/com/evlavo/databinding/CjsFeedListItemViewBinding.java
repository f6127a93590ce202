/*
 * Binds the cjs_feed_list_item_view layout, a RelativeLayout root with one FrameLayout child found
 * by ID. inflate builds the tree and delegates to bind, which returns a binding only when that
 * child exists. The binding keeps no state beyond its two final view references.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class CjsFeedListItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout feedListAdFl;

  private CjsFeedListItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout feedListAdFl) {
    this.rootView = rootView;
    this.feedListAdFl = feedListAdFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CjsFeedListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjsFeedListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from parent without the
    // inflater adding it; addView below does that only on request.
    View root = inflater.inflate(R.layout.cjs_feed_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjsFeedListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the exception can only name feed_list_ad_fl.
      id = R.id.feed_list_ad_fl;
      FrameLayout feedListAdFl = ViewBindings.findChildViewById(rootView, id);
      if (feedListAdFl == null) {
        break missingId;
      }

      return new CjsFeedListItemViewBinding((RelativeLayout) rootView, feedListAdFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
