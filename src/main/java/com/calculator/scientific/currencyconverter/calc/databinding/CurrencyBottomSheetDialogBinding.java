/*
 * Wraps the currency_bottom_sheet_dialog layout, holding its root RelativeLayout together with a
 * search field, a close image, a no-matches text view and a RecyclerView. inflate builds the tree
 * and passes it to bind, which finds the four children by id in a fixed order. Either all four are
 * found and the private constructor stores them, or bind throws, naming the first id it could not
 * find.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class CurrencyBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView noMatchesTextView;

  @NonNull
  public final RecyclerView recyclerViewCurrencies;

  private CurrencyBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchInput, @NonNull ImageView imgClose,
      @NonNull TextView noMatchesTextView, @NonNull RecyclerView recyclerViewCurrencies) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.imgClose = imgClose;
    this.noMatchesTextView = noMatchesTextView;
    this.recyclerViewCurrencies = recyclerViewCurrencies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout parameters, and when attachToParent
    // is true the manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.currency_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it identifies the missing
    // view for the message at the end.
    missingId: {
      id = R.id.et_search_Input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.no_matches_text_view;
      TextView noMatchesTextView = ViewBindings.findChildViewById(rootView, id);
      if (noMatchesTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCurrencies;
      // If the view with this id is not a RecyclerView, the assignment fails with
      // ClassCastException rather than reaching the null check.
      RecyclerView recyclerViewCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCurrencies == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CurrencyBottomSheetDialogBinding((RelativeLayout) rootView, etSearchInput, imgClose,
          noMatchesTextView, recyclerViewCurrencies);
    }
    // Reached only through a break; the resource name of the missing id is appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
