/*
 * View binding for a LinearLayout-rooted layout with a FrameLayout feed container and two
 * TextViews, tv_img_ad and tv_video_ad. inflate parses the layout and passes the root to bind,
 * which resolves the children in a fixed order.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class ActivityCdjFeedAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout feedContainer;

  @NonNull
  public final TextView tvImgAd;

  @NonNull
  public final TextView tvVideoAd;

  private ActivityCdjFeedAdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout feedContainer, @NonNull TextView tvImgAd, @NonNull TextView tvVideoAd) {
    this.rootView = rootView;
    this.feedContainer = feedContainer;
    this.tvImgAd = tvImgAd;
    this.tvVideoAd = tvVideoAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCdjFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCdjFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false and the view is added by hand, so the returned binding wraps
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_cdj_feed_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCdjFeedAdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order feed_container, tv_img_ad, tv_video_ad; the first null breaks out,
    // so only that id is reported even if later ones are also absent.
    missingId: {
      id = R.id.feed_container;
      FrameLayout feedContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedContainer == null) {
        break missingId;
      }

      id = R.id.tv_img_ad;
      TextView tvImgAd = ViewBindings.findChildViewById(rootView, id);
      if (tvImgAd == null) {
        break missingId;
      }

      id = R.id.tv_video_ad;
      TextView tvVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAd == null) {
        break missingId;
      }

      return new ActivityCdjFeedAdBinding((LinearLayout) rootView, feedContainer, tvImgAd,
          tvVideoAd);
    }
    // Converts the id kept from the failed lookup into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
