/*
 * Wraps the activity_reward_video_ad layout. inflate builds the view tree from the layout resource
 * and hands it to bind, which looks up the checkbox and the two text views by ID. bind stores
 * them, with the LinearLayout root, in final fields. Callers reach the views through the public
 * fields and the tree through getRoot, so the binding holds no state beyond these references.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class ActivityRewardVideoAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbOrientation;

  @NonNull
  public final TextView tvPAd;

  @NonNull
  public final TextView tvRAd;

  private ActivityRewardVideoAdBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbOrientation, @NonNull TextView tvPAd, @NonNull TextView tvRAd) {
    this.rootView = rootView;
    this.cbOrientation = cbOrientation;
    this.tvPAd = tvPAd;
    this.tvRAd = tvRAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters. Attaching
    // happens below, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reward_video_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardVideoAdBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order and the first one absent stops the search, so id holds
    // the ID that is reported in the exception.
    missingId: {
      id = R.id.cb_orientation;
      CheckBox cbOrientation = ViewBindings.findChildViewById(rootView, id);
      if (cbOrientation == null) {
        break missingId;
      }

      id = R.id.tv_p_ad;
      TextView tvPAd = ViewBindings.findChildViewById(rootView, id);
      if (tvPAd == null) {
        break missingId;
      }

      id = R.id.tv_r_ad;
      TextView tvRAd = ViewBindings.findChildViewById(rootView, id);
      if (tvRAd == null) {
        break missingId;
      }

      return new ActivityRewardVideoAdBinding((LinearLayout) rootView, cbOrientation, tvPAd,
          tvRAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
