/*
 * Binds the item_unit layout, a LinearLayout root holding two TextViews, to typed fields. The
 * inflate overloads build the view tree and hand its root to bind. bind looks up tv_full_form and
 * then tv_short_form, stopping at the first miss. Only when both are found does it call the
 * private constructor, so a returned binding never has a null view.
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

public final class ItemUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFullForm;

  @NonNull
  public final TextView tvShortForm;

  private ItemUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFullForm,
      @NonNull TextView tvShortForm) {
    this.rootView = rootView;
    this.tvFullForm = tvFullForm;
    this.tvShortForm = tvShortForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and no view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to make layout params, never to attach. The addView below
    // attaches, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.tv_full_form;
      TextView tvFullForm = ViewBindings.findChildViewById(rootView, id);
      if (tvFullForm == null) {
        break missingId;
      }

      id = R.id.tv_short_form;
      TextView tvShortForm = ViewBindings.findChildViewById(rootView, id);
      if (tvShortForm == null) {
        break missingId;
      }

      // Both lookups succeeded here, and both TextViews are descendants of the cast root.
      return new ItemUnitBinding((LinearLayout) rootView, tvFullForm, tvShortForm);
    }
    // id holds the last id tried. For example, if tv_full_form is found and tv_short_form is not,
    // the message names tv_short_form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
