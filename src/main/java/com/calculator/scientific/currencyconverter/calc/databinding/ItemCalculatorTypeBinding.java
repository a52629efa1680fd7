/*
 * Binds the item_calculator_type layout, whose RelativeLayout root holds one TextView. The inflate
 * overloads build the tree and pass the root to bind. bind either returns a holder with that
 * TextView or throws a NullPointerException naming its id.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCalculatorTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txCalculatorType;

  private ItemCalculatorTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txCalculatorType) {
    this.rootView = rootView;
    this.txCalculatorType = txCalculatorType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalculatorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalculatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent. Attaching happens in the addView below,
    // so parent cannot be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_calculator_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalculatorTypeBinding bind(@NonNull View rootView) {
    // With a single required view, a plain if does the check, and no labeled block is needed to
    // remember which id failed.
    int id = R.id.tx_calculator_type;
    TextView txCalculatorType = ViewBindings.findChildViewById(rootView, id);
    if (txCalculatorType == null) {
      // The resource name, in package:id/tx_calculator_type form, goes into the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCalculatorTypeBinding((RelativeLayout) rootView, txCalculatorType);
  }
}
