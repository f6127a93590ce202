/*
 * Binds the fhad_advert_helper_dialog_agreement_again layout, exposing its cancel and OK buttons
 * and the agreement TextView under a LinearLayout root. Callers either inflate the layout, which
 * routes through bind, or call bind on a view they already have. bind finds all three children or
 * throws, so a constructed object never holds a missing view.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class FhadAdvertHelperDialogAgreementAgainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView fhadTvAgreement;

  private FhadAdvertHelperDialogAgreementAgainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView fhadTvAgreement) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.fhadTvAgreement = fhadTvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhadAdvertHelperDialogAgreementAgainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhadAdvertHelperDialogAgreementAgainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is the layout itself; when
    // attachToParent is true it is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.fhad_advert_helper_dialog_agreement_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhadAdvertHelperDialogAgreementAgainBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in the order cancel, OK, agreement text; id is reassigned before each
    // search, so the first absent one is named in the exception.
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

      id = R.id.fhad_tv_agreement;
      TextView fhadTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (fhadTvAgreement == null) {
        break missingId;
      }

      // All three lookups succeeded here; the cast assumes the layout root is a LinearLayout.
      return new FhadAdvertHelperDialogAgreementAgainBinding((LinearLayout) rootView, btnCancel,
          btnOk, fhadTvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
