/*
 * Holds typed references to the views of the activity_date_calculator layout. Either inflate
 * overload inflates that layout and passes the root to bind. bind looks up each required view by
 * ID, throws a NullPointerException naming the first one it cannot find, and otherwise builds the
 * binding. getRoot and main both expose the same top RelativeLayout.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDateCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AppBar;

  /**
   * A FrameLayout bound to R.id.container; this class puts nothing into it, so its contents are up
   * to the code that holds the binding.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgResetIcon;

  /**
   * Not looked up by ID; bind stores the root itself here, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout relativeDateOption;

  @NonNull
  public final TextView txDateDuration;

  @NonNull
  public final TextView txFromTo;

  @NonNull
  public final TextView txHeader;

  private ActivityDateCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AppBar, @NonNull FrameLayout container, @NonNull ImageView imgBack,
      @NonNull ImageView imgResetIcon, @NonNull RelativeLayout main,
      @NonNull RelativeLayout relativeDateOption, @NonNull TextView txDateDuration,
      @NonNull TextView txFromTo, @NonNull TextView txHeader) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.container = container;
    this.imgBack = imgBack;
    this.imgResetIcon = imgResetIcon;
    this.main = main;
    this.relativeDateOption = relativeDateOption;
    this.txDateDuration = txDateDuration;
    this.txFromTo = txFromTo;
    this.txHeader = txHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, reaches bind. Attaching
    // happens in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_date_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateCalculatorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried; only a
    // full run reaches the return.
    missingId: {
      id = R.id.AppBar;
      RelativeLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_reset_icon;
      ImageView imgResetIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgResetIcon == null) {
        break missingId;
      }

      // No search is needed for the root; the cast throws a ClassCastException if the layout's top
      // element is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.relative_date_option;
      RelativeLayout relativeDateOption = ViewBindings.findChildViewById(rootView, id);
      if (relativeDateOption == null) {
        break missingId;
      }

      id = R.id.tx_date_duration;
      TextView txDateDuration = ViewBindings.findChildViewById(rootView, id);
      if (txDateDuration == null) {
        break missingId;
      }

      id = R.id.tx_from_to;
      TextView txFromTo = ViewBindings.findChildViewById(rootView, id);
      if (txFromTo == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      return new ActivityDateCalculatorBinding((RelativeLayout) rootView, AppBar, container, imgBack,
          imgResetIcon, main, relativeDateOption, txDateDuration, txFromTo, txHeader);
    }
    // getResourceName gives a package:type/entry name, so a missing img_reset_icon is reported as
    // id/img_reset_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
