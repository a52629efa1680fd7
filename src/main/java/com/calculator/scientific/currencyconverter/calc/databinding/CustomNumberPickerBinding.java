/*
 * Wraps the custom_number_picker layout, holding its root LinearLayout and three text views: one
 * for the number and one each above and below it. inflate builds the tree and hands it to bind,
 * which finds the text views by id in a fixed order. It then either stores all three through the
 * private constructor or throws, naming the first one missing.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class CustomNumberPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView txAboveText;

  @NonNull
  public final TextView txBelowText;

  private CustomNumberPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberTextView, @NonNull TextView txAboveText,
      @NonNull TextView txBelowText) {
    this.rootView = rootView;
    this.numberTextView = numberTextView;
    this.txAboveText = txAboveText;
    this.txBelowText = txBelowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout parameters, and addView below attaches
    // by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNumberPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a break leaves the block, id names the view that
    // was not found.
    missingId: {
      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.tx_above_text;
      TextView txAboveText = ViewBindings.findChildViewById(rootView, id);
      if (txAboveText == null) {
        break missingId;
      }

      id = R.id.tx_below_text;
      TextView txBelowText = ViewBindings.findChildViewById(rootView, id);
      if (txBelowText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomNumberPickerBinding((LinearLayout) rootView, numberTextView, txAboveText,
          txBelowText);
    }
    // getResourceName turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
