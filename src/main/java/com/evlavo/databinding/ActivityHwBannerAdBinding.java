/*
 * Wraps layout activity_hw_banner_ad: a RelativeLayout root with a FrameLayout, a
 * StatusBarPlaceholderView and a TextView. inflate creates the tree and delegates to bind. bind
 * finds the three children in order and builds the holder only when all are present. The first one
 * missing ends the binding with a NullPointerException that names its id.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;
import com.evlavo.view.StatusBarPlaceholderView;

public final class ActivityHwBannerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Typed as the custom StatusBarPlaceholderView and found by id place_holder_container.
   */
  @NonNull
  public final StatusBarPlaceholderView placeHolderContainer;

  @NonNull
  public final TextView tvPAd;

  private ActivityHwBannerAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer,
      @NonNull StatusBarPlaceholderView placeHolderContainer, @NonNull TextView tvPAd) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.placeHolderContainer = placeHolderContainer;
    this.tvPAd = tvPAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHwBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root matching layout params without attaching it; addView attaches it
   * afterwards and needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityHwBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hw_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwBannerAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break always reports the view that was not found; a miss on
    // banner_container skips the other two lookups.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.place_holder_container;
      // The generic result is cast on assignment, so a view with this id of another class throws
      // ClassCastException instead of taking the break path.
      StatusBarPlaceholderView placeHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderContainer == null) {
        break missingId;
      }

      id = R.id.tv_p_ad;
      TextView tvPAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPAd == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityHwBannerAdBinding((RelativeLayout) rootView, bannerContainer,
          placeHolderContainer, tvPAd);
    }
    // The numeric id is turned into its package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
