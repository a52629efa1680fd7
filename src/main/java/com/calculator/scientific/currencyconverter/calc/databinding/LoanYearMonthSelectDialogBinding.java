/*
 * Binds the loan year/month dialog layout to typed fields: a close icon, two CustomNumberPicker
 * views, cancel and save text views, and a unit text view. Both inflate overloads create
 * R.layout.loan_year_month_select_dialog and pass its root to bind. bind looks up each required
 * child by id and builds the holder. bind can also be called on a root inflated elsewhere. A
 * holder is created only after all six children are found, so none of its public fields is null.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.Business.CustomNumberPicker;
import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class LoanYearMonthSelectDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final CustomNumberPicker numberMonth;

    @NonNull
    public final CustomNumberPicker numberYear;

    @NonNull
    public final AppCompatTextView txCancel;

    @NonNull
    public final AppCompatTextView txSave;

    @NonNull
    public final TextView txUnitMode;

    /**
     * Private, so instances come only from bind, after every child view has been found.
     */
    private LoanYearMonthSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull CustomNumberPicker numberMonth, @NonNull CustomNumberPicker numberYear, @NonNull AppCompatTextView txCancel, @NonNull AppCompatTextView txSave, @NonNull TextView txUnitMode) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.numberMonth = numberMonth;
        this.numberYear = numberYear;
        this.txCancel = txCancel;
        this.txSave = txSave;
        this.txUnitMode = txUnitMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoanYearMonthSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no layout params from a container and is
        // not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanYearMonthSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. If it were true, inflate would return the parent, and
        // bind would then search the wrong view. Any parent given only supplies layout params, and
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.loan_year_month_select_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoanYearMonthSelectDialogBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Each step stores its id before the lookup. The first null breaks out of this block,
        // skips the remaining lookups and falls through to the throw with id still naming that
        // view. For example, if number_month is absent, id holds R.id.number_month and the message
        // names it, even though img_close was already found.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.number_month;
            CustomNumberPicker numberMonth = ViewBindings.findChildViewById(rootView, id);
            if (numberMonth == null) {
                break missingId;
            }

            id = R.id.number_year;
            CustomNumberPicker numberYear = ViewBindings.findChildViewById(rootView, id);
            if (numberYear == null) {
                break missingId;
            }

            id = R.id.tx_Cancel;
            AppCompatTextView txCancel = ViewBindings.findChildViewById(rootView, id);
            if (txCancel == null) {
                break missingId;
            }

            id = R.id.tx_save;
            AppCompatTextView txSave = ViewBindings.findChildViewById(rootView, id);
            if (txSave == null) {
                break missingId;
            }

            id = R.id.tx_unit_mode;
            TextView txUnitMode = ViewBindings.findChildViewById(rootView, id);
            if (txUnitMode == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a LinearLayout fails here
            // with ClassCastException.
            return new LoanYearMonthSelectDialogBinding((LinearLayout) rootView, imgClose,
                    numberMonth, numberYear, txCancel, txSave, txUnitMode);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps bind's @NonNull result true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
