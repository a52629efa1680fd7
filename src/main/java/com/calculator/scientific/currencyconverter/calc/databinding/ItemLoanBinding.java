/*
 * Gives typed access to the item_loan layout: a LinearLayout root with a single TextView. Both
 * inflate overloads route through bind. bind finds tx_loan_frequency under the root and builds the
 * holder, or throws a NullPointerException with the id's resource name when that view is absent.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txLoanFrequency;

  private ItemLoanBinding(@NonNull LinearLayout rootView, @NonNull TextView txLoanFrequency) {
    this.rootView = rootView;
    this.txLoanFrequency = txLoanFrequency;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_ attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The separate addView step attaches the view, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBinding bind(@NonNull View rootView) {
    int id = R.id.tx_loan_frequency;
    TextView txLoanFrequency = ViewBindings.findChildViewById(rootView, id);
    if (txLoanFrequency == null) {
      // For example, a root lacking tx_loan_frequency yields a message ending in
      // :id/tx_loan_frequency.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The lookup searched below rootView, so txLoanFrequency is a descendant and never the root
    // itself.
    return new ItemLoanBinding((LinearLayout) rootView, txLoanFrequency);
  }
}
