/*
 * Wraps the g_native_banner_ad layout, whose root is a NativeAdView, with seven required child
 * views and the root exposed again as adview. Both inflate overloads end in bind, which also
 * serves trees inflated elsewhere. bind checks the children one at a time in a fixed order. On the
 * first one it cannot find, it throws a NullPointerException carrying that view's resource name,
 * so no binding is built with a null field.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class GNativeBannerAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adText;

  /**
   * Set to the root itself in bind, so it is the same object as getRoot().
   */
  @NonNull
  public final NativeAdView adview;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView iconView;

  private GNativeBannerAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adText, @NonNull NativeAdView adview,
      @NonNull TextView bodyView, @NonNull Button callToActionView,
      @NonNull TextView headlineView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adText = adText;
    this.adview = adview;
    this.bodyView = bodyView;
    this.callToActionView = callToActionView;
    this.headlineView = headlineView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GNativeBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned tree has no parent and no parent-supplied
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GNativeBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.g_native_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GNativeBannerAdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is updated before each lookup so that a break reports the right view. With adText
    // missing, the price and stars lookups pass, id is R.id.adText, and the error names adText.
    missingId: {
      id = R.id.ad_price;
      TextView adPrice = ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.adText;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      // No lookup is needed for the root, but the cast throws ClassCastException here if the root
      // is some other view type.
      NativeAdView adview = (NativeAdView) rootView;

      id = R.id.bodyView;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.callToActionView;
      Button callToActionView = ViewBindings.findChildViewById(rootView, id);
      if (callToActionView == null) {
        break missingId;
      }

      id = R.id.headlineView;
      TextView headlineView = ViewBindings.findChildViewById(rootView, id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Only reached when all seven lookups found their views.
      return new GNativeBannerAdBinding((NativeAdView) rootView, adPrice, adStars, adText, adview,
          bodyView, callToActionView, headlineView, iconView);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
