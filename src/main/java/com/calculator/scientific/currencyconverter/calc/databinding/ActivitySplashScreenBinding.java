/*
 * Binds the activity_splash_screen layout: a logo image, a background image and a
 * LottieAnimationView under a RelativeLayout root. inflate inflates the layout and delegates to
 * bind. bind looks the three children up in order and builds an instance only if all are found;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 * The root also serves as the main field and as the result of getRoot.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSplashBg;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  private final RelativeLayout rootView;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgSplashBg, @NonNull LottieAnimationView lottie,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgSplashBg = imgSplashBg;
    this.lottie = lottie;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_splash_bg;
      ImageView imgSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashBg == null) {
        break missingId;
      }

      // lottie is typed LottieAnimationView, so a view with this id of another class fails with
      // ClassCastException at this assignment.
      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      // main is the root itself. The cast throws ClassCastException for a root that is not a
      // RelativeLayout, and only runs after all three children were found.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, imgLogo, imgSplashBg,
          lottie, main);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
