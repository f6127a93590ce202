/*
 * Holds typed references to the views of the advert_helper_dialog_agreement_01 layout: two
 * buttons, a checkbox and a text view inside a LinearLayout root. inflate turns the layout
 * resource into a view tree and passes it to bind. bind resolves every child by ID and only then
 * calls the private constructor, so each public field is set and non-null once a binding exists.
 * Nothing is shared between instances; each inflate or bind call produces a new binding.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class AdvertHelperDialogAgreement01Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView fhadTvAgreement;

  private AdvertHelperDialogAgreement01Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull CheckBox checkbox,
      @NonNull TextView fhadTvAgreement) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.fhadTvAgreement = fhadTvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertHelperDialogAgreement01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertHelperDialogAgreement01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below instead of the inflater, so the returned binding's root
    // is the inflated layout root whether or not it was attached.
    View root = inflater.inflate(R.layout.advert_helper_dialog_agreement_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertHelperDialogAgreement01Binding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btn_cancel, btn_ok, checkbox, fhad_tv_agreement. With several views
    // absent, only the first in this order is named in the exception.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.fhad_tv_agreement;
      TextView fhadTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (fhadTvAgreement == null) {
        break missingId;
      }

      return new AdvertHelperDialogAgreement01Binding((LinearLayout) rootView, btnCancel, btnOk,
          checkbox, fhadTvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
