/*
 * Holds typed references to the views of the activity_cal_home layout. These are the root
 * RelativeLayout, the app bar, the image, text and container views for each calculator entry, a
 * settings icon and a FrameLayout named nativeContainer. inflate builds the layout and passes its
 * root to bind. bind looks up each required view by ID in a fixed order and either returns a
 * binding holding all of them or throws naming the first ID it could not find. The constructor is
 * private, so bind is the only way to get an instance, and every field it fills is final.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCalHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view as given to bind, which getRoot returns; main refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names come from layout IDs by dropping underscores and capitalizing the following
   * letter, e.g. img_basic_cal gives imgBasicCal; AppBar keeps its ID as written.
   */
  @NonNull
  public final RelativeLayout AppBar;

  @NonNull
  public final ImageView imgBasicCal;

  @NonNull
  public final ImageView imgCurrencyCal;

  @NonNull
  public final ImageView imgDateCal;

  @NonNull
  public final ImageView imgDiscountCal;

  @NonNull
  public final ImageView imgHomeCal;

  @NonNull
  public final ImageView imgInterestCal;

  @NonNull
  public final ImageView imgLoanCal;

  @NonNull
  public final ImageView imgScientificCal;

  @NonNull
  public final ImageView imgSettingIcon;

  @NonNull
  public final ImageView imgTipCal;

  @NonNull
  public final ImageView imgUnitConverterCal;

  /**
   * Not found by ID: bind casts the root view itself, so main and rootView are one and the same
   * view.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * The only FrameLayout here; like every other view it is required, so a layout without it makes
   * bind throw.
   */
  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * Each relative* field is bound from the matching relative_* ID; relativeBasicCal and
   * relativeMainBasicCal come from two separate IDs, relative_basic_cal and
   * relative_main_basic_cal.
   */
  @NonNull
  public final RelativeLayout relativeBasicCal;

  @NonNull
  public final RelativeLayout relativeCurrencyCal;

  @NonNull
  public final RelativeLayout relativeDateCal;

  @NonNull
  public final RelativeLayout relativeDiscountCal;

  @NonNull
  public final RelativeLayout relativeInterestCal;

  @NonNull
  public final RelativeLayout relativeLoanCal;

  @NonNull
  public final RelativeLayout relativeMainBasicCal;

  @NonNull
  public final RelativeLayout relativeScientificCal;

  @NonNull
  public final RelativeLayout relativeTipCal;

  @NonNull
  public final RelativeLayout relativeUnitConverterCal;

  /**
   * The tx* fields come from tx_* IDs, two of which keep capitals in the layout, tx_Click_hear and
   * tx_Scientific_cal, and the R.id names in bind use those exact spellings.
   */
  @NonNull
  public final TextView txBasicCal;

  @NonNull
  public final TextView txBasicCalMsg;

  @NonNull
  public final TextView txClickHear;

  @NonNull
  public final TextView txCurrencyCal;

  @NonNull
  public final TextView txScientificCal;

  @NonNull
  public final TextView txUnitConverterCal;

  private ActivityCalHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout AppBar,
      @NonNull ImageView imgBasicCal, @NonNull ImageView imgCurrencyCal,
      @NonNull ImageView imgDateCal, @NonNull ImageView imgDiscountCal,
      @NonNull ImageView imgHomeCal, @NonNull ImageView imgInterestCal,
      @NonNull ImageView imgLoanCal, @NonNull ImageView imgScientificCal,
      @NonNull ImageView imgSettingIcon, @NonNull ImageView imgTipCal,
      @NonNull ImageView imgUnitConverterCal, @NonNull RelativeLayout main,
      @NonNull FrameLayout nativeContainer, @NonNull RelativeLayout relativeBasicCal,
      @NonNull RelativeLayout relativeCurrencyCal, @NonNull RelativeLayout relativeDateCal,
      @NonNull RelativeLayout relativeDiscountCal, @NonNull RelativeLayout relativeInterestCal,
      @NonNull RelativeLayout relativeLoanCal, @NonNull RelativeLayout relativeMainBasicCal,
      @NonNull RelativeLayout relativeScientificCal, @NonNull RelativeLayout relativeTipCal,
      @NonNull RelativeLayout relativeUnitConverterCal, @NonNull TextView txBasicCal,
      @NonNull TextView txBasicCalMsg, @NonNull TextView txClickHear,
      @NonNull TextView txCurrencyCal, @NonNull TextView txScientificCal,
      @NonNull TextView txUnitConverterCal) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.imgBasicCal = imgBasicCal;
    this.imgCurrencyCal = imgCurrencyCal;
    this.imgDateCal = imgDateCal;
    this.imgDiscountCal = imgDiscountCal;
    this.imgHomeCal = imgHomeCal;
    this.imgInterestCal = imgInterestCal;
    this.imgLoanCal = imgLoanCal;
    this.imgScientificCal = imgScientificCal;
    this.imgSettingIcon = imgSettingIcon;
    this.imgTipCal = imgTipCal;
    this.imgUnitConverterCal = imgUnitConverterCal;
    this.main = main;
    this.nativeContainer = nativeContainer;
    this.relativeBasicCal = relativeBasicCal;
    this.relativeCurrencyCal = relativeCurrencyCal;
    this.relativeDateCal = relativeDateCal;
    this.relativeDiscountCal = relativeDiscountCal;
    this.relativeInterestCal = relativeInterestCal;
    this.relativeLoanCal = relativeLoanCal;
    this.relativeMainBasicCal = relativeMainBasicCal;
    this.relativeScientificCal = relativeScientificCal;
    this.relativeTipCal = relativeTipCal;
    this.relativeUnitConverterCal = relativeUnitConverterCal;
    this.txBasicCal = txBasicCal;
    this.txBasicCalMsg = txBasicCalMsg;
    this.txClickHear = txClickHear;
    this.txCurrencyCal = txCurrencyCal;
    this.txScientificCal = txScientificCal;
    this.txUnitConverterCal = txUnitConverterCal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it returns the new root itself rather than the
    // parent; attaching is done on the next lines only when asked.
    View root = inflater.inflate(R.layout.activity_cal_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the fresh root whether or not it was attached, so the lookups behave the same
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityCalHomeBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that failed, and the
    // message below names that view.
    int id;
    // Labeled block: any failed lookup breaks out to the code after it and ends in the throw, so
    // only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.AppBar;
      // findChildViewById searches the views under rootView for this ID and returns null when the
      // layout has no such view.
      RelativeLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      // Lookups run in field order. If both img_basic_cal and img_date_cal were missing, the error
      // would name img_basic_cal, because that one is checked first.
      id = R.id.img_basic_cal;
      ImageView imgBasicCal = ViewBindings.findChildViewById(rootView, id);
      if (imgBasicCal == null) {
        break missingId;
      }

      id = R.id.img_currency_cal;
      ImageView imgCurrencyCal = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrencyCal == null) {
        break missingId;
      }

      id = R.id.img_date_cal;
      ImageView imgDateCal = ViewBindings.findChildViewById(rootView, id);
      if (imgDateCal == null) {
        break missingId;
      }

      id = R.id.img_discount_cal;
      ImageView imgDiscountCal = ViewBindings.findChildViewById(rootView, id);
      if (imgDiscountCal == null) {
        break missingId;
      }

      id = R.id.img_home_cal;
      ImageView imgHomeCal = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeCal == null) {
        break missingId;
      }

      id = R.id.img_interest_cal;
      ImageView imgInterestCal = ViewBindings.findChildViewById(rootView, id);
      if (imgInterestCal == null) {
        break missingId;
      }

      id = R.id.img_loan_cal;
      ImageView imgLoanCal = ViewBindings.findChildViewById(rootView, id);
      if (imgLoanCal == null) {
        break missingId;
      }

      id = R.id.img_scientific_cal;
      ImageView imgScientificCal = ViewBindings.findChildViewById(rootView, id);
      if (imgScientificCal == null) {
        break missingId;
      }

      // The settings icon is checked among the calculator images in alphabetical field order, so
      // its absence is reported before img_tip_cal.
      id = R.id.img_setting_icon;
      ImageView imgSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingIcon == null) {
        break missingId;
      }

      id = R.id.img_tip_cal;
      ImageView imgTipCal = ViewBindings.findChildViewById(rootView, id);
      if (imgTipCal == null) {
        break missingId;
      }

      id = R.id.img_unit_converter_cal;
      ImageView imgUnitConverterCal = ViewBindings.findChildViewById(rootView, id);
      if (imgUnitConverterCal == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // The ten relative_* containers are checked next, again in the order their fields are
      // declared.
      id = R.id.relative_basic_cal;
      RelativeLayout relativeBasicCal = ViewBindings.findChildViewById(rootView, id);
      if (relativeBasicCal == null) {
        break missingId;
      }

      id = R.id.relative_currency_cal;
      RelativeLayout relativeCurrencyCal = ViewBindings.findChildViewById(rootView, id);
      if (relativeCurrencyCal == null) {
        break missingId;
      }

      id = R.id.relative_date_cal;
      RelativeLayout relativeDateCal = ViewBindings.findChildViewById(rootView, id);
      if (relativeDateCal == null) {
        break missingId;
      }

      id = R.id.relative_discount_cal;
      RelativeLayout relativeDiscountCal = ViewBindings.findChildViewById(rootView, id);
      if (relativeDiscountCal == null) {
        break missingId;
      }

      id = R.id.relative_interest_cal;
      RelativeLayout relativeInterestCal = ViewBindings.findChildViewById(rootView, id);
      if (relativeInterestCal == null) {
        break missingId;
      }

      id = R.id.relative_loan_cal;
      RelativeLayout relativeLoanCal = ViewBindings.findChildViewById(rootView, id);
      if (relativeLoanCal == null) {
        break missingId;
      }

      id = R.id.relative_main_basic_cal;
      RelativeLayout relativeMainBasicCal = ViewBindings.findChildViewById(rootView, id);
      if (relativeMainBasicCal == null) {
        break missingId;
      }

      id = R.id.relative_scientific_cal;
      RelativeLayout relativeScientificCal = ViewBindings.findChildViewById(rootView, id);
      if (relativeScientificCal == null) {
        break missingId;
      }

      id = R.id.relative_tip_cal;
      RelativeLayout relativeTipCal = ViewBindings.findChildViewById(rootView, id);
      if (relativeTipCal == null) {
        break missingId;
      }

      id = R.id.relative_unit_converter_cal;
      RelativeLayout relativeUnitConverterCal = ViewBindings.findChildViewById(rootView, id);
      if (relativeUnitConverterCal == null) {
        break missingId;
      }

      // The six text views are checked last; a missing tx_basic_cal is reported only if every
      // image and container lookup above has passed.
      id = R.id.tx_basic_cal;
      TextView txBasicCal = ViewBindings.findChildViewById(rootView, id);
      if (txBasicCal == null) {
        break missingId;
      }

      id = R.id.tx_basic_cal_msg;
      TextView txBasicCalMsg = ViewBindings.findChildViewById(rootView, id);
      if (txBasicCalMsg == null) {
        break missingId;
      }

      id = R.id.tx_Click_hear;
      TextView txClickHear = ViewBindings.findChildViewById(rootView, id);
      if (txClickHear == null) {
        break missingId;
      }

      id = R.id.tx_currency_cal;
      TextView txCurrencyCal = ViewBindings.findChildViewById(rootView, id);
      if (txCurrencyCal == null) {
        break missingId;
      }

      id = R.id.tx_Scientific_cal;
      TextView txScientificCal = ViewBindings.findChildViewById(rootView, id);
      if (txScientificCal == null) {
        break missingId;
      }

      id = R.id.tx_unit_converter_cal;
      TextView txUnitConverterCal = ViewBindings.findChildViewById(rootView, id);
      if (txUnitConverterCal == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; rootView is passed twice, once as the root and
      // once, cast, as main.
      return new ActivityCalHomeBinding((RelativeLayout) rootView, AppBar, imgBasicCal,
          imgCurrencyCal, imgDateCal, imgDiscountCal, imgHomeCal, imgInterestCal, imgLoanCal,
          imgScientificCal, imgSettingIcon, imgTipCal, imgUnitConverterCal, main, nativeContainer,
          relativeBasicCal, relativeCurrencyCal, relativeDateCal, relativeDiscountCal,
          relativeInterestCal, relativeLoanCal, relativeMainBasicCal, relativeScientificCal,
          relativeTipCal, relativeUnitConverterCal, txBasicCal, txBasicCalMsg, txClickHear,
          txCurrencyCal, txScientificCal, txUnitConverterCal);
    }
    // getResourceName turns the numeric ID that failed into its full resource name, ending for
    // example in id/img_tip_cal, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
