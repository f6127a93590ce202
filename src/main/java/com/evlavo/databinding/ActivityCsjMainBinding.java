/*
 * View binding for a LinearLayout-rooted screen holding seven TextViews whose ids name ad kinds:
 * banner, draw, feed, feed list, full screen, interstitial and reward video. inflate parses the
 * layout and hands the root to bind, which looks each TextView up by id in a fixed order and
 * builds the binding only if all seven exist; otherwise it throws naming the first missing id.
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

public final class ActivityCsjMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBannerAd;

  @NonNull
  public final TextView tvDrawAd;

  @NonNull
  public final TextView tvFeedAd;

  @NonNull
  public final TextView tvFeedListAd;

  @NonNull
  public final TextView tvFullScrennAd;

  @NonNull
  public final TextView tvIntersititialAd;

  @NonNull
  public final TextView tvRewardVideoAd;

  private ActivityCsjMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBannerAd,
      @NonNull TextView tvDrawAd, @NonNull TextView tvFeedAd, @NonNull TextView tvFeedListAd,
      @NonNull TextView tvFullScrennAd, @NonNull TextView tvIntersititialAd,
      @NonNull TextView tvRewardVideoAd) {
    this.rootView = rootView;
    this.tvBannerAd = tvBannerAd;
    this.tvDrawAd = tvDrawAd;
    this.tvFeedAd = tvFeedAd;
    this.tvFeedListAd = tvFeedListAd;
    this.tvFullScrennAd = tvFullScrennAd;
    this.tvIntersititialAd = tvIntersititialAd;
    this.tvRewardVideoAd = tvRewardVideoAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsjMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsjMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding's root is the layout itself; the parent gets the
    // view only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_csj_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsjMainBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged by the break, so on failure it names the view that
    // was not found, e.g. tv_draw_ad when the banner view exists but the draw view does not.
    int id;
    missingId: {
      id = R.id.tv_banner_ad;
      TextView tvBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerAd == null) {
        break missingId;
      }

      id = R.id.tv_draw_ad;
      TextView tvDrawAd = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawAd == null) {
        break missingId;
      }

      id = R.id.tv_feed_ad;
      TextView tvFeedAd = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedAd == null) {
        break missingId;
      }

      id = R.id.tv_feed_list_ad;
      TextView tvFeedListAd = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedListAd == null) {
        break missingId;
      }

      // Each lookup assumes a TextView; a view with this id of another type throws
      // ClassCastException at the assignment.
      id = R.id.tv_full_screnn_ad;
      TextView tvFullScrennAd = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScrennAd == null) {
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

      // Reached only after all seven lookups return non-null; the root cast assumes a LinearLayout
      // root.
      return new ActivityCsjMainBinding((LinearLayout) rootView, tvBannerAd, tvDrawAd, tvFeedAd,
          tvFeedListAd, tvFullScrennAd, tvIntersititialAd, tvRewardVideoAd);
    }
    // getResourceName turns the kept id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
