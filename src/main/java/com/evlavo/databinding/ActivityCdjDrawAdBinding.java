/*
 * View binding for a layout rooted in a RelativeLayout with a top bar, a bottom LinearLayout and a
 * RecyclerView. inflate parses the layout and hands the root to bind, which looks up each required
 * child by id and keeps direct references, failing fast if any is absent.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;

public final class ActivityCdjDrawAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView rcvDraw;

  @NonNull
  public final RelativeLayout top;

  private ActivityCdjDrawAdBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull RecyclerView rcvDraw, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.rcvDraw = rcvDraw;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCdjDrawAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCdjDrawAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cdj_draw_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCdjDrawAdBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.rcv_draw;
      RecyclerView rcvDraw = ViewBindings.findChildViewById(rootView, id);
      if (rcvDraw == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; the root cast assumes a
      // RelativeLayout.
      return new ActivityCdjDrawAdBinding((RelativeLayout) rootView, bottom, rcvDraw, top);
    }
    // Turns the numeric id into its resource name, e.g. a missing rcv_draw gives a message ending
    // in id/rcv_draw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
