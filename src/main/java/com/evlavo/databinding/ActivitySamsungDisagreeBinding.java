/*
 * Binds the activity_samsung_disagree layout, whose root is a RelativeLayout holding a nested
 * RelativeLayout and a text view. Both inflate overloads end in bind, which finds each child by
 * ID. It either returns a binding holding all three views or throws when one is absent.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class ActivitySamsungDisagreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSamsung;

  @NonNull
  public final TextView tvExperience;

  private ActivitySamsungDisagreeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSamsung, @NonNull TextView tvExperience) {
    this.rootView = rootView;
    this.rlSamsung = rlSamsung;
    this.tvExperience = tvExperience;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySamsungDisagreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySamsungDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately lets parent provide layout parameters even
    // when the caller does not want the view attached.
    View root = inflater.inflate(R.layout.activity_samsung_disagree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySamsungDisagreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_samsung;
      RelativeLayout rlSamsung = ViewBindings.findChildViewById(rootView, id);
      if (rlSamsung == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other root type fails
      // with ClassCastException after both children are found.
      return new ActivitySamsungDisagreeBinding((RelativeLayout) rootView, rlSamsung, tvExperience);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
