/*
 * Binds the fragment_act_open_h5 layout, exposing two buttons, btnGoAdv and btnGoWeb, inside a
 * LinearLayout root. inflate creates the views and calls bind, which resolves both buttons by id
 * and fails with a NullPointerException if either is absent.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class FragmentActOpenH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoAdv;

  @NonNull
  public final Button btnGoWeb;

  private FragmentActOpenH5Binding(@NonNull LinearLayout rootView, @NonNull Button btnGoAdv,
      @NonNull Button btnGoWeb) {
    this.rootView = rootView;
    this.btnGoAdv = btnGoAdv;
    this.btnGoWeb = btnGoWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActOpenH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActOpenH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done afterwards so bind gets the
    // inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_act_open_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActOpenH5Binding bind(@NonNull View rootView) {
    int id;
    // btn_go_adv is checked before btn_go_web, so if both are absent the message names btn_go_adv.
    missingId: {
      id = R.id.btn_go_adv;
      Button btnGoAdv = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAdv == null) {
        break missingId;
      }

      id = R.id.btn_go_web;
      Button btnGoWeb = ViewBindings.findChildViewById(rootView, id);
      if (btnGoWeb == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if bind is given a view of another
      // type.
      return new FragmentActOpenH5Binding((LinearLayout) rootView, btnGoAdv, btnGoWeb);
    }
    // The numeric id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
