/*
 * Binds the activity_splash layout to typed references: a RoundImageView, two FrameLayout
 * containers and a LinearLayout under a RelativeLayout root. inflate creates the tree from the
 * layout resource and passes it to bind, which resolves every child by ID before building the
 * binding, so a returned instance never holds a null field. The fields are final and set once in
 * the private constructor, so bind is the only way to create an instance from outside.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;
import com.evlavo.view.RoundImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView asIvApp;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flPlaceHolderContainer;

  @NonNull
  public final LinearLayout llContent;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView asIvApp,
      @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flPlaceHolderContainer,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.asIvApp = asIvApp;
    this.flAdContainer = flAdContainer;
    this.flPlaceHolderContainer = flPlaceHolderContainer;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in field order. If, say, fl_ad_container is absent, the block exits with id
    // still set to that ID, and fl_place_holder_container is never searched.
    missingId: {
      id = R.id.as_iv_app;
      RoundImageView asIvApp = ViewBindings.findChildViewById(rootView, id);
      if (asIvApp == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_place_holder_container;
      FrameLayout flPlaceHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPlaceHolderContainer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, asIvApp, flAdContainer,
          flPlaceHolderContainer, llContent);
    }
    // The resource name gives the full package:type/entry form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
