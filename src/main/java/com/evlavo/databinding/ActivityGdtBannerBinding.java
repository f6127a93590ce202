/*
 * Wraps layout activity_gdt_banner and gives typed access to its FrameLayout and its TextView.
 * inflate creates the view tree and hands the root to bind. bind looks up bannerContainer first
 * and tv_gdt_banner_ad second, and builds the holder only when both are found. A miss stops the
 * binding with a NullPointerException instead.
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

public final class ActivityGdtBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The FrameLayout with id bannerContainer, found somewhere below the root.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView tvGdtBannerAd;

  private ActivityGdtBannerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull TextView tvGdtBannerAd) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.tvGdtBannerAd = tvGdtBannerAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdtBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater only supplies layout params for the root; addView does the
   * attaching and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityGdtBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gdt_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdtBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If bannerContainer is absent,
    // tv_gdt_banner_ad is never searched and the message names bannerContainer.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.tv_gdt_banner_ad;
      TextView tvGdtBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (tvGdtBannerAd == null) {
        break missingId;
      }

      return new ActivityGdtBannerBinding((LinearLayout) rootView, bannerContainer, tvGdtBannerAd);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
