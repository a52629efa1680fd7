/*
 * Wraps the confirmation_rating_dialog layout, exposing five image views and two text views beside
 * the root LinearLayout. inflate creates the tree and delegates to bind, which looks up the seven
 * children by id in a fixed order and either builds the binding or throws, naming the first one
 * missing. The constructor is private, so every instance comes from bind with all seven fields set
 * once to views that were found.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ConfirmationRatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five image views are kept as separate fields rather than a collection, so callers address
   * each one by its own name.
   */
  @NonNull
  public final ImageView imgRate1;

  @NonNull
  public final ImageView imgRate2;

  @NonNull
  public final ImageView imgRate3;

  @NonNull
  public final ImageView imgRate4;

  @NonNull
  public final ImageView imgRate5;

  @NonNull
  public final AppCompatTextView txNotNow;

  @NonNull
  public final AppCompatTextView txRateNow;

  private ConfirmationRatingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRate1, @NonNull ImageView imgRate2, @NonNull ImageView imgRate3,
      @NonNull ImageView imgRate4, @NonNull ImageView imgRate5,
      @NonNull AppCompatTextView txNotNow, @NonNull AppCompatTextView txRateNow) {
    this.rootView = rootView;
    this.imgRate1 = imgRate1;
    this.imgRate2 = imgRate2;
    this.imgRate3 = imgRate3;
    this.imgRate4 = imgRate4;
    this.imgRate5 = imgRate5;
    this.txNotNow = txNotNow;
    this.txRateNow = txRateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout parameters, and
    // addView below attaches by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.confirmation_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationRatingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was missing; the
    // order here is the order in which absences are reported.
    missingId: {
      id = R.id.imgRate1;
      // If the view with this id is not an ImageView, the assignment fails with ClassCastException
      // rather than returning null.
      ImageView imgRate1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate1 == null) {
        break missingId;
      }

      id = R.id.imgRate2;
      ImageView imgRate2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate2 == null) {
        break missingId;
      }

      id = R.id.imgRate3;
      ImageView imgRate3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate3 == null) {
        break missingId;
      }

      id = R.id.imgRate4;
      ImageView imgRate4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate4 == null) {
        break missingId;
      }

      id = R.id.imgRate5;
      ImageView imgRate5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRate5 == null) {
        break missingId;
      }

      id = R.id.tx_not_now;
      AppCompatTextView txNotNow = ViewBindings.findChildViewById(rootView, id);
      if (txNotNow == null) {
        break missingId;
      }

      id = R.id.tx_rate_now;
      AppCompatTextView txRateNow = ViewBindings.findChildViewById(rootView, id);
      if (txRateNow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ConfirmationRatingDialogBinding((LinearLayout) rootView, imgRate1, imgRate2,
          imgRate3, imgRate4, imgRate5, txNotNow, txRateNow);
    }
    // Reached only through a break: getResourceName turns the numeric id into its resource name,
    // so a layout lacking tx_rate_now but holding the other six ends with that name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
