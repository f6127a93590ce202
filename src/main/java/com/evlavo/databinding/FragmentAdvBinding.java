/*
 * Binds the fragment_adv layout: a LinearLayout root with a FrameLayout banner container, an
 * XBanner, and four TextViews named tvCsjAd, tvGdtAd, tvHwAd and tvKsAd. Both inflate overloads
 * end in bind, which looks up the six children one after another. The first lookup that returns
 * null stops the sequence and throws; only when all six are found is the binding constructed, so
 * each public field is non-null.
 */
package com.evlavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evlavo.R;
import com.stx.xhb.xbanner.XBanner;

public final class FragmentAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final XBanner ivBanner;

  @NonNull
  public final TextView tvCsjAd;

  @NonNull
  public final TextView tvGdtAd;

  @NonNull
  public final TextView tvHwAd;

  @NonNull
  public final TextView tvKsAd;

  private FragmentAdvBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull XBanner ivBanner,
      @NonNull TextView tvCsjAd, @NonNull TextView tvGdtAd, @NonNull TextView tvHwAd,
      @NonNull TextView tvKsAd) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.ivBanner = ivBanner;
    this.tvCsjAd = tvCsjAd;
    this.tvGdtAd = tvGdtAd;
    this.tvHwAd = tvHwAd;
    this.tvKsAd = tvKsAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the call returns the inflated LinearLayout itself, which bind needs; when
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, banner container first and tvKsAd last; id always holds the id
    // of the current search, so a break reports exactly the view that was not found.
    missingId: {
      id = R.id.banner_container;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      // The XBanner is taken from the layout like any other view; its type comes from the local
      // variable that receives the lookup result.
      XBanner ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_csj_ad;
      TextView tvCsjAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCsjAd == null) {
        break missingId;
      }

      id = R.id.tv_gdt_ad;
      TextView tvGdtAd = ViewBindings.findChildViewById(rootView, id);
      if (tvGdtAd == null) {
        break missingId;
      }

      id = R.id.tv_hw_ad;
      TextView tvHwAd = ViewBindings.findChildViewById(rootView, id);
      if (tvHwAd == null) {
        break missingId;
      }

      id = R.id.tv_ks_ad;
      TextView tvKsAd = ViewBindings.findChildViewById(rootView, id);
      if (tvKsAd == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast unchecked, so a
      // non-LinearLayout root ends in ClassCastException.
      return new FragmentAdvBinding((LinearLayout) rootView, bannerContainer, ivBanner, tvCsjAd,
          tvGdtAd, tvHwAd, tvKsAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
