/*
 * Binds the activity_module2_feedbacks layout: a LinearLayout root with two EditTexts, two
 * TextViews and an included title bar exposed as its own ItemTopTitleBinding. inflate creates the
 * tree and calls bind. bind resolves each ID in order and throws on the first one it cannot find.
 */
package com.gartatix.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartatix.tianqi.R;

public final class ActivityModule2FeedbacksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etP;

  @NonNull
  public final EditText etYj;

  /**
   * Nested binding for the included view with ID top, built by ItemTopTitleBinding.bind inside
   * this class's bind.
   */
  @NonNull
  public final ItemTopTitleBinding top;

  @NonNull
  public final TextView tvCustomerServer;

  @NonNull
  public final TextView tvSubmit;

  private ActivityModule2FeedbacksBinding(@NonNull LinearLayout rootView, @NonNull EditText etP,
      @NonNull EditText etYj, @NonNull ItemTopTitleBinding top,
      @NonNull TextView tvCustomerServer, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etP = etP;
    this.etYj = etYj;
    this.top = top;
    this.tvCustomerServer = tvCustomerServer;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModule2FeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModule2FeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. It is added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_module2_feedbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModule2FeedbacksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_p;
      EditText etP = ViewBindings.findChildViewById(rootView, id);
      if (etP == null) {
        break missingId;
      }

      id = R.id.et_yj;
      EditText etYj = ViewBindings.findChildViewById(rootView, id);
      if (etYj == null) {
        break missingId;
      }

      id = R.id.top;
      // Looked up as a plain View because only the nested binding needs its type. The null check
      // runs before ItemTopTitleBinding.bind, so a missing include is reported under the top ID.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_top = ItemTopTitleBinding.bind(top);

      id = R.id.tv_customer_server;
      TextView tvCustomerServer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServer == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityModule2FeedbacksBinding((LinearLayout) rootView, etP, etYj, binding_top,
          tvCustomerServer, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
