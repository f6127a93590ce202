/*
 * Binds the fragment_module2_horoscope layout, whose root is a RelativeLayout, to thirty-six
 * required child views: seven ImageViews, three LinearLayouts, a NestedScrollView, four
 * RatingBars, seven RelativeLayouts and fourteen TextViews. Either inflate overload builds the
 * tree and passes it to bind. bind resolves every id in the order of the constructor's parameters
 * and returns a binding only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor sets each public final
 * field once, and nothing reassigns it.
 */
package com.gartatix.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartatix.tianqi.R;

public final class FragmentModule2HoroscopeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivZxBig;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llZx;

  @NonNull
  public final NestedScrollView mNSV;

  @NonNull
  public final RatingBar mRB;

  @NonNull
  public final RatingBar mRB1;

  @NonNull
  public final RatingBar mRB2;

  @NonNull
  public final RatingBar mRB3;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAq;

  @NonNull
  public final TextView tvB1;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvCf;

  @NonNull
  public final TextView tvG1;

  @NonNull
  public final TextView tvG2;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvZh;

  /**
   * Arguments are positional and many share a type, including fourteen TextViews and seven
   * RelativeLayouts. Swapping two of them in bind's constructor call would still compile but
   * attach fields to the wrong views. When adding a view, keep the field, parameter, assignment,
   * lookup and argument orders aligned.
   */
  private FragmentModule2HoroscopeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivZxBig, @NonNull LinearLayout ll,
      @NonNull LinearLayout llTag, @NonNull LinearLayout llZx, @NonNull NestedScrollView mNSV,
      @NonNull RatingBar mRB, @NonNull RatingBar mRB1, @NonNull RatingBar mRB2,
      @NonNull RatingBar mRB3, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull RelativeLayout rl5, @NonNull RelativeLayout rlCheck, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvAq,
      @NonNull TextView tvB1, @NonNull TextView tvB2, @NonNull TextView tvCf,
      @NonNull TextView tvG1, @NonNull TextView tvG2, @NonNull TextView tvMsg,
      @NonNull TextView tvSy, @NonNull TextView tvXz, @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivZxBig = ivZxBig;
    this.ll = ll;
    this.llTag = llTag;
    this.llZx = llZx;
    this.mNSV = mNSV;
    this.mRB = mRB;
    this.mRB1 = mRB1;
    this.mRB2 = mRB2;
    this.mRB3 = mRB3;
    this.rl = rl;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rlCheck = rlCheck;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAq = tvAq;
    this.tvB1 = tvB1;
    this.tvB2 = tvB2;
    this.tvCf = tvCf;
    this.tvG1 = tvG1;
    this.tvG2 = tvG2;
    this.tvMsg = tvMsg;
    this.tvSy = tvSy;
    this.tvXz = tvXz;
    this.tvZh = tvZh;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModule2HoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's XML layout attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModule2HoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is deliberately not passed to the inflater, so parent only supplies layout params
    // here. Attaching happens in the next step, which keeps a single code path to bind whether or
    // not the view is attached.
    View root = inflater.inflate(R.layout.fragment_module2_horoscope, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child. Passing true together with a null
      // parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModule2HoroscopeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block jumps straight to the error path, with id still holding the
    // lookup that just failed. Views found earlier live only in locals, so a failure partway
    // through discards them and yields no partly filled binding.
    missingId: {
      id = R.id.iv;
      // findChildViewById is generic and takes its result type from the assignment. A view that
      // carries this id but has another class fails here with ClassCastException rather than with
      // the missing-view message.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_zx_big;
      ImageView ivZxBig = ViewBindings.findChildViewById(rootView, id);
      if (ivZxBig == null) {
        break missingId;
      }

      // The same search is used for container types. Whatever the layout, ll must exist under this
      // root or bind fails.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.ll_zx;
      LinearLayout llZx = ViewBindings.findChildViewById(rootView, id);
      if (llZx == null) {
        break missingId;
      }

      id = R.id.mNSV;
      // The search goes through the whole subtree under rootView. Views nested inside this scroll
      // view are therefore reachable by the later lookups as well.
      NestedScrollView mNSV = ViewBindings.findChildViewById(rootView, id);
      if (mNSV == null) {
        break missingId;
      }

      id = R.id.mRB;
      // The four RatingBar lookups follow the same rule. A missing or differently typed view stops
      // the binding before any later id is checked.
      RatingBar mRB = ViewBindings.findChildViewById(rootView, id);
      if (mRB == null) {
        break missingId;
      }

      id = R.id.mRB1;
      RatingBar mRB1 = ViewBindings.findChildViewById(rootView, id);
      if (mRB1 == null) {
        break missingId;
      }

      id = R.id.mRB2;
      RatingBar mRB2 = ViewBindings.findChildViewById(rootView, id);
      if (mRB2 == null) {
        break missingId;
      }

      id = R.id.mRB3;
      RatingBar mRB3 = ViewBindings.findChildViewById(rootView, id);
      if (mRB3 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      // R.id.tv is the same constant the gyms binding uses. Each binding searches only under its
      // own root, so the id can appear in both layouts without clashing.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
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

      id = R.id.tv_aq;
      TextView tvAq = ViewBindings.findChildViewById(rootView, id);
      if (tvAq == null) {
        break missingId;
      }

      id = R.id.tv_b1;
      TextView tvB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvB1 == null) {
        break missingId;
      }

      id = R.id.tv_b2;
      TextView tvB2 = ViewBindings.findChildViewById(rootView, id);
      if (tvB2 == null) {
        break missingId;
      }

      id = R.id.tv_cf;
      TextView tvCf = ViewBindings.findChildViewById(rootView, id);
      if (tvCf == null) {
        break missingId;
      }

      id = R.id.tv_g1;
      TextView tvG1 = ViewBindings.findChildViewById(rootView, id);
      if (tvG1 == null) {
        break missingId;
      }

      id = R.id.tv_g2;
      TextView tvG2 = ViewBindings.findChildViewById(rootView, id);
      if (tvG2 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      TextView tvSy = ViewBindings.findChildViewById(rootView, id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_xz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all thirty-six views were found.
      id = R.id.tv_zh;
      TextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      // The root is cast only after every child resolved. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new FragmentModule2HoroscopeBinding((RelativeLayout) rootView, iv, iv1, iv2, iv3, iv4,
          iv5, ivZxBig, ll, llTag, llZx, mNSV, mRB, mRB1, mRB2, mRB3, rl, rl1, rl2, rl3, rl4, rl5,
          rlCheck, tv, tv1, tv2, tv3, tvAq, tvB1, tvB2, tvCf, tvG1, tvG2, tvMsg, tvSy, tvXz, tvZh);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view by name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException needs no throws clause. A layout without a required id
    // therefore surfaces as a crash at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
