/*
 * Gives typed access to the views of the activity_history_storey layout. inflate builds the tree
 * and hands its root to bind, which looks up each required id in turn and either constructs the
 * binding or throws, naming the first id it could not find. The root must be a RelativeLayout and
 * also serves as the main field.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHistoryStoreyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AppBar;

  /**
   * Typed as RelativeLayout, so the view under emptyStateImage must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout emptyStateImage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Same object as rootView; bind assigns it by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Only the reference is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final TextView txHeader;

  private ActivityHistoryStoreyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AppBar, @NonNull RelativeLayout emptyStateImage,
      @NonNull ImageView imgBack, @NonNull ImageView imgDelete, @NonNull RelativeLayout main,
      @NonNull RecyclerView recyclerHistory, @NonNull TextView txHeader) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.emptyStateImage = emptyStateImage;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.main = main;
    this.recyclerHistory = recyclerHistory;
    this.txHeader = txHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryStoreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryStoreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout's own root is returned; a non-null parent still
    // shapes its layout parameters, and attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_history_storey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryStoreyBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id holding the missing one, and the order
    // here decides which id is reported first.
    missingId: {
      id = R.id.AppBar;
      RelativeLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      RelativeLayout emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first four
      // lookups have passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recycler_history;
      RecyclerView recyclerHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      return new ActivityHistoryStoreyBinding((RelativeLayout) rootView, AppBar, emptyStateImage,
          imgBack, imgDelete, main, recyclerHistory, txHeader);
    }
    // The resource name in package:type/entry form makes the message readable without decoding a
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
