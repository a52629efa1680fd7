/*
 * Wraps the confirmation_exit_dialog layout in an object that holds its root and two text views.
 * inflate builds the view tree and hands it to bind, which finds both children by id and passes
 * them to the private constructor, so bind is the only way an instance is made. Callers then read
 * txNo, txYes and getRoot from the returned binding.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ConfirmationExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txNo;

  @NonNull
  public final AppCompatTextView txYes;

  private ConfirmationExitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txNo, @NonNull AppCompatTextView txYes) {
    this.rootView = rootView;
    this.txNo = txNo;
    this.txYes = txYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and
    // attaching is done by hand below; if attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.confirmation_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationExitDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found, and the exception below names that first missing view.
    missingId: {
      id = R.id.tx_no;
      AppCompatTextView txNo = ViewBindings.findChildViewById(rootView, id);
      if (txNo == null) {
        break missingId;
      }

      id = R.id.tx_yes;
      AppCompatTextView txYes = ViewBindings.findChildViewById(rootView, id);
      if (txYes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ConfirmationExitDialogBinding((LinearLayout) rootView, txNo, txYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
