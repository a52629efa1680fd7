/*
 * Provides typed access to the item_unit_type layout: a LinearLayout root with an ImageView and a
 * TextView. The inflate overloads create the views and delegate to bind. bind resolves
 * unit_type_image first and unit_type_text second, and breaks out at the first one missing. It
 * then reports that id in a NullPointerException instead of returning a partial binding.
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

public final class ItemUnitTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView unitTypeImage;

  @NonNull
  public final TextView unitTypeText;

  private ItemUnitTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView unitTypeImage,
      @NonNull TextView unitTypeText) {
    this.rootView = rootView;
    this.unitTypeImage = unitTypeImage;
    this.unitTypeText = unitTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout params from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is a separate addView, so passing
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_unit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.unit_type_image;
      ImageView unitTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (unitTypeImage == null) {
        break missingId;
      }

      id = R.id.unit_type_text;
      TextView unitTypeText = ViewBindings.findChildViewById(rootView, id);
      if (unitTypeText == null) {
        break missingId;
      }

      // Reached only when neither lookup returned null, so both public view fields are set.
      return new ItemUnitTypeBinding((LinearLayout) rootView, unitTypeImage, unitTypeText);
    }
    // For example, a layout without unit_type_text leaves id at R.id.unit_type_text, and the
    // message ends in :id/unit_type_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
