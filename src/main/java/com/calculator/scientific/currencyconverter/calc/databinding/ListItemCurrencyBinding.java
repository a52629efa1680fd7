/*
 * Gives typed access to the list_item_currency layout: a LinearLayout root with two TextViews and
 * a CircleImageView. Both inflate overloads end in bind. bind resolves countryName, then
 * currencyName, then flagImage. An instance exists only if all three lookups succeed; otherwise
 * bind throws a NullPointerException carrying the missing id's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ListItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final CircleImageView flagImage;

  private ListItemCurrencyBinding(@NonNull LinearLayout rootView, @NonNull TextView countryName,
      @NonNull TextView currencyName, @NonNull CircleImageView flagImage) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.currencyName = currencyName;
    this.flagImage = flagImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to work out layout params. Attaching is a separate addView, which
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCurrencyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // These ids are camelCase in R, so the field names match them exactly, unlike the underscore
      // ids in the other bindings.
      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.currencyName;
      TextView currencyName = ViewBindings.findChildViewById(rootView, id);
      if (currencyName == null) {
        break missingId;
      }

      id = R.id.flagImage;
      // The result type is taken from this CircleImageView declaration. A different view class
      // under flagImage would fail here with a ClassCastException instead of a null check.
      CircleImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      return new ListItemCurrencyBinding((LinearLayout) rootView, countryName, currencyName,
          flagImage);
    }
    // For example, a layout that has countryName but lacks currencyName stops at the second check,
    // and the message ends in :id/currencyName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
