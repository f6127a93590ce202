/*
 * Binds the activity_module2_about_us layout: a RelativeLayout root holding two ImageViews and
 * seven TextViews. inflate builds the view tree and hands it to bind. bind looks up the nine IDs
 * in a fixed order and either returns a binding with every field set or throws, naming the first
 * absent ID.
 */
package com.gartatix.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartatix.tianqi.R;

public final class ActivityModule2AboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvGrxy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvSfxy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYsxy;

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private ActivityModule2AboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull TextView tvGrxy, @NonNull TextView tvName,
      @NonNull TextView tvRecordNum, @NonNull TextView tvSfxy, @NonNull TextView tvTitle,
      @NonNull TextView tvYhxy, @NonNull TextView tvYsxy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvGrxy = tvGrxy;
    this.tvName = tvName;
    this.tvRecordNum = tvRecordNum;
    this.tvSfxy = tvSfxy;
    this.tvTitle = tvTitle;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModule2AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModule2AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_module2_about_us, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModule2AboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID to id first, so a break leaves id naming the view that was not
    // found. For example, a missing tv_record_num stops the search after iv_back, iv_logo, tv_grxy
    // and tv_name have been found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_grxy;
      TextView tvGrxy = ViewBindings.findChildViewById(rootView, id);
      if (tvGrxy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.tv_sfxy;
      TextView tvSfxy = ViewBindings.findChildViewById(rootView, id);
      if (tvSfxy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_ysxy;
      TextView tvYsxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYsxy == null) {
        break missingId;
      }

      // Assumes the bound root is a RelativeLayout; any other root class fails with
      // ClassCastException.
      return new ActivityModule2AboutUsBinding((RelativeLayout) rootView, ivBack, ivLogo, tvGrxy,
          tvName, tvRecordNum, tvSfxy, tvTitle, tvYhxy, tvYsxy);
    }
    // The lookup order decides which ID is reported when several are missing: only the first one
    // reached appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
