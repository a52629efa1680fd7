/*
 * Binds the unit converter bottom sheet layout to a close icon, a RecyclerView and a unit text
 * view under a LinearLayout root. The inflate overloads create
 * R.layout.unit_converter_bottom_sheet_dialog and delegate to bind. bind finds the three children
 * by id and returns a holder only if all are present. The RecyclerView field is handed over
 * unconfigured, so callers must set its adapter and layout manager themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class UnitConverterBottomSheetDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView recyclerUnitSubType;

    @NonNull
    public final TextView txUnitMode;

    /**
     * Only bind calls this, after confirming that none of the three views is null.
     */
    private UnitConverterBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull RecyclerView recyclerUnitSubType, @NonNull TextView txUnitMode) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.recyclerUnitSubType = recyclerUnitSubType;
        this.txUnitMode = txUnitMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitConverterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitConverterBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root that bind expects,
        // not the parent.
        View root = inflater.inflate(R.layout.unit_converter_bottom_sheet_dialog, parent, false);
        // Attaching here calls addView on parent, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitConverterBottomSheetDialogBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups stop at the first missing view, leaving its id in id for the error below. For
        // example, if recycler_unit_sub_type is absent, tx_unit_mode is never searched for and the
        // message names recycler_unit_sub_type.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.recycler_unit_sub_type;
            RecyclerView recyclerUnitSubType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerUnitSubType == null) {
                break missingId;
            }

            id = R.id.tx_unit_mode;
            TextView txUnitMode = ViewBindings.findChildViewById(rootView, id);
            if (txUnitMode == null) {
                break missingId;
            }

            // Casting assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new UnitConverterBottomSheetDialogBinding((LinearLayout) rootView, imgClose,
                    recyclerUnitSubType, txUnitMode);
        }
        // Resolves the missing id to its resource name so the failure names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
