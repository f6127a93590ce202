/*
 * View binding for a layout whose root is itself the ad FrameLayout. inflate parses the layout
 * resource and passes the root to bind, which wraps it without any child lookup.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evlavo.R;

public final class ActivityActiveAdContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activeAdContainer;

  private ActivityActiveAdContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activeAdContainer) {
    this.rootView = rootView;
    this.activeAdContainer = activeAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the root returned is the inflated
    // view; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_active_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveAdContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so rootView and activeAdContainer refer to one view; a
    // root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout activeAdContainer = (FrameLayout) rootView;

    return new ActivityActiveAdContainerBinding((FrameLayout) rootView, activeAdContainer);
  }
}
