/*
 * Binds the activity_intro layout, whose root RelativeLayout holds a ViewPager2, a dots indicator
 * container and three RelativeLayout controls, to typed fields. inflate creates the tree and
 * passes it to bind. bind finds each child by id in order, and it either returns a complete
 * binding or throws with the name of the first missing id. The root is stored privately for
 * getRoot and also as the public main field.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotsIndicator;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout relativeNext;

  @NonNull
  public final RelativeLayout relativeOption;

  @NonNull
  public final RelativeLayout relativePrevious;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dotsIndicator, @NonNull RelativeLayout main,
      @NonNull RelativeLayout relativeNext, @NonNull RelativeLayout relativeOption,
      @NonNull RelativeLayout relativePrevious, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.main = main;
    this.relativeNext = relativeNext;
    this.relativeOption = relativeOption;
    this.relativePrevious = relativePrevious;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the new root. When attachToParent is
    // true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dotsIndicator;
      LinearLayout dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // Cast rather than found by id, because the root is main itself. A root that is not a
      // RelativeLayout throws a ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.relative_next;
      RelativeLayout relativeNext = ViewBindings.findChildViewById(rootView, id);
      if (relativeNext == null) {
        break missingId;
      }

      id = R.id.relative_option;
      RelativeLayout relativeOption = ViewBindings.findChildViewById(rootView, id);
      if (relativeOption == null) {
        break missingId;
      }

      id = R.id.relative_previous;
      RelativeLayout relativePrevious = ViewBindings.findChildViewById(rootView, id);
      if (relativePrevious == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // main fills both the root parameter and the main parameter, so getRoot() and main are the
      // same view.
      return new ActivityIntroBinding(main, dotsIndicator, main, relativeNext,
          relativeOption, relativePrevious, viewPager);
    }
    // id still holds the last id tried. For example, a layout without viewPager yields a message
    // ending in :id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
