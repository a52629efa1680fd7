/*
 * Binds the language selection screen's layout to typed view fields. The static inflate methods
 * build the tree from the layout resource and hand its root to bind. bind looks up each required
 * child in order and returns only when all of them are found; otherwise it throws naming the first
 * missing id. The root must be a RelativeLayout and is stored as both rootView and main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AppBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout main;

  /**
   * Plain container reference; this class adds no children to it.
   */
  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * Only the RecyclerView reference is stored. No adapter is set here, so the list shows no items
   * until a caller sets one.
   */
  @NonNull
  public final RecyclerView recyclerLanguage;

  @NonNull
  public final TextView txSave;

  private ActivitySelectLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AppBar, @NonNull ImageView imgBack, @NonNull RelativeLayout main,
      @NonNull FrameLayout nativeContainer, @NonNull RecyclerView recyclerLanguage,
      @NonNull TextView txSave) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.imgBack = imgBack;
    this.main = main;
    this.nativeContainer = nativeContainer;
    this.recyclerLanguage = recyclerLanguage;
    this.txSave = txSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is a separate
    // addView so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AppBar;
      RelativeLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, after AppBar and imgBack have been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.recycler_language;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
        break missingId;
      }

      id = R.id.tx_save;
      TextView txSave = ViewBindings.findChildViewById(rootView, id);
      if (txSave == null) {
        break missingId;
      }

      return new ActivitySelectLanguageBinding((RelativeLayout) rootView, AppBar, imgBack, main,
          nativeContainer, recyclerLanguage, txSave);
    }
    // id holds the lookup that failed, for example R.id.recycler_language when the list is
    // missing, and getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
