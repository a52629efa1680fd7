/*
 * Holds typed references to the views of the activity_currency_convertor layout so callers can
 * reach them without repeated ID lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind finds each required child view by ID, throws a
 * NullPointerException naming the first one it cannot find, and otherwise passes them all to the
 * private constructor. The resulting object only stores these references; getRoot exposes the top
 * RelativeLayout, which the main field also points to. All fields are final and set once, so a
 * binding stays tied to the tree it was bound to, and a new tree needs a new bind call.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that only knows that interface can still get the root through
 * getRoot. Every public field is non-null once an instance exists, because the constructor is
 * private and bind calls it only after every lookup has succeeded.
 */
public final class ActivityCurrencyConvertorBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind stores this same object in main as
   * well.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found beneath the root by R.id.AppBar; like the other public fields it references the live
   * view, so changes made through it act on the displayed widget.
   */
  @NonNull
  public final RelativeLayout AppBar;

  /**
   * Looked up by R.id.btn_ac; declared as AppCompatTextView, so the layout must use that class or
   * a subclass for this ID, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnAc;

  /**
   * Bound to R.id.btn_croxx and held only as an ImageView, so any ImageView subclass in the layout
   * is accepted.
   */
  @NonNull
  public final ImageView btnCroxx;

  /**
   * btnSimple0 through btnSimple9, btnSimple00 and btnSimpleDot are text views bound to the
   * btn_simple_* IDs; this class sets no listeners on them, so click handling comes from whoever
   * holds the binding.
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
  public final EditText etFormInput;

  @NonNull
  public final ImageView imgBack;

  /**
   * This field and the next are CircleImageView from the de.hdodenhof library rather than a plain
   * ImageView, so the layout must declare that class for both IDs or the lookup in bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final CircleImageView imgCountryFormFlagIcon;

  @NonNull
  public final CircleImageView imgCountryToFlagIcon;

  @NonNull
  public final ImageView imgNetworkOff;

  @NonNull
  public final ImageView imgSelectFromCurrency;

  @NonNull
  public final ImageView imgSelectToCurrency;

  @NonNull
  public final LinearLayout linearChangeCountry;

  @NonNull
  public final LinearLayout linearKeyboardOption;

  @NonNull
  public final LinearLayout linearSelectFromCurrency;

  @NonNull
  public final LinearLayout linearSelectToCurrency;

  @NonNull
  public final LinearLayout linearSimpleCalculator;

  /**
   * Never looked up by ID: bind fills it with the root view itself, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout relativeMainView;

  @NonNull
  public final RelativeLayout relativeNetworkOff;

  @NonNull
  public final TextView txCountryCurrencyFormName;

  @NonNull
  public final TextView txCountryCurrencyToName;

  @NonNull
  public final TextView txCountryFormName;

  @NonNull
  public final TextView txCountryToName;

  @NonNull
  public final TextView txHeader;

  @NonNull
  public final TextView txToOutput;

  @NonNull
  public final AppCompatTextView txTryAgain;

  /**
   * bind calls this constructor after checking every view for null, and it only stores each
   * argument. Because many parameters share a type, swapping two of them would still compile, so
   * this order must stay in step with the single call in bind.
   */
  private ActivityCurrencyConvertorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AppBar, @NonNull AppCompatTextView btnAc,
      @NonNull ImageView btnCroxx, @NonNull AppCompatTextView btnSimple0,
      @NonNull AppCompatTextView btnSimple00, @NonNull AppCompatTextView btnSimple1,
      @NonNull AppCompatTextView btnSimple2, @NonNull AppCompatTextView btnSimple3,
      @NonNull AppCompatTextView btnSimple4, @NonNull AppCompatTextView btnSimple5,
      @NonNull AppCompatTextView btnSimple6, @NonNull AppCompatTextView btnSimple7,
      @NonNull AppCompatTextView btnSimple8, @NonNull AppCompatTextView btnSimple9,
      @NonNull AppCompatTextView btnSimpleDot, @NonNull EditText etFormInput,
      @NonNull ImageView imgBack, @NonNull CircleImageView imgCountryFormFlagIcon,
      @NonNull CircleImageView imgCountryToFlagIcon, @NonNull ImageView imgNetworkOff,
      @NonNull ImageView imgSelectFromCurrency, @NonNull ImageView imgSelectToCurrency,
      @NonNull LinearLayout linearChangeCountry, @NonNull LinearLayout linearKeyboardOption,
      @NonNull LinearLayout linearSelectFromCurrency, @NonNull LinearLayout linearSelectToCurrency,
      @NonNull LinearLayout linearSimpleCalculator, @NonNull RelativeLayout main,
      @NonNull RelativeLayout relativeMainView, @NonNull RelativeLayout relativeNetworkOff,
      @NonNull TextView txCountryCurrencyFormName, @NonNull TextView txCountryCurrencyToName,
      @NonNull TextView txCountryFormName, @NonNull TextView txCountryToName,
      @NonNull TextView txHeader, @NonNull TextView txToOutput,
      @NonNull AppCompatTextView txTryAgain) {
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
    this.etFormInput = etFormInput;
    this.imgBack = imgBack;
    this.imgCountryFormFlagIcon = imgCountryFormFlagIcon;
    this.imgCountryToFlagIcon = imgCountryToFlagIcon;
    this.imgNetworkOff = imgNetworkOff;
    this.imgSelectFromCurrency = imgSelectFromCurrency;
    this.imgSelectToCurrency = imgSelectToCurrency;
    this.linearChangeCountry = linearChangeCountry;
    this.linearKeyboardOption = linearKeyboardOption;
    this.linearSelectFromCurrency = linearSelectFromCurrency;
    this.linearSelectToCurrency = linearSelectToCurrency;
    this.linearSimpleCalculator = linearSimpleCalculator;
    this.main = main;
    this.relativeMainView = relativeMainView;
    this.relativeNetworkOff = relativeNetworkOff;
    this.txCountryCurrencyFormName = txCountryCurrencyFormName;
    this.txCountryCurrencyToName = txCountryCurrencyToName;
    this.txCountryFormName = txCountryFormName;
    this.txCountryToName = txCountryToName;
    this.txHeader = txHeader;
    this.txToOutput = txToOutput;
    this.txTryAgain = txTryAgain;
  }

  /**
   * Returns the view bind was given, already typed as RelativeLayout, so callers get the concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no container to build LayoutParams from.
   * Nothing is attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityCurrencyConvertorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrencyConvertorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the inflated root, so bind would search the wrong tree and cast parent. Passing parent still
    // lets the root's LayoutParams be built for that container.
    View root = inflater.inflate(R.layout.activity_currency_convertor, parent, false);
    // Attaching after inflation keeps root as the view handed to bind; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. Its root must be a RelativeLayout, or the casts below throw
   * a ClassCastException, and every listed ID must exist beneath it. Lookups run in the order
   * shown, so when several views are absent only the first in that order is named.
   */
  @NonNull
  public static ActivityCurrencyConvertorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. Since id is assigned
    // before each lookup, it still holds the ID that was just tried when the break happens.
    missingId: {
      id = R.id.AppBar;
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

      id = R.id.et_form_Input;
      EditText etFormInput = ViewBindings.findChildViewById(rootView, id);
      if (etFormInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_country_form_flag_icon;
      CircleImageView imgCountryFormFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFormFlagIcon == null) {
        break missingId;
      }

      id = R.id.img_country_to_flag_icon;
      CircleImageView imgCountryToFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryToFlagIcon == null) {
        break missingId;
      }

      id = R.id.img_network_off;
      ImageView imgNetworkOff = ViewBindings.findChildViewById(rootView, id);
      if (imgNetworkOff == null) {
        break missingId;
      }

      id = R.id.img_select_from_currency;
      ImageView imgSelectFromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectFromCurrency == null) {
        break missingId;
      }

      id = R.id.img_select_to_currency;
      ImageView imgSelectToCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectToCurrency == null) {
        break missingId;
      }

      id = R.id.linear_change_country;
      LinearLayout linearChangeCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeCountry == null) {
        break missingId;
      }

      id = R.id.linear_keyboard_option;
      LinearLayout linearKeyboardOption = ViewBindings.findChildViewById(rootView, id);
      if (linearKeyboardOption == null) {
        break missingId;
      }

      id = R.id.linear_select_from_currency;
      LinearLayout linearSelectFromCurrency = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectFromCurrency == null) {
        break missingId;
      }

      id = R.id.linear_select_to_currency;
      LinearLayout linearSelectToCurrency = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectToCurrency == null) {
        break missingId;
      }

      id = R.id.linear_simple_Calculator;
      LinearLayout linearSimpleCalculator = ViewBindings.findChildViewById(rootView, id);
      if (linearSimpleCalculator == null) {
        break missingId;
      }

      // The root needs no search and cannot be absent, so it is taken directly; this cast, like
      // the one in the return, throws if the layout's top element is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.relative_main_view;
      RelativeLayout relativeMainView = ViewBindings.findChildViewById(rootView, id);
      if (relativeMainView == null) {
        break missingId;
      }

      id = R.id.relative_network_off;
      RelativeLayout relativeNetworkOff = ViewBindings.findChildViewById(rootView, id);
      if (relativeNetworkOff == null) {
        break missingId;
      }

      id = R.id.tx_country_currency_form_name;
      TextView txCountryCurrencyFormName = ViewBindings.findChildViewById(rootView, id);
      if (txCountryCurrencyFormName == null) {
        break missingId;
      }

      id = R.id.tx_country_currency_to_name;
      TextView txCountryCurrencyToName = ViewBindings.findChildViewById(rootView, id);
      if (txCountryCurrencyToName == null) {
        break missingId;
      }

      id = R.id.tx_country_form_name;
      TextView txCountryFormName = ViewBindings.findChildViewById(rootView, id);
      if (txCountryFormName == null) {
        break missingId;
      }

      id = R.id.tx_country_to_name;
      TextView txCountryToName = ViewBindings.findChildViewById(rootView, id);
      if (txCountryToName == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      id = R.id.tx_to_output;
      TextView txToOutput = ViewBindings.findChildViewById(rootView, id);
      if (txToOutput == null) {
        break missingId;
      }

      id = R.id.tx_try_again;
      AppCompatTextView txTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txTryAgain == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the first argument and main are the same root
      // object, passed twice to fill both fields.
      return new ActivityCurrencyConvertorBinding((RelativeLayout) rootView, AppBar, btnAc,
          btnCroxx, btnSimple0, btnSimple00, btnSimple1, btnSimple2, btnSimple3, btnSimple4,
          btnSimple5, btnSimple6, btnSimple7, btnSimple8, btnSimple9, btnSimpleDot, etFormInput,
          imgBack, imgCountryFormFlagIcon, imgCountryToFlagIcon, imgNetworkOff, imgSelectFromCurrency,
          imgSelectToCurrency, linearChangeCountry, linearKeyboardOption, linearSelectFromCurrency,
          linearSelectToCurrency, linearSimpleCalculator, main, relativeMainView, relativeNetworkOff,
          txCountryCurrencyFormName, txCountryCurrencyToName, txCountryFormName, txCountryToName,
          txHeader, txToOutput, txTryAgain);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // string, so a missing tx_header gives a message ending in id/tx_header. If the ID is unknown
    // to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
