/*
 * Gives typed access to the unit converter screen's views by id, so callers use fields instead of
 * repeated lookups. Both inflate overloads build the tree from the activity_unit_converter layout
 * and hand it to bind. bind resolves each id beneath the root in a fixed order and passes the
 * results to the private constructor. The fields never change after construction. If any id is
 * absent, binding stops with a NullPointerException that names it, so a returned binding never
 * holds a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityUnitConverterBinding implements ViewBinding {
  /**
   * Root of the tree; bind stores this same object again in main, so rootView and main refer to
   * one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AppBar;

  @NonNull
  public final AppCompatTextView btnAc;

  @NonNull
  public final ImageView btnCroxx;

  /**
   * btnSimple0 to btnSimple9, btnSimple00 and btnSimpleDot are all AppCompatTextView, so one
   * handler can treat them alike as TextView. btnCroxx and btnSimpleEqual are ImageView and have
   * no getText.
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
   * The only EditText in this binding; every other text-bearing field here is a TextView or
   * AppCompatTextView and is not editable by the user.
   */
  @NonNull
  public final EditText etFormUnitInput;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearKeyboardOption;

  @NonNull
  public final LinearLayout linearSimpleCalculator;

  @NonNull
  public final LinearLayout linearUnitForm;

  @NonNull
  public final LinearLayout linearUnitTo;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for it, because
   * findChildViewById looks only below the root.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView txFormulaWitnName;

  @NonNull
  public final TextView txFromUnit;

  @NonNull
  public final TextView txHeader;

  @NonNull
  public final TextView txToUnit;

  @NonNull
  public final TextView txToUnitOutput;

  @NonNull
  public final TextView txUnitFormName;

  @NonNull
  public final TextView txUnitSelection;

  @NonNull
  public final TextView txUnitToName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityUnitConverterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AppBar, @NonNull AppCompatTextView btnAc,
      @NonNull ImageView btnCroxx, @NonNull AppCompatTextView btnSimple0,
      @NonNull AppCompatTextView btnSimple00, @NonNull AppCompatTextView btnSimple1,
      @NonNull AppCompatTextView btnSimple2, @NonNull AppCompatTextView btnSimple3,
      @NonNull AppCompatTextView btnSimple4, @NonNull AppCompatTextView btnSimple5,
      @NonNull AppCompatTextView btnSimple6, @NonNull AppCompatTextView btnSimple7,
      @NonNull AppCompatTextView btnSimple8, @NonNull AppCompatTextView btnSimple9,
      @NonNull AppCompatTextView btnSimpleDot, @NonNull ImageView btnSimpleEqual,
      @NonNull EditText etFormUnitInput, @NonNull ImageView imgBack,
      @NonNull LinearLayout linearKeyboardOption, @NonNull LinearLayout linearSimpleCalculator,
      @NonNull LinearLayout linearUnitForm, @NonNull LinearLayout linearUnitTo,
      @NonNull RelativeLayout main, @NonNull TextView txFormulaWitnName,
      @NonNull TextView txFromUnit, @NonNull TextView txHeader, @NonNull TextView txToUnit,
      @NonNull TextView txToUnitOutput, @NonNull TextView txUnitFormName,
      @NonNull TextView txUnitSelection, @NonNull TextView txUnitToName) {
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
    this.etFormUnitInput = etFormUnitInput;
    this.imgBack = imgBack;
    this.linearKeyboardOption = linearKeyboardOption;
    this.linearSimpleCalculator = linearSimpleCalculator;
    this.linearUnitForm = linearUnitForm;
    this.linearUnitTo = linearUnitTo;
    this.main = main;
    this.txFormulaWitnName = txFormulaWitnName;
    this.txFromUnit = txFromUnit;
    this.txHeader = txHeader;
    this.txToUnit = txToUnit;
    this.txToUnitOutput = txToUnitOutput;
    this.txUnitFormName = txUnitFormName;
    this.txUnitSelection = txUnitSelection;
    this.txUnitToName = txUnitToName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns RelativeLayout rather than plain View, so callers can use layout-specific methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitConverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. When
    // attachToParent is true the root is added below by hand, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_unit_converter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the lookups behave the same whether or not the tree is
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityUnitConverterBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if btn_simple_5 is absent, the nine lookups before it succeed and id ends as
    // R.id.btn_simple_5.
    int id;
    // Labeled block: any null lookup breaks out to the error path below and skips the constructor.
    // The return inside runs only when every lookup succeeds.
    missingId: {
      id = R.id.AppBar;
      // findChildViewById returns null when no view beneath rootView has this id. The result is
      // cast on assignment, so a view of another class with this id throws ClassCastException here
      // rather than later.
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

      id = R.id.et_form_unit_Input;
      EditText etFormUnitInput = ViewBindings.findChildViewById(rootView, id);
      if (etFormUnitInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.linear_keyboard_option;
      LinearLayout linearKeyboardOption = ViewBindings.findChildViewById(rootView, id);
      if (linearKeyboardOption == null) {
        break missingId;
      }

      id = R.id.linear_simple_Calculator;
      LinearLayout linearSimpleCalculator = ViewBindings.findChildViewById(rootView, id);
      if (linearSimpleCalculator == null) {
        break missingId;
      }

      id = R.id.linear_unit_form;
      LinearLayout linearUnitForm = ViewBindings.findChildViewById(rootView, id);
      if (linearUnitForm == null) {
        break missingId;
      }

      id = R.id.linear_unit_to;
      LinearLayout linearUnitTo = ViewBindings.findChildViewById(rootView, id);
      if (linearUnitTo == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException before the remaining ids are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tx_formula_witn_name;
      TextView txFormulaWitnName = ViewBindings.findChildViewById(rootView, id);
      if (txFormulaWitnName == null) {
        break missingId;
      }

      id = R.id.tx_from_unit;
      TextView txFromUnit = ViewBindings.findChildViewById(rootView, id);
      if (txFromUnit == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      id = R.id.tx_to_unit;
      TextView txToUnit = ViewBindings.findChildViewById(rootView, id);
      if (txToUnit == null) {
        break missingId;
      }

      id = R.id.tx_to_unit_output;
      TextView txToUnitOutput = ViewBindings.findChildViewById(rootView, id);
      if (txToUnitOutput == null) {
        break missingId;
      }

      id = R.id.tx_unit_form_name;
      TextView txUnitFormName = ViewBindings.findChildViewById(rootView, id);
      if (txUnitFormName == null) {
        break missingId;
      }

      id = R.id.tx_unit_Selection;
      TextView txUnitSelection = ViewBindings.findChildViewById(rootView, id);
      if (txUnitSelection == null) {
        break missingId;
      }

      id = R.id.tx_unit_to_name;
      TextView txUnitToName = ViewBindings.findChildViewById(rootView, id);
      if (txUnitToName == null) {
        break missingId;
      }

      // Every lookup passed, so all arguments are non-null. rootView is cast again for the
      // rootView field, giving the same object as main.
      return new ActivityUnitConverterBinding((RelativeLayout) rootView, AppBar, btnAc, btnCroxx,
          btnSimple0, btnSimple00, btnSimple1, btnSimple2, btnSimple3, btnSimple4, btnSimple5,
          btnSimple6, btnSimple7, btnSimple8, btnSimple9, btnSimpleDot, btnSimpleEqual,
          etFormUnitInput, imgBack, linearKeyboardOption, linearSimpleCalculator, linearUnitForm,
          linearUnitTo, main, txFormulaWitnName, txFromUnit, txHeader, txToUnit, txToUnitOutput,
          txUnitFormName, txUnitSelection, txUnitToName);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its full
    // package, type and entry name, so the message identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
