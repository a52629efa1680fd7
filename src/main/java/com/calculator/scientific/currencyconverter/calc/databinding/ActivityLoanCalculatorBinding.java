/*
 * Holds typed references to the views the loan calculator screen's layout needs, so callers can
 * reach them without repeated lookups. Callers use one of the static inflate methods, or call bind
 * on a tree that is already inflated. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind looks up each required child id in a fixed order and either
 * returns a binding with every field filled or throws on the first id it cannot find, so a binding
 * never exists with a null field. The root itself must be a RelativeLayout and is exposed both
 * through getRoot and through the main field.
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

public final class ActivityLoanCalculatorBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores the same object here and
   * in main, so both always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required child whose lookup comes first in bind, so a layout lacking it is reported before any
   * other missing id.
   */
  @NonNull
  public final RelativeLayout AppBar;

  @NonNull
  public final AppCompatTextView btnAc;

  @NonNull
  public final ImageView btnCroxx;

  /**
   * The digit, double-zero, dot and equal keys below are plain references; this class attaches no
   * listeners to them and never reads their text.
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

  /**
   * Editable inputs held as references only; this class never reads, parses or validates their
   * contents.
   */
  @NonNull
  public final EditText etInterest;

  @NonNull
  public final EditText etLoanPrincipal;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final LinearLayout linearResult;

  @NonNull
  public final LinearLayout linearSimpleCalculator;

  /**
   * Same object as rootView, cast directly from the root in bind rather than found by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final RelativeLayout relativeFrequencyRepayment;

  @NonNull
  public final AppCompatTextView txCalculate;

  @NonNull
  public final TextView txHeader;

  @NonNull
  public final TextView txRepaymentFrequency;

  @NonNull
  public final TextView txTermMonth;

  /**
   * Output views held as references only; nothing in this class writes text to them.
   */
  @NonNull
  public final TextView txTotalInterest;

  @NonNull
  public final TextView txTotalPayment;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. The
   * argument order must match the call in bind exactly, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private ActivityLoanCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AppBar, @NonNull AppCompatTextView btnAc,
      @NonNull ImageView btnCroxx, @NonNull AppCompatTextView btnSimple0,
      @NonNull AppCompatTextView btnSimple00, @NonNull AppCompatTextView btnSimple1,
      @NonNull AppCompatTextView btnSimple2, @NonNull AppCompatTextView btnSimple3,
      @NonNull AppCompatTextView btnSimple4, @NonNull AppCompatTextView btnSimple5,
      @NonNull AppCompatTextView btnSimple6, @NonNull AppCompatTextView btnSimple7,
      @NonNull AppCompatTextView btnSimple8, @NonNull AppCompatTextView btnSimple9,
      @NonNull AppCompatTextView btnSimpleDot, @NonNull ImageView btnSimpleEqual,
      @NonNull EditText etInterest, @NonNull EditText etLoanPrincipal, @NonNull ImageView imgBack,
      @NonNull ImageView imgDropDown, @NonNull LinearLayout linearResult,
      @NonNull LinearLayout linearSimpleCalculator, @NonNull RelativeLayout main,
      @NonNull ScrollView mainScrollView, @NonNull RelativeLayout relativeFrequencyRepayment,
      @NonNull AppCompatTextView txCalculate, @NonNull TextView txHeader,
      @NonNull TextView txRepaymentFrequency, @NonNull TextView txTermMonth,
      @NonNull TextView txTotalInterest, @NonNull TextView txTotalPayment) {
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
    this.etInterest = etInterest;
    this.etLoanPrincipal = etLoanPrincipal;
    this.imgBack = imgBack;
    this.imgDropDown = imgDropDown;
    this.linearResult = linearResult;
    this.linearSimpleCalculator = linearSimpleCalculator;
    this.main = main;
    this.mainScrollView = mainScrollView;
    this.relativeFrequencyRepayment = relativeFrequencyRepayment;
    this.txCalculate = txCalculate;
    this.txHeader = txHeader;
    this.txRepaymentFrequency = txRepaymentFrequency;
    this.txTermMonth = txTermMonth;
    this.txTotalInterest = txTotalInterest;
    this.txTotalPayment = txTotalPayment;
  }

  /**
   * Returns the root passed to the constructor, which is the top of the bound tree rather than any
   * one child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type without adding the root. Adding happens separately below, so bind always
    // receives the new root and never the parent that the inflater would return on attach.
    View root = inflater.inflate(R.layout.activity_loan_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanCalculatorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so after a
    // break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after the block, while the
    // success path returns from inside and never reaches it.
    missingId: {
      id = R.id.AppBar;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its generic result is cast to the declared type on assignment, so a view of the wrong
      // class raises ClassCastException instead of returning null.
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

      id = R.id.et_interest;
      EditText etInterest = ViewBindings.findChildViewById(rootView, id);
      if (etInterest == null) {
        break missingId;
      }

      id = R.id.et_loan_principal;
      EditText etLoanPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (etLoanPrincipal == null) {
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

      // No lookup here: the root itself is cast. A root that is not a RelativeLayout throws
      // ClassCastException, but only after every earlier lookup has succeeded, so a missing AppBar
      // or keypad view is still reported first.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.relative_frequency_repayment;
      RelativeLayout relativeFrequencyRepayment = ViewBindings.findChildViewById(rootView, id);
      if (relativeFrequencyRepayment == null) {
        break missingId;
      }

      id = R.id.tx_calculate;
      AppCompatTextView txCalculate = ViewBindings.findChildViewById(rootView, id);
      if (txCalculate == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      id = R.id.tx_repayment_frequency;
      TextView txRepaymentFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txRepaymentFrequency == null) {
        break missingId;
      }

      id = R.id.tx_term_month;
      TextView txTermMonth = ViewBindings.findChildViewById(rootView, id);
      if (txTermMonth == null) {
        break missingId;
      }

      id = R.id.tx_total_interest;
      TextView txTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (txTotalInterest == null) {
        break missingId;
      }

      id = R.id.tx_total_payment;
      TextView txTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (txTotalPayment == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field,
      // so rootView and main hold the same object.
      return new ActivityLoanCalculatorBinding((RelativeLayout) rootView, AppBar, btnAc, btnCroxx,
          btnSimple0, btnSimple00, btnSimple1, btnSimple2, btnSimple3, btnSimple4, btnSimple5,
          btnSimple6, btnSimple7, btnSimple8, btnSimple9, btnSimpleDot, btnSimpleEqual, etInterest,
          etLoanPrincipal, imgBack, imgDropDown, linearResult, linearSimpleCalculator, main,
          mainScrollView, relativeFrequencyRepayment, txCalculate, txHeader, txRepaymentFrequency,
          txTermMonth, txTotalInterest, txTotalPayment);
    }
    // Turns the numeric id left over from the failed step into its resource name. For example, if
    // btnCroxx was null, id still equals R.id.btn_croxx and the name ends in id/btn_croxx.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames a required view therefore fails at bind time with a
    // NullPointerException whose message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
