/*
 * Binds layout activity_gdt_splash, whose root is a RelativeLayout holding two FrameLayouts, an
 * ImageView and a LinearLayout. inflate builds the tree and hands its root to bind. bind looks the
 * four children up in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with its resource name. Only a full set produces a holder, and its fields
 * stay the same for its lifetime.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class ActivityGdtSplashBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot returns that type rather than a LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView asIvApp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout placeHolderContainer;

  private ActivityGdtSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView asIvApp,
      @NonNull LinearLayout llContent, @NonNull FrameLayout placeHolderContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.asIvApp = asIvApp;
    this.llContent = llContent;
    this.placeHolderContainer = placeHolderContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdtSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for layout params but not attached; addView attaches it
   * only on request, which requires a non-null parent.
   */
  @NonNull
  public static ActivityGdtSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gdt_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdtSplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order is ad_container, as_iv_app, ll_content, then place_holder_container. If as_iv_app
    // is missing, for example, id is left as R.id.as_iv_app, the message names it, and the last
    // two ids are never looked up.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.as_iv_app;
      // findChildViewById returns a generic type, so a view with this id that is not an ImageView
      // fails with ClassCastException on assignment rather than breaking out.
      ImageView asIvApp = ViewBindings.findChildViewById(rootView, id);
      if (asIvApp == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.place_holder_container;
      FrameLayout placeHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderContainer == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a RelativeLayout.
      return new ActivityGdtSplashBinding((RelativeLayout) rootView, adContainer, asIvApp, llContent,
          placeHolderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
