/*
 * Binds the no-internet screen's layout to typed fields: inflate builds the tree and passes its
 * root to bind, which finds the required children, casts the root to RelativeLayout, and throws
 * naming the first id it cannot find.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNetworkOff;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatTextView txTryAgain;

  private ActivityNoInternetConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNetworkOff, @NonNull RelativeLayout main,
      @NonNull AppCompatTextView txTryAgain) {
    this.rootView = rootView;
    this.imgNetworkOff = imgNetworkOff;
    this.main = main;
    this.txTryAgain = txTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done by hand so bind
    // gets the new root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetConnectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_network_off;
      ImageView imgNetworkOff = ViewBindings.findChildViewById(rootView, id);
      if (imgNetworkOff == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after imgNetworkOff is found but
      // before txTryAgain is checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tx_try_again;
      AppCompatTextView txTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txTryAgain == null) {
        break missingId;
      }

      return new ActivityNoInternetConnectionBinding((RelativeLayout) rootView, imgNetworkOff, main,
          txTryAgain);
    }
    // id still holds the last assigned value, so when txTryAgain is missing the message names
    // tx_try_again, not img_network_off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
