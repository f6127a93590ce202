/*
 * View binding for a LinearLayout-rooted layout holding a LoadMoreRecyclerView and a TextView.
 * bind resolves both children by id and returns a binding with direct references, or throws naming
 * the first missing view.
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
import com.evlavo.advert.csj.adapter.LoadMoreRecyclerView;

public final class ActivityCdjFeedListAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadMoreRecyclerView feedAdList;

  @NonNull
  public final TextView tvFeedListAd;

  private ActivityCdjFeedListAdBinding(@NonNull LinearLayout rootView,
      @NonNull LoadMoreRecyclerView feedAdList, @NonNull TextView tvFeedListAd) {
    this.rootView = rootView;
    this.feedAdList = feedAdList;
    this.tvFeedListAd = tvFeedListAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCdjFeedListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCdjFeedListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the binding always wraps the inflated view.
    View root = inflater.inflate(R.layout.activity_cdj_feed_list_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCdjFeedListAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feed_ad_list;
      // The target type is inferred from the variable, so a view with this id that is not a
      // LoadMoreRecyclerView causes a ClassCastException rather than a null.
      LoadMoreRecyclerView feedAdList = ViewBindings.findChildViewById(rootView, id);
      if (feedAdList == null) {
        break missingId;
      }

      id = R.id.tv_feed_list_ad;
      TextView tvFeedListAd = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedListAd == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast assumes the layout root is a LinearLayout.
      return new ActivityCdjFeedListAdBinding((LinearLayout) rootView, feedAdList, tvFeedListAd);
    }
    // id still holds the id that failed, e.g. tv_feed_list_ad when only the second lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
