/*
 * Wraps the view tree of the fragment_from_to layout, holding its root RelativeLayout and six
 * child views in final fields so callers reach them without repeated lookups. Both inflate
 * overloads create the tree and pass it to bind, and bind alone can also wrap a tree that already
 * exists. bind looks up each required child in a fixed order. It fails with a NullPointerException
 * naming the first child it cannot find, so a binding object exists only when every field is
 * filled.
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

public final class FragmentFromToBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeDurationOption;

  @NonNull
  public final TextView txDuration;

  @NonNull
  public final TextView txDurationDecreasing;

  @NonNull
  public final TextView txDurationIncreasing;

  @NonNull
  public final TextView txFromDate;

  @NonNull
  public final TextView txToResult;

  private FragmentFromToBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeDurationOption, @NonNull TextView txDuration,
      @NonNull TextView txDurationDecreasing, @NonNull TextView txDurationIncreasing,
      @NonNull TextView txFromDate, @NonNull TextView txToResult) {
    this.rootView = rootView;
    this.relativeDurationOption = relativeDurationOption;
    this.txDuration = txDuration;
    this.txDurationDecreasing = txDurationDecreasing;
    this.txDurationIncreasing = txDurationIncreasing;
    this.txFromDate = txFromDate;
    this.txToResult = txToResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFromToBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree gets no layout parameters from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFromToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_from_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFromToBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if tx_duration is absent, the first lookup succeeds, id becomes
    // R.id.tx_duration, and the break jumps straight to the error path.
    missingId: {
      id = R.id.relative_duration_option;
      RelativeLayout relativeDurationOption = ViewBindings.findChildViewById(rootView, id);
      if (relativeDurationOption == null) {
        break missingId;
      }

      id = R.id.tx_duration;
      TextView txDuration = ViewBindings.findChildViewById(rootView, id);
      if (txDuration == null) {
        break missingId;
      }

      id = R.id.tx_duration_decreasing;
      TextView txDurationDecreasing = ViewBindings.findChildViewById(rootView, id);
      if (txDurationDecreasing == null) {
        break missingId;
      }

      id = R.id.tx_duration_increasing;
      TextView txDurationIncreasing = ViewBindings.findChildViewById(rootView, id);
      if (txDurationIncreasing == null) {
        break missingId;
      }

      id = R.id.tx_from_date;
      TextView txFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txFromDate == null) {
        break missingId;
      }

      id = R.id.tx_to_result;
      TextView txToResult = ViewBindings.findChildViewById(rootView, id);
      if (txToResult == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentFromToBinding((RelativeLayout) rootView, relativeDurationOption,
          txDuration, txDurationDecreasing, txDurationIncreasing, txFromDate, txToResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
