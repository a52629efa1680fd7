/*
 * Wraps the custom_switch_button layout, holding its root RelativeLayout with a background view
 * and a thumb view. inflate builds the tree and passes it to bind, which finds both children by
 * id. It either stores them through the private constructor or throws, naming the first missing
 * id.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class CustomSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both children are typed only as View, so a view of any class carrying the right id satisfies
   * the lookup.
   */
  @NonNull
  public final View switchBackground;

  @NonNull
  public final View switchThumb;

  private CustomSwitchButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull View switchBackground, @NonNull View switchThumb) {
    this.rootView = rootView;
    this.switchBackground = switchBackground;
    this.switchThumb = switchThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.custom_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSwitchButtonBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it holds the id that was missing.
    missingId: {
      id = R.id.switch_background;
      View switchBackground = ViewBindings.findChildViewById(rootView, id);
      if (switchBackground == null) {
        break missingId;
      }

      id = R.id.switch_thumb;
      View switchThumb = ViewBindings.findChildViewById(rootView, id);
      if (switchThumb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomSwitchButtonBinding((RelativeLayout) rootView, switchBackground,
          switchThumb);
    }
    // getResourceName turns the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
