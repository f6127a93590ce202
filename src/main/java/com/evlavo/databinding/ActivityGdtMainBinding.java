/*
 * Binds layout activity_gdt_main and exposes its four TextViews as final fields. inflate builds
 * the view tree and delegates to bind. bind resolves the four ids one after another, and any
 * single missing one aborts the binding with a NullPointerException that names it. A holder is
 * therefore only built when all four views are present, and getRoot returns the LinearLayout they
 * were found under.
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

public final class ActivityGdtMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBannerAd;

  @NonNull
  public final TextView tvIntersititialAd;

  @NonNull
  public final TextView tvRewardVideoAd;

  @NonNull
  public final TextView tvSplashScrennAd;

  private ActivityGdtMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBannerAd,
      @NonNull TextView tvIntersititialAd, @NonNull TextView tvRewardVideoAd,
      @NonNull TextView tvSplashScrennAd) {
    this.rootView = rootView;
    this.tvBannerAd = tvBannerAd;
    this.tvIntersititialAd = tvIntersititialAd;
    this.tvRewardVideoAd = tvRewardVideoAd;
    this.tvSplashScrennAd = tvSplashScrennAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdtMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent gives the root fitting layout params while leaving it detached; the
   * optional addView then attaches it, which needs a non-null parent.
   */
  @NonNull
  public static ActivityGdtMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gdt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdtMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before each lookup, so a break reports the view that failed. For example,
    // if tv_banner_ad is found but tv_intersititial_ad is not, the loop breaks with id equal to
    // R.id.tv_intersititial_ad, and tv_reward_video_ad and tv_splash_screnn_ad are never searched.
    missingId: {
      id = R.id.tv_banner_ad;
      TextView tvBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerAd == null) {
        break missingId;
      }

      id = R.id.tv_intersititial_ad;
      TextView tvIntersititialAd = ViewBindings.findChildViewById(rootView, id);
      if (tvIntersititialAd == null) {
        break missingId;
      }

      id = R.id.tv_reward_video_ad;
      TextView tvRewardVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardVideoAd == null) {
        break missingId;
      }

      id = R.id.tv_splash_screnn_ad;
      TextView tvSplashScrennAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSplashScrennAd == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order; the cast requires the root to be a
      // LinearLayout.
      return new ActivityGdtMainBinding((LinearLayout) rootView, tvBannerAd, tvIntersititialAd,
          tvRewardVideoAd, tvSplashScrennAd);
    }
    // The resource name, not the raw integer, is what appears in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
