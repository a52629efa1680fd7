/*
 * Gives typed access to the views of the history_more_show layout: a RelativeLayout root holding
 * two LinearLayout entries and an ImageView. Both inflate overloads end in bind, and bind is the
 * only place an instance is built. Every instance therefore holds all three children, none of them
 * null. bind looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class HistoryMoreShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout historyDeleteItem;

  @NonNull
  public final LinearLayout historyShareItem;

  @NonNull
  public final ImageView imgDelate;

  private HistoryMoreShowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout historyDeleteItem, @NonNull LinearLayout historyShareItem,
      @NonNull ImageView imgDelate) {
    this.rootView = rootView;
    this.historyDeleteItem = historyDeleteItem;
    this.historyShareItem = historyShareItem;
    this.imgDelate = imgDelate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryMoreShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the layout_
    // attributes on the root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryMoreShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it. Attaching is then done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.history_more_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryMoreShowBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.history_delete_item;
      LinearLayout historyDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (historyDeleteItem == null) {
        break missingId;
      }

      id = R.id.history_share_item;
      LinearLayout historyShareItem = ViewBindings.findChildViewById(rootView, id);
      if (historyShareItem == null) {
        break missingId;
      }

      id = R.id.img_delate;
      ImageView imgDelate = ViewBindings.findChildViewById(rootView, id);
      if (imgDelate == null) {
        break missingId;
      }

      return new HistoryMoreShowBinding((RelativeLayout) rootView, historyDeleteItem,
          historyShareItem, imgDelate);
    }
    // For example, if img_delate alone is absent, id still holds R.id.img_delate, and the message
    // ends with its name in package:id/img_delate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
