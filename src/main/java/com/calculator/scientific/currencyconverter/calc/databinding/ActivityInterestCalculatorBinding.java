/*
 * Binds the views of the activity_interest_calculator layout to typed, non-null fields so callers
 * avoid repeated id lookups. inflate builds the view tree and hands it to bind, while bind can
 * also wrap a tree that already exists. bind looks up each required view by id in a fixed order
 * and either builds the binding with all of them or throws, naming the first id it could not find.
 * The root view is kept privately, returned by getRoot, and also exposed as the public field main.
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

public final class ActivityInterestCalculatorBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns it, and it is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once in the constructor, and bind never passes null, so none of them
   * needs a null check.
   */
  @NonNull
  public final RelativeLayout AppBar;

  @NonNull
  public final AppCompatTextView btnAc;

  @NonNull
  public final ImageView btnCroxx;

  /**
   * btnSimple0 to btnSimple9, btnSimple00 and btnSimpleDot come from the ids btn_simple_0 …
   * btn_simple_9, btn_simple_00 and btn_simple_dot. All are AppCompatTextView, whereas
   * btnSimpleEqual and btnCroxx are ImageView.
   */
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

  @NonNull
  public final EditText etPrincipal;

  /**
   * Its id is R.id.et_Rate, with a capital R, unlike the other snake_case ids. A layout rename
   * must keep that exact spelling or bind will throw.
   */
  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ImageView imgDropDownInt;

  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final LinearLayout linearSimpleCalculator;

  /**
   * The root cast to RelativeLayout rather than a child found by id, so it is the same reference
   * as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final RelativeLayout relativeSpinnerFrequencyUnit;

  @NonNull
  public final RelativeLayout relativeSpinnerTimeUnit;

  @NonNull
  public final TextView txHeader;

  @NonNull
  public final TextView txInterestFrequency;

  @NonNull
  public final TextView txIntrest;

  @NonNull
  public final TextView txTimeUnitView;

  @NonNull
  public final TextView txTotalAmount;

  /**
   * Only bind calls this. The root comes first, then each view in field order. Many parameters
   * share a type, such as the twelve AppCompatTextView keys, so swapping two of them still
   * compiles but binds the wrong view.
   */
  private ActivityInterestCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AppBar, @NonNull AppCompatTextView btnAc,
      @NonNull ImageView btnCroxx, @NonNull AppCompatTextView btnSimple0,
      @NonNull AppCompatTextView btnSimple00, @NonNull AppCompatTextView btnSimple1,
      @NonNull AppCompatTextView btnSimple2, @NonNull AppCompatTextView btnSimple3,
      @NonNull AppCompatTextView btnSimple4, @NonNull AppCompatTextView btnSimple5,
      @NonNull AppCompatTextView btnSimple6, @NonNull AppCompatTextView btnSimple7,
      @NonNull AppCompatTextView btnSimple8, @NonNull AppCompatTextView btnSimple9,
      @NonNull AppCompatTextView btnSimpleDot, @NonNull ImageView btnSimpleEqual,
      @NonNull EditText etPrincipal, @NonNull EditText etRate, @NonNull EditText etTime,
      @NonNull ImageView imgBack, @NonNull ImageView imgDropDown, @NonNull ImageView imgDropDownInt,
      @NonNull LinearLayout linearResult, @NonNull LinearLayout linearSimpleCalculator,
      @NonNull RelativeLayout main, @NonNull ScrollView mainScrollView,
      @NonNull RelativeLayout relativeSpinnerFrequencyUnit,
      @NonNull RelativeLayout relativeSpinnerTimeUnit, @NonNull TextView txHeader,
      @NonNull TextView txInterestFrequency, @NonNull TextView txIntrest,
      @NonNull TextView txTimeUnitView, @NonNull TextView txTotalAmount) {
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
    this.etPrincipal = etPrincipal;
    this.etRate = etRate;
    this.etTime = etTime;
    this.imgBack = imgBack;
    this.imgDropDown = imgDropDown;
    this.imgDropDownInt = imgDropDownInt;
    this.linearResult = linearResult;
    this.linearSimpleCalculator = linearSimpleCalculator;
    this.main = main;
    this.mainScrollView = mainScrollView;
    this.relativeSpinnerFrequencyUnit = relativeSpinnerFrequencyUnit;
    this.relativeSpinnerTimeUnit = relativeSpinnerTimeUnit;
    this.txHeader = txHeader;
    this.txInterestFrequency = txInterestFrequency;
    this.txIntrest = txIntrest;
    this.txTimeUnitView = txTimeUnitView;
    this.txTotalAmount = txTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build the root's layout parameters from.
   */
  @NonNull
  public static ActivityInterestCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root by hand, so the parent's LayoutParams
   * still apply and bind runs on the new tree either way. When attachToParent is true, parent must
   * be non-null, or addView fails.
   */
  @NonNull
  public static ActivityInterestCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interest_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing tree whose root must be a RelativeLayout. Each lookup is checked in the
   * order below, and the first missing view stops the search, so when several are missing only the
   * earliest one is reported.
   */
  @NonNull
  public static ActivityInterestCalculatorBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed.
    int id;
    // Labelled block: a break jumps past the return straight to the exception code after the
    // block.
    missingId: {
      id = R.id.AppBar;
      // ViewBindings.findChildViewById searches below rootView and does not match rootView itself.
      // It returns null when nothing carries that id.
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

      id = R.id.et_principal;
      EditText etPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (etPrincipal == null) {
        break missingId;
      }

      id = R.id.et_Rate;
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.et_time;
      EditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_drop_down;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.img_drop_down_int;
      ImageView imgDropDownInt = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownInt == null) {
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

      // No id lookup happens here, so this step cannot break out. A root that is not a
      // RelativeLayout fails here with a ClassCastException instead of the missing-view exception.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.relative_spinner_frequency_unit;
      RelativeLayout relativeSpinnerFrequencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (relativeSpinnerFrequencyUnit == null) {
        break missingId;
      }

      id = R.id.relative_spinner_time_unit;
      RelativeLayout relativeSpinnerTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (relativeSpinnerTimeUnit == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      id = R.id.tx_interest_frequency;
      TextView txInterestFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txInterestFrequency == null) {
        break missingId;
      }

      id = R.id.tx_intrest;
      TextView txIntrest = ViewBindings.findChildViewById(rootView, id);
      if (txIntrest == null) {
        break missingId;
      }

      id = R.id.tx_time_unit_view;
      TextView txTimeUnitView = ViewBindings.findChildViewById(rootView, id);
      if (txTimeUnitView == null) {
        break missingId;
      }

      id = R.id.tx_total_amount;
      TextView txTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txTotalAmount == null) {
        break missingId;
      }

      // main is passed twice, once as the private root and once as the public main field.
      return new ActivityInterestCalculatorBinding(main, AppBar, btnAc,
          btnCroxx, btnSimple0, btnSimple00, btnSimple1, btnSimple2, btnSimple3, btnSimple4,
          btnSimple5, btnSimple6, btnSimple7, btnSimple8, btnSimple9, btnSimpleDot, btnSimpleEqual,
          etPrincipal, etRate, etTime, imgBack, imgDropDown, imgDropDownInt, linearResult,
          linearSimpleCalculator, main, mainScrollView, relativeSpinnerFrequencyUnit,
          relativeSpinnerTimeUnit, txHeader, txInterestFrequency, txIntrest, txTimeUnitView,
          txTotalAmount);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if btn_croxx is
    // absent, id holds R.id.btn_croxx and the message ends with the package name followed by
    // :id/btn_croxx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
