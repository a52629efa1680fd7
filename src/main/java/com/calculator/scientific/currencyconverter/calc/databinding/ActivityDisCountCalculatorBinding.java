/*
 * Holds typed references to the views of the activity_dis_count_calculator layout, so callers use
 * final fields instead of repeated id lookups. An instance comes from inflate, which builds the
 * view tree and passes its root to bind, or from bind directly on an existing tree. bind resolves
 * each id in a fixed order and either passes every found view to the private constructor or throws
 * at the first one missing, so a constructed instance never holds a null field. The root must be a
 * RelativeLayout, and the field main refers to that same root object.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose getRoot returns the top view of the bound tree.
 */
public final class ActivityDisCountCalculatorBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is private, so callers read it only through
   * that method.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once in the constructor from a lookup that succeeded in bind,
   * so none is null after construction.
   */
  @NonNull
  public final RelativeLayout AppBar;

  @NonNull
  public final AppCompatTextView btnAc;

  @NonNull
  public final ImageView btnCroxx;

  @NonNull
  public final AppCompatTextView btnSimple0;

  @NonNull
  public final AppCompatTextView btnSimple00;

  @NonNull
  public final AppCompatTextView btnSimple1;

  @NonNull
  public final AppCompatTextView btnSimple2;

  @NonNull
  public final AppCompatTextView btnSimple3;

  @NonNull
  public final AppCompatTextView btnSimple4;

  @NonNull
  public final AppCompatTextView btnSimple5;

  @NonNull
  public final AppCompatTextView btnSimple6;

  @NonNull
  public final AppCompatTextView btnSimple7;

  @NonNull
  public final AppCompatTextView btnSimple8;

  @NonNull
  public final AppCompatTextView btnSimple9;

  @NonNull
  public final AppCompatTextView btnSimpleDot;

  @NonNull
  public final ImageView btnSimpleEqual;

  /**
   * The three EditText fields are the only editable views this binding exposes; it never reads or
   * writes their text itself.
   */
  @NonNull
  public final EditText etDiscount;

  @NonNull
  public final EditText etOriginalPrice;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final LinearLayout linearSimpleCalculator;

  /**
   * Not looked up by id: bind casts the root itself into this field, so main and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final TextView txAmountSaved;

  @NonNull
  public final AppCompatTextView txCalculate;

  @NonNull
  public final TextView txFinalPrice;

  @NonNull
  public final TextView txHeader;

  @NonNull
  public final TextView txTaxAmount;

  /**
   * Private, so instances come only from bind, which passes only non-null views; each argument is
   * stored unchanged in the field of the same name.
   */
  private ActivityDisCountCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AppBar, @NonNull AppCompatTextView btnAc,
      @NonNull ImageView btnCroxx, @NonNull AppCompatTextView btnSimple0,
      @NonNull AppCompatTextView btnSimple00, @NonNull AppCompatTextView btnSimple1,
      @NonNull AppCompatTextView btnSimple2, @NonNull AppCompatTextView btnSimple3,
      @NonNull AppCompatTextView btnSimple4, @NonNull AppCompatTextView btnSimple5,
      @NonNull AppCompatTextView btnSimple6, @NonNull AppCompatTextView btnSimple7,
      @NonNull AppCompatTextView btnSimple8, @NonNull AppCompatTextView btnSimple9,
      @NonNull AppCompatTextView btnSimpleDot, @NonNull ImageView btnSimpleEqual,
      @NonNull EditText etDiscount, @NonNull EditText etOriginalPrice, @NonNull EditText etTax,
      @NonNull ImageView imgBack, @NonNull LinearLayout linearResult,
      @NonNull LinearLayout linearSimpleCalculator, @NonNull RelativeLayout main,
      @NonNull ScrollView mainScrollView, @NonNull TextView txAmountSaved,
      @NonNull AppCompatTextView txCalculate, @NonNull TextView txFinalPrice,
      @NonNull TextView txHeader, @NonNull TextView txTaxAmount) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.btnAc = btnAc;
    this.btnCroxx = btnCroxx;
    this.btnSimple0 = btnSimple0;
    this.btnSimple00 = btnSimple00;
    this.btnSimple1 = btnSimple1;
    this.btnSimple2 = btnSimple2;
    this.btnSimple3 = btnSimple3;
    this.btnSimple4 = btnSimple4;
    this.btnSimple5 = btnSimple5;
    this.btnSimple6 = btnSimple6;
    this.btnSimple7 = btnSimple7;
    this.btnSimple8 = btnSimple8;
    this.btnSimple9 = btnSimple9;
    this.btnSimpleDot = btnSimpleDot;
    this.btnSimpleEqual = btnSimpleEqual;
    this.etDiscount = etDiscount;
    this.etOriginalPrice = etOriginalPrice;
    this.etTax = etTax;
    this.imgBack = imgBack;
    this.linearResult = linearResult;
    this.linearSimpleCalculator = linearSimpleCalculator;
    this.main = main;
    this.mainScrollView = mainScrollView;
    this.txAmountSaved = txAmountSaved;
    this.txCalculate = txCalculate;
    this.txFinalPrice = txFinalPrice;
    this.txHeader = txHeader;
    this.txTaxAmount = txTaxAmount;
  }

  /**
   * Returns the stored root with no lookup; it is the same object as main.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDisCountCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisCountCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than parent; a non-null parent still supplies that root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_dis_count_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout lacking any required id fails here with the
    // exception that bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityDisCountCalculatorBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id that failed.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below and skips construction, while
    // full success returns from inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only the first absent id is
      // reported; if both img_back and tx_header were absent, the message would name img_back.
      id = R.id.AppBar;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // carries the id. The result is assigned to the declared type, so a view of another class
      // under this id fails with ClassCastException rather than taking the missing-id path.
      RelativeLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.btn_ac;
      AppCompatTextView btnAc = ViewBindings.findChildViewById(rootView, id);
      if (btnAc == null) {
        break missingId;
      }

      id = R.id.btn_croxx;
      ImageView btnCroxx = ViewBindings.findChildViewById(rootView, id);
      if (btnCroxx == null) {
        break missingId;
      }

      id = R.id.btn_simple_0;
      AppCompatTextView btnSimple0 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple0 == null) {
        break missingId;
      }

      id = R.id.btn_simple_00;
      AppCompatTextView btnSimple00 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple00 == null) {
        break missingId;
      }

      id = R.id.btn_simple_1;
      AppCompatTextView btnSimple1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple1 == null) {
        break missingId;
      }

      id = R.id.btn_simple_2;
      AppCompatTextView btnSimple2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple2 == null) {
        break missingId;
      }

      id = R.id.btn_simple_3;
      AppCompatTextView btnSimple3 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple3 == null) {
        break missingId;
      }

      id = R.id.btn_simple_4;
      AppCompatTextView btnSimple4 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple4 == null) {
        break missingId;
      }

      id = R.id.btn_simple_5;
      AppCompatTextView btnSimple5 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple5 == null) {
        break missingId;
      }

      id = R.id.btn_simple_6;
      AppCompatTextView btnSimple6 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple6 == null) {
        break missingId;
      }

      id = R.id.btn_simple_7;
      AppCompatTextView btnSimple7 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple7 == null) {
        break missingId;
      }

      id = R.id.btn_simple_8;
      AppCompatTextView btnSimple8 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple8 == null) {
        break missingId;
      }

      id = R.id.btn_simple_9;
      AppCompatTextView btnSimple9 = ViewBindings.findChildViewById(rootView, id);
      if (btnSimple9 == null) {
        break missingId;
      }

      id = R.id.btn_simple_dot;
      AppCompatTextView btnSimpleDot = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleDot == null) {
        break missingId;
      }

      id = R.id.btn_simple_equal;
      ImageView btnSimpleEqual = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleEqual == null) {
        break missingId;
      }

      id = R.id.et_Discount;
      EditText etDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscount == null) {
        break missingId;
      }

      id = R.id.et_Original_Price;
      EditText etOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOriginalPrice == null) {
        break missingId;
      }

      id = R.id.et_Tax;
      EditText etTax = ViewBindings.findChildViewById(rootView, id);
      if (etTax == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_result;
      LinearLayout linearResult = ViewBindings.findChildViewById(rootView, id);
      if (linearResult == null) {
        break missingId;
      }

      id = R.id.linear_simple_Calculator;
      LinearLayout linearSimpleCalculator = ViewBindings.findChildViewById(rootView, id);
      if (linearSimpleCalculator == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException, not the missing-view exception. Because the cast sits between lookups,
      // a root of the wrong type is detected only after linear_simple_Calculator has been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.tx_Amount_saved;
      TextView txAmountSaved = ViewBindings.findChildViewById(rootView, id);
      if (txAmountSaved == null) {
        break missingId;
      }

      id = R.id.tx_calculate;
      AppCompatTextView txCalculate = ViewBindings.findChildViewById(rootView, id);
      if (txCalculate == null) {
        break missingId;
      }

      id = R.id.tx_Final_price;
      TextView txFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txFinalPrice == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      id = R.id.tx_tax_amount;
      TextView txTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (txTaxAmount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so rootView and main hold the same reference.
      return new ActivityDisCountCalculatorBinding((RelativeLayout) rootView, AppBar, btnAc,
          btnCroxx, btnSimple0, btnSimple00, btnSimple1, btnSimple2, btnSimple3, btnSimple4,
          btnSimple5, btnSimple6, btnSimple7, btnSimple8, btnSimple9, btnSimpleDot,
          btnSimpleEqual, etDiscount, etOriginalPrice, etTax, imgBack, linearResult,
          linearSimpleCalculator, main, mainScrollView, txAmountSaved, txCalculate, txFinalPrice,
          txHeader, txTaxAmount);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's @NonNull result holds; the message ends with the
    // resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
