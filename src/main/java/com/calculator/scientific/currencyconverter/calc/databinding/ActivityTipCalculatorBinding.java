/*
 * Binds the views of the tip calculator layout resource to typed, final fields, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up each required child by resource id in a fixed order, and the first one not found
 * stops construction with a NullPointerException naming that id. Only the private constructor sets
 * the fields, so an instance exists only once every view has been found, and each field then keeps
 * the same view for the life of the binding.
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
 * Implements ViewBinding so code that works with any binding can call getRoot. Every field is
 * final and marked non-null because bind will not construct an instance while any lookup is still
 * null.
 */
public final class ActivityTipCalculatorBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, returned by getRoot. bind casts the root view to
     * RelativeLayout, so a layout whose top element is another type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout AppBar;

    /**
     * As with every view field, the declared type is checked only when bind assigns the lookup
     * result. A view with this id that has a different class raises a ClassCastException at that
     * assignment, not the missing-view error.
     */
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

    @NonNull
    public final EditText etTip;

    @NonNull
    public final EditText etTipBill;

    @NonNull
    public final EditText etTipPeople;

    @NonNull
    public final EditText etTipTax;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgDropDown;

    @NonNull
    public final LinearLayout linearResult;

    @NonNull
    public final LinearLayout linearSimpleCalculator;

    /**
     * Refers to the same object as rootView. bind takes it from the root itself by a cast instead
     * of a child lookup, so it has no missing-id check of its own.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final ScrollView mainScrollView;

    @NonNull
    public final RelativeLayout relativeFrequencyTipOn;

    @NonNull
    public final RelativeLayout relativeTaxOption;

    @NonNull
    public final RelativeLayout relativeTipOption;

    @NonNull
    public final AppCompatTextView txCalculate;

    @NonNull
    public final TextView txHeader;

    @NonNull
    public final TextView txTaxPersentag;

    @NonNull
    public final TextView txTaxValue;

    @NonNull
    public final TextView txTipFrequency;

    @NonNull
    public final TextView txTipPersentag;

    @NonNull
    public final TextView txTipTotal;

    @NonNull
    public final TextView txTipTotalPerPerson;

    @NonNull
    public final TextView txTipTotalTip;

    @NonNull
    public final TextView txTipTotalTipPerPerson;

    @NonNull
    public final TextView txTipValue;

    /**
     * Private, so the only way to get an instance is through bind, which passes only views already
     * checked for null. Parameter order must match the argument order in bind's return statement:
     * many parameters share a type, so a swap would compile but store the wrong view in a field.
     */
    private ActivityTipCalculatorBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout AppBar,
            @NonNull AppCompatTextView btnAc, @NonNull ImageView btnCroxx, @NonNull AppCompatTextView btnSimple0,
            @NonNull AppCompatTextView btnSimple00, @NonNull AppCompatTextView btnSimple1,
            @NonNull AppCompatTextView btnSimple2, @NonNull AppCompatTextView btnSimple3,
            @NonNull AppCompatTextView btnSimple4, @NonNull AppCompatTextView btnSimple5,
            @NonNull AppCompatTextView btnSimple6, @NonNull AppCompatTextView btnSimple7,
            @NonNull AppCompatTextView btnSimple8, @NonNull AppCompatTextView btnSimple9,
            @NonNull AppCompatTextView btnSimpleDot, @NonNull ImageView btnSimpleEqual, @NonNull EditText etTip,
            @NonNull EditText etTipBill, @NonNull EditText etTipPeople, @NonNull EditText etTipTax,
            @NonNull ImageView imgBack, @NonNull ImageView imgDropDown, @NonNull LinearLayout linearResult,
            @NonNull LinearLayout linearSimpleCalculator, @NonNull RelativeLayout main,
            @NonNull ScrollView mainScrollView, @NonNull RelativeLayout relativeFrequencyTipOn,
            @NonNull RelativeLayout relativeTaxOption, @NonNull RelativeLayout relativeTipOption,
            @NonNull AppCompatTextView txCalculate, @NonNull TextView txHeader, @NonNull TextView txTaxPersentag,
            @NonNull TextView txTaxValue, @NonNull TextView txTipFrequency, @NonNull TextView txTipPersentag,
            @NonNull TextView txTipTotal, @NonNull TextView txTipTotalPerPerson, @NonNull TextView txTipTotalTip,
            @NonNull TextView txTipTotalTipPerPerson, @NonNull TextView txTipValue) {
        // Plain reference assignments with no view copied or altered, so the fields point at views
        // that belong to the hierarchy under rootView.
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
        this.etTip = etTip;
        this.etTipBill = etTipBill;
        this.etTipPeople = etTipPeople;
        this.etTipTax = etTipTax;
        this.imgBack = imgBack;
        this.imgDropDown = imgDropDown;
        this.linearResult = linearResult;
        this.linearSimpleCalculator = linearSimpleCalculator;
        this.main = main;
        this.mainScrollView = mainScrollView;
        this.relativeFrequencyTipOn = relativeFrequencyTipOn;
        this.relativeTaxOption = relativeTaxOption;
        this.relativeTipOption = relativeTipOption;
        this.txCalculate = txCalculate;
        this.txHeader = txHeader;
        this.txTaxPersentag = txTaxPersentag;
        this.txTaxValue = txTaxValue;
        this.txTipFrequency = txTipFrequency;
        this.txTipPersentag = txTipPersentag;
        this.txTipTotal = txTipTotal;
        this.txTipTotalPerPerson = txTipTotalPerPerson;
        this.txTipTotalTip = txTipTotalTip;
        this.txTipTotalTipPerPerson = txTipTotalTipPerPerson;
        this.txTipValue = txTipValue;
    }

    /**
     * Returns the view that was passed in as rootView; the same object is also exposed through the
     * main field.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent and no attaching, so the returned root has no parent and its layout
     * params are not built for any container.
     */
    @NonNull
    public static ActivityTipCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one call. When attachToParent is true, parent must be non-null because
     * it is dereferenced to add the root.
     */
    @NonNull
    public static ActivityTipCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false to the inflater, so inflate returns the layout's own root rather
        // than parent. parent is still supplied so that the root's layout params are built for
        // that container's type.
        View root = inflater.inflate(R.layout.activity_tip_calculator, parent, false);
        // Attaching here, after inflation, keeps root pointing at the inflated view, so bind
        // receives the layout root whether or not it was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from the tip calculator layout. Passing the root of another
     * layout fails with the missing-view exception for the first id it lacks, or with a
     * ClassCastException if its root is not a RelativeLayout.
     */
    @NonNull
    public static ActivityTipCalculatorBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It is assigned before each lookup so that, after
        // a break, it names exactly the view that was not found.
        int id;
        // Labeled block used as a single failure exit: every null check breaks out of it, which
        // skips the return and falls through to the throw below. Lookups run in the order written,
        // so when several views are missing only the first one in this order is reported.
        missingId: {
            id = R.id.AppBar;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id. The result is cast to the declared type of the local variable.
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

            id = R.id.et_tip;
            EditText etTip = ViewBindings.findChildViewById(rootView, id);
            if (etTip == null) {
                break missingId;
            }

            id = R.id.et_tip_bill;
            EditText etTipBill = ViewBindings.findChildViewById(rootView, id);
            if (etTipBill == null) {
                break missingId;
            }

            id = R.id.et_tip_people;
            EditText etTipPeople = ViewBindings.findChildViewById(rootView, id);
            if (etTipPeople == null) {
                break missingId;
            }

            id = R.id.et_tip_tax;
            EditText etTipTax = ViewBindings.findChildViewById(rootView, id);
            if (etTipTax == null) {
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

            // The root itself is the main view, so it is cast rather than searched for among its
            // children. This cast sits partway through the lookups, so a root that is not a
            // RelativeLayout is reported only after every earlier view has been found.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.main_scroll_view;
            ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mainScrollView == null) {
                break missingId;
            }

            id = R.id.relative_frequency_tip_on;
            RelativeLayout relativeFrequencyTipOn = ViewBindings.findChildViewById(rootView, id);
            if (relativeFrequencyTipOn == null) {
                break missingId;
            }

            id = R.id.relative_tax_option;
            RelativeLayout relativeTaxOption = ViewBindings.findChildViewById(rootView, id);
            if (relativeTaxOption == null) {
                break missingId;
            }

            id = R.id.relative_tip_option;
            RelativeLayout relativeTipOption = ViewBindings.findChildViewById(rootView, id);
            if (relativeTipOption == null) {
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

            id = R.id.tx_tax_persentag;
            TextView txTaxPersentag = ViewBindings.findChildViewById(rootView, id);
            if (txTaxPersentag == null) {
                break missingId;
            }

            id = R.id.tx_tax_value;
            TextView txTaxValue = ViewBindings.findChildViewById(rootView, id);
            if (txTaxValue == null) {
                break missingId;
            }

            id = R.id.tx_tip_frequency;
            TextView txTipFrequency = ViewBindings.findChildViewById(rootView, id);
            if (txTipFrequency == null) {
                break missingId;
            }

            id = R.id.tx_tip_persentag;
            TextView txTipPersentag = ViewBindings.findChildViewById(rootView, id);
            if (txTipPersentag == null) {
                break missingId;
            }

            id = R.id.tx_tip_total;
            TextView txTipTotal = ViewBindings.findChildViewById(rootView, id);
            if (txTipTotal == null) {
                break missingId;
            }

            id = R.id.tx_tip_total_per_person;
            TextView txTipTotalPerPerson = ViewBindings.findChildViewById(rootView, id);
            if (txTipTotalPerPerson == null) {
                break missingId;
            }

            id = R.id.tx_tip_total_tip;
            TextView txTipTotalTip = ViewBindings.findChildViewById(rootView, id);
            if (txTipTotalTip == null) {
                break missingId;
            }

            id = R.id.tx_tip_total_tip_per_person;
            TextView txTipTotalTipPerPerson = ViewBindings.findChildViewById(rootView, id);
            if (txTipTotalTipPerPerson == null) {
                break missingId;
            }

            id = R.id.tx_tip_value;
            TextView txTipValue = ViewBindings.findChildViewById(rootView, id);
            if (txTipValue == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView and main are the same object,
            // passed twice to fill both the root field and the main field, and the argument order
            // must stay in step with the constructor's parameters.
            return new ActivityTipCalculatorBinding((RelativeLayout) rootView, AppBar, btnAc, btnCroxx, btnSimple0,
                    btnSimple00, btnSimple1, btnSimple2, btnSimple3, btnSimple4, btnSimple5, btnSimple6, btnSimple7,
                    btnSimple8, btnSimple9, btnSimpleDot, btnSimpleEqual, etTip, etTipBill, etTipPeople, etTipTax,
                    imgBack, imgDropDown, linearResult, linearSimpleCalculator, main, mainScrollView,
                    relativeFrequencyTipOn, relativeTaxOption, relativeTipOption, txCalculate, txHeader,
                    txTaxPersentag, txTaxValue, txTipFrequency, txTipPersentag, txTipTotal, txTipTotalPerPerson,
                    txTipTotalTip, txTipTotalTipPerPerson, txTipValue);
        }
        // Turns the failing id into its full resource name for the message. For example, if
        // btn_simple_5 is absent, the earlier lookups pass, id holds R.id.btn_simple_5 at the
        // break, and the name comes back in the package:id/btn_simple_5 form.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers are not forced to catch it. A layout
        // missing any listed id fails here at bind time, not later when a field would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
