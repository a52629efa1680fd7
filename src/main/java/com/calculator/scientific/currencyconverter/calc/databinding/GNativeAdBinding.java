/*
 * Wraps the g_native_ad layout, whose root is a NativeAdView from the Google Mobile Ads library,
 * and exposes its eight required child views plus the root itself under the name adview. The
 * inflate overloads build the tree and pass it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks the children up in a fixed order and throws a NullPointerException naming
 * the first missing one, so every field of a returned binding is set.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class GNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adText;

  /**
   * Not a child view: bind assigns the root here, so adview and getRoot() return the same object.
   */
  @NonNull
  public final NativeAdView adview;

  @NonNull
  public final ImageView apIcon;

  @NonNull
  public final TextView headline;

  private GNativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull MediaView adMedia, @NonNull TextView adPrice,
      @NonNull RatingBar adStars, @NonNull TextView adText, @NonNull NativeAdView adview,
      @NonNull ImageView apIcon, @NonNull TextView headline) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adText = adText;
    this.adview = adview;
    this.apIcon = apIcon;
    this.headline = headline;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attachToParent alone decides whether the view is added, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.g_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GNativeAdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that failed. If
    // ad_media is missing, ad_body and ad_call_to_action are found, id becomes R.id.ad_media, and
    // the message names that resource.
    missingId: {
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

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

      // The root needs no lookup. This cast throws ClassCastException if the layout's root is not
      // a NativeAdView, before any of the later children are checked.
      NativeAdView adview = (NativeAdView) rootView;

      id = R.id.apIcon;
      ImageView apIcon = ViewBindings.findChildViewById(rootView, id);
      if (apIcon == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is passed twice, as rootView and as
      // adview.
      return new GNativeAdBinding((NativeAdView) rootView, adBody, adCallToAction, adMedia, adPrice,
          adStars, adText, adview, apIcon, headline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
