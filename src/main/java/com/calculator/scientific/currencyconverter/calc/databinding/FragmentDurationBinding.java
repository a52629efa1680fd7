/*
 * Wraps the fragment_duration layout, holding its root RelativeLayout, a result LinearLayout and
 * three text views for the from date, the to date and the duration result. inflate builds the tree
 * and passes it to bind, which finds the four children by id in a fixed order. It either stores
 * all of them through the private constructor or throws NullPointerException, naming the first id
 * not found.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final TextView txDurationResult;

  @NonNull
  public final TextView txFromDate;

  @NonNull
  public final TextView txToDate;

  private FragmentDurationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearResult, @NonNull TextView txDurationResult,
      @NonNull TextView txFromDate, @NonNull TextView txToDate) {
    this.rootView = rootView;
    this.linearResult = linearResult;
    this.txDurationResult = txDurationResult;
    this.txFromDate = txFromDate;
    this.txToDate = txToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and addView below
    // attaches by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDurationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup; if both tx_from_date and tx_to_date are missing, the break
    // happens at tx_from_date, so only that name reaches the message.
    missingId: {
      id = R.id.linear_result;
      // If the view with this id is not a LinearLayout, the assignment fails with
      // ClassCastException.
      LinearLayout linearResult = ViewBindings.findChildViewById(rootView, id);
      if (linearResult == null) {
        break missingId;
      }

      id = R.id.tx_duration_result;
      TextView txDurationResult = ViewBindings.findChildViewById(rootView, id);
      if (txDurationResult == null) {
        break missingId;
      }

      id = R.id.tx_from_date;
      TextView txFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txFromDate == null) {
        break missingId;
      }

      id = R.id.tx_to_date;
      TextView txToDate = ViewBindings.findChildViewById(rootView, id);
      if (txToDate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentDurationBinding((RelativeLayout) rootView, linearResult, txDurationResult,
          txFromDate, txToDate);
    }
    // Reached only through a break; getResourceName turns the missing id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
