/*
 * Binds a dialog layout whose root is a LinearLayout to typed references for its two buttons and
 * two text views. Both inflate overloads end in bind, which can also be called directly on a view
 * inflated elsewhere. bind looks up each child by ID and throws on the first one that is absent,
 * so a returned binding always holds four non-null views.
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

public final class FhadOkCancelDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fhadTvCancel;

  @NonNull
  public final Button fhadTvConfirm;

  @NonNull
  public final TextView fhadTvContent;

  @NonNull
  public final TextView fhadTvTitle;

  private FhadOkCancelDialogBinding(@NonNull LinearLayout rootView, @NonNull Button fhadTvCancel,
      @NonNull Button fhadTvConfirm, @NonNull TextView fhadTvContent,
      @NonNull TextView fhadTvTitle) {
    this.rootView = rootView;
    this.fhadTvCancel = fhadTvCancel;
    this.fhadTvConfirm = fhadTvConfirm;
    this.fhadTvContent = fhadTvContent;
    this.fhadTvTitle = fhadTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FhadOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FhadOkCancelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout parameters and
    // attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fhad_ok_cancel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FhadOkCancelDialogBinding bind(@NonNull View rootView) {
    // Keeps the ID of the latest lookup so the code after the block reports exactly the view that
    // failed; with cancel found and confirm absent, the message names fhad_tv_confirm.
    int id;
    missingId: {
      id = R.id.fhad_tv_cancel;
      Button fhadTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (fhadTvCancel == null) {
        break missingId;
      }

      id = R.id.fhad_tv_confirm;
      Button fhadTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fhadTvConfirm == null) {
        break missingId;
      }

      id = R.id.fhad_tv_content;
      TextView fhadTvContent = ViewBindings.findChildViewById(rootView, id);
      if (fhadTvContent == null) {
        break missingId;
      }

      id = R.id.fhad_tv_title;
      TextView fhadTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fhadTvTitle == null) {
        break missingId;
      }

      return new FhadOkCancelDialogBinding((LinearLayout) rootView, fhadTvCancel, fhadTvConfirm,
          fhadTvContent, fhadTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
