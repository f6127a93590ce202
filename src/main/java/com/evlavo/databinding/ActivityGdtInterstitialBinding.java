/*
 * Holds the views of layout activity_gdt_interstitial, whose only required child is one TextView.
 * Inflating passes the new root to bind. bind either pairs that TextView with the root or throws a
 * NullPointerException that names the missing id.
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

public final class ActivityGdtInterstitialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextView with id tv_gdt_interstitial_ad, located below the root and non-null after a
   * successful bind.
   */
  @NonNull
  public final TextView tvGdtInterstitialAd;

  private ActivityGdtInterstitialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGdtInterstitialAd) {
    this.rootView = rootView;
    this.tvGdtInterstitialAd = tvGdtInterstitialAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdtInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then attaches by hand; with
   * attachToParent true a null parent cannot be used.
   */
  @NonNull
  public static ActivityGdtInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gdt_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdtInterstitialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The single lookup either returns the holder directly or breaks out with id set for the error
    // message.
    missingId: {
      id = R.id.tv_gdt_interstitial_ad;
      TextView tvGdtInterstitialAd = ViewBindings.findChildViewById(rootView, id);
      if (tvGdtInterstitialAd == null) {
        break missingId;
      }

      // bind accepts only a root that is a LinearLayout, because of this cast.
      return new ActivityGdtInterstitialBinding((LinearLayout) rootView, tvGdtInterstitialAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
