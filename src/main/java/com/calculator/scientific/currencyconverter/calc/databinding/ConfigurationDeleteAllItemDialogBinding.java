/*
 * Binds the three views with ids in the configuration_delete_all_item_dialog layout: a CardView
 * and two AppCompatTextView choices under a RelativeLayout root. bind looks up card_calendar_view,
 * tx_delete_no and tx_delete_yes in that order. It throws NullPointerException naming the first
 * one absent, so a returned binding never holds a null field.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ConfigurationDeleteAllItemDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCalendarView;

  @NonNull
  public final AppCompatTextView txDeleteNo;

  @NonNull
  public final AppCompatTextView txDeleteYes;

  private ConfigurationDeleteAllItemDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCalendarView, @NonNull AppCompatTextView txDeleteNo,
      @NonNull AppCompatTextView txDeleteYes) {
    this.rootView = rootView;
    this.cardCalendarView = cardCalendarView;
    this.txDeleteNo = txDeleteNo;
    this.txDeleteYes = txDeleteYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationDeleteAllItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationDeleteAllItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is attached manually when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.configuration_delete_all_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationDeleteAllItemDialogBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so the error path can name it. If tx_delete_no is missing, id
    // stays R.id.tx_delete_no and tx_delete_yes is never looked up.
    int id;
    missingId: {
      id = R.id.card_calendar_view;
      CardView cardCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (cardCalendarView == null) {
        break missingId;
      }

      id = R.id.tx_delete_no;
      AppCompatTextView txDeleteNo = ViewBindings.findChildViewById(rootView, id);
      if (txDeleteNo == null) {
        break missingId;
      }

      id = R.id.tx_delete_yes;
      AppCompatTextView txDeleteYes = ViewBindings.findChildViewById(rootView, id);
      if (txDeleteYes == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new ConfigurationDeleteAllItemDialogBinding((RelativeLayout) rootView, cardCalendarView,
          txDeleteNo, txDeleteYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
