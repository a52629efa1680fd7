/*
 * Binds the views of the basic calculator layout to typed, final fields so screen code can reach
 * them without repeated ID lookups. A binding comes from inflate, which builds the layout from
 * R.layout.activity_basic_calculator and hands the new root to bind, or from bind alone on a view
 * tree built elsewhere. bind looks up every required child ID in a fixed order and passes the
 * results to the private constructor in one call. A missing view stops the process with an
 * exception naming that ID, so a returned binding never holds a null field. Two keypads, one with
 * scientific keys and one simple, are both bound at once.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per bound view of a single inflated layout. Every field is final and set
 * once, so a binding stays tied to the tree it was built from. A new tree, such as one from a
 * second inflate, needs a new binding.
 */
public final class ActivityBasicCalculatorBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to RelativeLayout. getRoot returns it, and it is the
   * same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found below the root by R.id.AppBar. Like every looked-up field, its declared type must match
   * the view in the layout, or bind fails with a ClassCastException when it assigns the view.
   */
  @NonNull
  public final RelativeLayout AppBar;

  /**
   * btn0 to btn9 and btn00 belong to the keypad whose IDs lack the "simple" part. They are text
   * views, separate objects from the btnSimple fields with the same digits.
   */
  @NonNull
  public final AppCompatTextView btn0;

  @NonNull
  public final AppCompatTextView btn00;

  @NonNull
  public final AppCompatTextView btn1;

  @NonNull
  public final AppCompatTextView btn2;

  @NonNull
  public final AppCompatTextView btn3;

  @NonNull
  public final AppCompatTextView btn4;

  @NonNull
  public final AppCompatTextView btn5;

  @NonNull
  public final AppCompatTextView btn6;

  @NonNull
  public final AppCompatTextView btn7;

  @NonNull
  public final AppCompatTextView btn8;

  @NonNull
  public final AppCompatTextView btn9;

  /**
   * The operator keys of this keypad, such as addition, division, equals and power, are plain
   * ImageView fields. The bracket key is typed as AppCompatImageView, so the layout must supply
   * that class or a subclass of it.
   */
  @NonNull
  public final ImageView btnAddition;

  @NonNull
  public final AppCompatImageView btnAllBracketBothIcon;

  @NonNull
  public final AppCompatTextView btnClear;

  @NonNull
  public final AppCompatTextView btnCos;

  /**
   * Bound from R.id.btn_croxx, and kept apart from btnSimpleCroxx, which comes from its own ID.
   */
  @NonNull
  public final ImageView btnCroxx;

  @NonNull
  public final AppCompatTextView btnDeg;

  @NonNull
  public final ImageView btnDivision;

  @NonNull
  public final AppCompatTextView btnDot;

  @NonNull
  public final ImageView btnEquals;

  @NonNull
  public final AppCompatTextView btnExponent;

  @NonNull
  public final ImageView btnFactorial;

  /**
   * Bound from R.id.btn_in as a text view. The name is used here as it stands.
   */
  @NonNull
  public final AppCompatTextView btnIn;

  @NonNull
  public final AppCompatTextView btnLog;

  @NonNull
  public final ImageView btnMultiply;

  @NonNull
  public final ImageView btnPercentage;

  @NonNull
  public final ImageView btnPi;

  @NonNull
  public final ImageView btnPower;

  @NonNull
  public final ImageView btnRoot;

  /**
   * btnSimple0 to btnSimple9 and btnSimple00 form the second keypad's digits. They are looked up
   * by their own btn_simple_ IDs, so changing one keypad's IDs does not affect the other.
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

  /**
   * The second keypad's operators repeat the first keypad's view types: image views for the
   * operators and text views for clear and dot.
   */
  @NonNull
  public final ImageView btnSimpleAddition;

  @NonNull
  public final AppCompatTextView btnSimpleClear;

  @NonNull
  public final ImageView btnSimpleCroxx;

  @NonNull
  public final ImageView btnSimpleDivision;

  @NonNull
  public final AppCompatTextView btnSimpleDot;

  @NonNull
  public final ImageView btnSimpleEquals;

  @NonNull
  public final ImageView btnSimpleMultiply;

  @NonNull
  public final ImageView btnSimplePercentage;

  @NonNull
  public final ImageView btnSimpleSubtraction;

  @NonNull
  public final AppCompatTextView btnSin;

  @NonNull
  public final ImageView btnSubtraction;

  @NonNull
  public final AppCompatTextView btnTan;

  /**
   * The single EditText in the binding, found by R.id.etInput.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgHistoryIcon;

  /**
   * linearChangeMode and linearKeyboardOption are LinearLayout containers, bound like any other
   * required view.
   */
  @NonNull
  public final LinearLayout linearChangeMode;

  @NonNull
  public final LinearLayout linearKeyboardOption;

  /**
   * linearScientificCalculator and linearSimpleCalculator must both be present. bind makes no
   * choice between them, so each keypad container is bound whatever its visibility.
   */
  @NonNull
  public final LinearLayout linearScientificCalculator;

  @NonNull
  public final LinearLayout linearSimpleCalculator;

  /**
   * Not looked up by ID: it is rootView cast to RelativeLayout, so main and getRoot() always give
   * the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout relativeBasicType;

  @NonNull
  public final TextView txBasicType;

  @NonNull
  public final TextView txHeader;

  /**
   * Found by R.id.txOutput. It is a TextView, unlike etInput, which is an EditText.
   */
  @NonNull
  public final TextView txOutput;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the
   * argument order at the call in bind. Swapping two arguments of the same type would still
   * compile and would quietly put views in the wrong fields.
   */
  private ActivityBasicCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AppBar, @NonNull AppCompatTextView btn0,
      @NonNull AppCompatTextView btn00, @NonNull AppCompatTextView btn1,
      @NonNull AppCompatTextView btn2, @NonNull AppCompatTextView btn3,
      @NonNull AppCompatTextView btn4, @NonNull AppCompatTextView btn5,
      @NonNull AppCompatTextView btn6, @NonNull AppCompatTextView btn7,
      @NonNull AppCompatTextView btn8, @NonNull AppCompatTextView btn9,
      @NonNull ImageView btnAddition, @NonNull AppCompatImageView btnAllBracketBothIcon,
      @NonNull AppCompatTextView btnClear, @NonNull AppCompatTextView btnCos,
      @NonNull ImageView btnCroxx, @NonNull AppCompatTextView btnDeg,
      @NonNull ImageView btnDivision, @NonNull AppCompatTextView btnDot,
      @NonNull ImageView btnEquals, @NonNull AppCompatTextView btnExponent,
      @NonNull ImageView btnFactorial, @NonNull AppCompatTextView btnIn,
      @NonNull AppCompatTextView btnLog, @NonNull ImageView btnMultiply,
      @NonNull ImageView btnPercentage, @NonNull ImageView btnPi, @NonNull ImageView btnPower,
      @NonNull ImageView btnRoot, @NonNull AppCompatTextView btnSimple0,
      @NonNull AppCompatTextView btnSimple00, @NonNull AppCompatTextView btnSimple1,
      @NonNull AppCompatTextView btnSimple2, @NonNull AppCompatTextView btnSimple3,
      @NonNull AppCompatTextView btnSimple4, @NonNull AppCompatTextView btnSimple5,
      @NonNull AppCompatTextView btnSimple6, @NonNull AppCompatTextView btnSimple7,
      @NonNull AppCompatTextView btnSimple8, @NonNull AppCompatTextView btnSimple9,
      @NonNull ImageView btnSimpleAddition, @NonNull AppCompatTextView btnSimpleClear,
      @NonNull ImageView btnSimpleCroxx, @NonNull ImageView btnSimpleDivision,
      @NonNull AppCompatTextView btnSimpleDot, @NonNull ImageView btnSimpleEquals,
      @NonNull ImageView btnSimpleMultiply, @NonNull ImageView btnSimplePercentage,
      @NonNull ImageView btnSimpleSubtraction, @NonNull AppCompatTextView btnSin,
      @NonNull ImageView btnSubtraction, @NonNull AppCompatTextView btnTan,
      @NonNull EditText etInput, @NonNull ImageView imgBack, @NonNull ImageView imgHistoryIcon,
      @NonNull LinearLayout linearChangeMode, @NonNull LinearLayout linearKeyboardOption,
      @NonNull LinearLayout linearScientificCalculator,
      @NonNull LinearLayout linearSimpleCalculator, @NonNull RelativeLayout main,
      @NonNull RelativeLayout relativeBasicType, @NonNull TextView txBasicType,
      @NonNull TextView txHeader, @NonNull TextView txOutput) {
    // Stores each argument as it is. No null check is made here, because bind has already rejected
    // every missing view before it calls the constructor.
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.btn0 = btn0;
    this.btn00 = btn00;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnAddition = btnAddition;
    this.btnAllBracketBothIcon = btnAllBracketBothIcon;
    this.btnClear = btnClear;
    this.btnCos = btnCos;
    this.btnCroxx = btnCroxx;
    this.btnDeg = btnDeg;
    this.btnDivision = btnDivision;
    this.btnDot = btnDot;
    this.btnEquals = btnEquals;
    this.btnExponent = btnExponent;
    this.btnFactorial = btnFactorial;
    this.btnIn = btnIn;
    this.btnLog = btnLog;
    this.btnMultiply = btnMultiply;
    this.btnPercentage = btnPercentage;
    this.btnPi = btnPi;
    this.btnPower = btnPower;
    this.btnRoot = btnRoot;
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
    this.btnSimpleAddition = btnSimpleAddition;
    this.btnSimpleClear = btnSimpleClear;
    this.btnSimpleCroxx = btnSimpleCroxx;
    this.btnSimpleDivision = btnSimpleDivision;
    this.btnSimpleDot = btnSimpleDot;
    this.btnSimpleEquals = btnSimpleEquals;
    this.btnSimpleMultiply = btnSimpleMultiply;
    this.btnSimplePercentage = btnSimplePercentage;
    this.btnSimpleSubtraction = btnSimpleSubtraction;
    this.btnSin = btnSin;
    this.btnSubtraction = btnSubtraction;
    this.btnTan = btnTan;
    this.etInput = etInput;
    this.imgBack = imgBack;
    this.imgHistoryIcon = imgHistoryIcon;
    this.linearChangeMode = linearChangeMode;
    this.linearKeyboardOption = linearKeyboardOption;
    this.linearScientificCalculator = linearScientificCalculator;
    this.linearSimpleCalculator = linearSimpleCalculator;
    this.main = main;
    this.relativeBasicType = relativeBasicType;
    this.txBasicType = txBasicType;
    this.txHeader = txHeader;
    this.txOutput = txOutput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it. The parent is still
    // passed so it can supply LayoutParams, and the root is added by hand just below. That keeps
    // the value returned by inflate equal to the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_basic_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a failure in bind still leaves the inflated root
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBasicCalculatorBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing ends in the exception below.
    int id;
    // The labeled block lets each failed lookup jump past the return to the error path. The
    // variable id keeps the last ID tried, and that is the one reported.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView and not rootView
      // itself. If rootView is not a ViewGroup, this first lookup already returns null and AppBar
      // is reported missing.
      id = R.id.AppBar;
      RelativeLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      // The lookup order fixes which ID is named when several are missing. For example, if btn_5
      // and tx_header are both absent, the search stops at btn_5 first and only that ID appears in
      // the message.
      id = R.id.btn_0;
      AppCompatTextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_00;
      AppCompatTextView btn00 = ViewBindings.findChildViewById(rootView, id);
      if (btn00 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      AppCompatTextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      AppCompatTextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      AppCompatTextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      AppCompatTextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      AppCompatTextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      AppCompatTextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      AppCompatTextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      AppCompatTextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      AppCompatTextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_addition;
      ImageView btnAddition = ViewBindings.findChildViewById(rootView, id);
      if (btnAddition == null) {
        break missingId;
      }

      // The result is assigned to an AppCompatImageView variable. A view of a different class with
      // this ID would throw a ClassCastException here, not the missing-view exception.
      id = R.id.btn_all_bracket_both_icon;
      AppCompatImageView btnAllBracketBothIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnAllBracketBothIcon == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatTextView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_cos;
      AppCompatTextView btnCos = ViewBindings.findChildViewById(rootView, id);
      if (btnCos == null) {
        break missingId;
      }

      id = R.id.btn_croxx;
      ImageView btnCroxx = ViewBindings.findChildViewById(rootView, id);
      if (btnCroxx == null) {
        break missingId;
      }

      id = R.id.btn_deg;
      AppCompatTextView btnDeg = ViewBindings.findChildViewById(rootView, id);
      if (btnDeg == null) {
        break missingId;
      }

      id = R.id.btn_division;
      ImageView btnDivision = ViewBindings.findChildViewById(rootView, id);
      if (btnDivision == null) {
        break missingId;
      }

      id = R.id.btn_dot;
      AppCompatTextView btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btn_equals;
      ImageView btnEquals = ViewBindings.findChildViewById(rootView, id);
      if (btnEquals == null) {
        break missingId;
      }

      id = R.id.btn_exponent;
      AppCompatTextView btnExponent = ViewBindings.findChildViewById(rootView, id);
      if (btnExponent == null) {
        break missingId;
      }

      id = R.id.btn_factorial;
      ImageView btnFactorial = ViewBindings.findChildViewById(rootView, id);
      if (btnFactorial == null) {
        break missingId;
      }

      id = R.id.btn_in;
      AppCompatTextView btnIn = ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btn_log;
      AppCompatTextView btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btn_multiply;
      ImageView btnMultiply = ViewBindings.findChildViewById(rootView, id);
      if (btnMultiply == null) {
        break missingId;
      }

      id = R.id.btn_percentage;
      ImageView btnPercentage = ViewBindings.findChildViewById(rootView, id);
      if (btnPercentage == null) {
        break missingId;
      }

      id = R.id.btn_pi;
      ImageView btnPi = ViewBindings.findChildViewById(rootView, id);
      if (btnPi == null) {
        break missingId;
      }

      id = R.id.btn_power;
      ImageView btnPower = ViewBindings.findChildViewById(rootView, id);
      if (btnPower == null) {
        break missingId;
      }

      id = R.id.btn_root;
      ImageView btnRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnRoot == null) {
        break missingId;
      }

      // The second keypad's digits are looked up only after every key of the first keypad has been
      // found.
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

      id = R.id.btn_simple_addition;
      ImageView btnSimpleAddition = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleAddition == null) {
        break missingId;
      }

      id = R.id.btn_simple_clear;
      AppCompatTextView btnSimpleClear = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleClear == null) {
        break missingId;
      }

      id = R.id.btn_simple_croxx;
      ImageView btnSimpleCroxx = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleCroxx == null) {
        break missingId;
      }

      id = R.id.btn_simple_division;
      ImageView btnSimpleDivision = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleDivision == null) {
        break missingId;
      }

      id = R.id.btn_simple_dot;
      AppCompatTextView btnSimpleDot = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleDot == null) {
        break missingId;
      }

      id = R.id.btn_simple_equals;
      ImageView btnSimpleEquals = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleEquals == null) {
        break missingId;
      }

      id = R.id.btn_simple_multiply;
      ImageView btnSimpleMultiply = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleMultiply == null) {
        break missingId;
      }

      id = R.id.btn_simple_percentage;
      ImageView btnSimplePercentage = ViewBindings.findChildViewById(rootView, id);
      if (btnSimplePercentage == null) {
        break missingId;
      }

      id = R.id.btn_simple_subtraction;
      ImageView btnSimpleSubtraction = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleSubtraction == null) {
        break missingId;
      }

      id = R.id.btn_sin;
      AppCompatTextView btnSin = ViewBindings.findChildViewById(rootView, id);
      if (btnSin == null) {
        break missingId;
      }

      id = R.id.btn_subtraction;
      ImageView btnSubtraction = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtraction == null) {
        break missingId;
      }

      id = R.id.btn_tan;
      AppCompatTextView btnTan = ViewBindings.findChildViewById(rootView, id);
      if (btnTan == null) {
        break missingId;
      }

      // From this point on, each lookup is for a non-key view: the input field, the images, the
      // containers and the text views.
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_history_icon;
      ImageView imgHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryIcon == null) {
        break missingId;
      }

      id = R.id.linear_change_mode;
      LinearLayout linearChangeMode = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeMode == null) {
        break missingId;
      }

      id = R.id.linear_keyboard_option;
      LinearLayout linearKeyboardOption = ViewBindings.findChildViewById(rootView, id);
      if (linearKeyboardOption == null) {
        break missingId;
      }

      // The capital C in this ID must match the layout exactly, because resource IDs are
      // case-sensitive.
      id = R.id.linear_scientific_Calculator;
      LinearLayout linearScientificCalculator = ViewBindings.findChildViewById(rootView, id);
      if (linearScientificCalculator == null) {
        break missingId;
      }

      id = R.id.linear_simple_Calculator;
      LinearLayout linearSimpleCalculator = ViewBindings.findChildViewById(rootView, id);
      if (linearSimpleCalculator == null) {
        break missingId;
      }

      // main is a cast, not a search, so it needs no null check. A rootView that is not a
      // RelativeLayout throws a ClassCastException here, and only after every earlier lookup has
      // succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      // The lookups after main still run. Reaching the cast above does not mean the rest of the
      // layout is present.
      id = R.id.relative_basic_type;
      RelativeLayout relativeBasicType = ViewBindings.findChildViewById(rootView, id);
      if (relativeBasicType == null) {
        break missingId;
      }

      id = R.id.tx_basic_type;
      TextView txBasicType = ViewBindings.findChildViewById(rootView, id);
      if (txBasicType == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      id = R.id.txOutput;
      TextView txOutput = ViewBindings.findChildViewById(rootView, id);
      if (txOutput == null) {
        break missingId;
      }

      // rootView is cast again for the root field. By now the cast to main has already succeeded,
      // so this second cast cannot fail.
      return new ActivityBasicCalculatorBinding((RelativeLayout) rootView, AppBar, btn0, btn00,
          btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnAddition, btnAllBracketBothIcon,
          btnClear, btnCos, btnCroxx, btnDeg, btnDivision, btnDot, btnEquals, btnExponent,
          btnFactorial, btnIn, btnLog, btnMultiply, btnPercentage, btnPi, btnPower, btnRoot,
          btnSimple0, btnSimple00, btnSimple1, btnSimple2, btnSimple3, btnSimple4, btnSimple5,
          btnSimple6, btnSimple7, btnSimple8, btnSimple9, btnSimpleAddition, btnSimpleClear,
          btnSimpleCroxx, btnSimpleDivision, btnSimpleDot, btnSimpleEquals, btnSimpleMultiply,
          btnSimplePercentage, btnSimpleSubtraction, btnSin, btnSubtraction, btnTan, etInput,
          imgBack, imgHistoryIcon, linearChangeMode, linearKeyboardOption,
          linearScientificCalculator, linearSimpleCalculator, main, relativeBasicType, txBasicType,
          txHeader, txOutput);
    }
    // Turns the last tried ID into its full resource name, in the form package:type/entry. For
    // example, a missing tx_header gives a name ending in ":id/tx_header".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null. The binding's fields are all
    // marked @NonNull, so a missing view fails here at bind time rather than later, at whatever
    // call first touches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
