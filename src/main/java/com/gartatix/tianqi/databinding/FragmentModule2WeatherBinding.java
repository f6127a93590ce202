/*
 * Gives typed access to fourteen child views of a weather fragment layout under a relative layout
 * root: two images, two linear containers, two recycler views and eight text views. inflate
 * creates the layout and passes it to bind. bind finds each child by id in a fixed order and stops
 * at the first one not found, throwing with that id's resource name. On success every field refers
 * to a real view.
 */
package com.gartatix.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartatix.tianqi.R;

public final class FragmentModule2WeatherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child view fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTq;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll15;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RecyclerView mRecyclerView15;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final TextView tvWeek;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   */
  private FragmentModule2WeatherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg, @NonNull ImageView ivTq, @NonNull LinearLayout ll1, @NonNull LinearLayout ll15, @NonNull RecyclerView mRecyclerView, @NonNull RecyclerView mRecyclerView15, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAir, @NonNull TextView tvCity, @NonNull TextView tvWd, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTq = ivTq;
    this.ll1 = ll1;
    this.ll15 = ll15;
    this.mRecyclerView = mRecyclerView;
    this.mRecyclerView15 = mRecyclerView15;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAir = tvAir;
    this.tvCity = tvCity;
    this.tvWd = tvWd;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModule2WeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModule2WeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The root is added by hand only when
    // attachToParent is true, and that needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_module2_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModule2WeatherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id variable is updated before every lookup, so after a break it names the view that
      // was not found.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_tq;
      ImageView ivTq = ViewBindings.findChildViewById(rootView, id);
      if (ivTq == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll15;
      LinearLayout ll15 = ViewBindings.findChildViewById(rootView, id);
      if (ll15 == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so these views may sit at any depth inside the
      // layout, not only as direct children.
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView15;
      RecyclerView mRecyclerView15 = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView15 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_air;
      TextView tvAir = ViewBindings.findChildViewById(rootView, id);
      if (tvAir == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_wd;
      TextView tvWd = ViewBindings.findChildViewById(rootView, id);
      if (tvWd == null) {
        break missingId;
      }

      // The order of checks decides which id appears in the error when several are absent: if
      // tv_wd and tv_week are both gone, only tv_wd is reported.
      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException before any field
      // is set.
      return new FragmentModule2WeatherBinding((RelativeLayout) rootView, ivBg, ivTq, ll1, ll15, mRecyclerView, mRecyclerView15, tv1, tv2, tv3, tv4, tvAir, tvCity, tvWd, tvWeek);
    }
    // Reached only through a break; the resource name points the failure message at the absent
    // entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
