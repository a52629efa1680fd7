/*
 * Wraps the g_banner_ad_loader layout, whose root is a LinearLayout with no child views bound, so
 * the binding holds only that root. The inflate overloads build the tree and pass it to bind,
 * which checks only for a null root before casting.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

public final class GBannerAdLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GBannerAdLoaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GBannerAdLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GBannerAdLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachToParent alone decides whether the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.g_banner_ad_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GBannerAdLoaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GBannerAdLoaderBinding((LinearLayout) rootView);
  }
}
