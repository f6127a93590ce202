/*
 * Wraps the fragment_module2_gyms layout, a LinearLayout root with five required TextViews, in one
 * object whose public final fields give direct access to each view. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up every child by id and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null field.
 */
package com.gartatix.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartatix.tianqi.R;

public final class FragmentModule2GymsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvKcl;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvNowStep;

  @NonNull
  public final TextView tvStep;

  private FragmentModule2GymsBinding(@NonNull LinearLayout rootView, @NonNull TextView tv,
      @NonNull TextView tvKcl, @NonNull TextView tvKm, @NonNull TextView tvNowStep,
      @NonNull TextView tvStep) {
    this.rootView = rootView;
    this.tv = tv;
    this.tvKcl = tvKcl;
    this.tvKm = tvKm;
    this.tvNowStep = tvNowStep;
    this.tvStep = tvStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModule2GymsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container to resolve its XML layout attributes against, so
    // use the three-argument overload when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModule2GymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater uses parent only for layout params and the
    // view is added by hand below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_module2_gyms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModule2GymsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id set to the lookup that failed. For example, if tv is
    // found but tv_kcl is not, the message names tv_kcl.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_kcl;
      TextView tvKcl = ViewBindings.findChildViewById(rootView, id);
      if (tvKcl == null) {
        break missingId;
      }

      id = R.id.tv_km;
      TextView tvKm = ViewBindings.findChildViewById(rootView, id);
      if (tvKm == null) {
        break missingId;
      }

      id = R.id.tv_now_step;
      TextView tvNowStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNowStep == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. It throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new FragmentModule2GymsBinding((LinearLayout) rootView, tv, tvKcl, tvKm, tvNowStep,
          tvStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
