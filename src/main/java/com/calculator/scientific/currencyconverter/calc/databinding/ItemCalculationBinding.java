/*
 * Wraps the item_calculation layout, a LinearLayout root holding one ImageView and two TextViews,
 * in a typed holder. The inflate overloads create the view tree and pass its root to bind. bind
 * fetches img_next, text_expression and text_result in that order and stores them together with
 * the root. A failed lookup ends bind with a NullPointerException instead of a partly filled
 * binding.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCalculationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final TextView textExpression;

  @NonNull
  public final TextView textResult;

  private ItemCalculationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNext,
      @NonNull TextView textExpression, @NonNull TextView textResult) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.textExpression = textExpression;
    this.textResult = textResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that gets no parent. The root's layout_ params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent serves only for layout params, and attaching is a
    // separate addView step. A null parent with attachToParent true therefore throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.item_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.text_expression;
      TextView textExpression = ViewBindings.findChildViewById(rootView, id);
      if (textExpression == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. Views come from findChildViewById,
      // which searches below rootView, so none of these fields is the root itself.
      return new ItemCalculationBinding((LinearLayout) rootView, imgNext, textExpression,
          textResult);
    }
    // The id left set by the failing step picks the name. For example, a missing text_result gives
    // a message ending in :id/text_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
