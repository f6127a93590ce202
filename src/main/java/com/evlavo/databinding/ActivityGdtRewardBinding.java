/*
 * Wraps layout activity_gdt_reward, which needs one TextView under a LinearLayout root. inflate
 * creates the layout and passes its root to bind. bind finds tv_gdt_reward_ad and returns a fixed
 * holder, or throws a NullPointerException naming that id.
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

public final class ActivityGdtRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextView with id tv_gdt_reward_ad, guaranteed non-null by bind.
   */
  @NonNull
  public final TextView tvGdtRewardAd;

  private ActivityGdtRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGdtRewardAd) {
    this.rootView = rootView;
    this.tvGdtRewardAd = tvGdtRewardAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdtRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but the root is attached only when
   * attachToParent is true, and in that case parent must not be null.
   */
  @NonNull
  public static ActivityGdtRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gdt_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdtRewardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // With a single required view, the block has exactly one break path to the error below.
    missingId: {
      id = R.id.tv_gdt_reward_ad;
      TextView tvGdtRewardAd = ViewBindings.findChildViewById(rootView, id);
      if (tvGdtRewardAd == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind throws ClassCastException for any other root type.
      return new ActivityGdtRewardBinding((LinearLayout) rootView, tvGdtRewardAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
