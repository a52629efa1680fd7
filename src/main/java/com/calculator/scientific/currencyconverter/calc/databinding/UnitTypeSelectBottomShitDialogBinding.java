/*
 * Binds the unit type selection bottom sheet layout to its close icon and RecyclerView under a
 * LinearLayout root. The inflate overloads create R.layout.unit_type_select_bottom_shit_dialog and
 * pass the root to bind. bind checks both children by id before building the holder. A missing
 * child causes a NullPointerException naming that view.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class UnitTypeSelectBottomShitDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView recyclerUnitSelectType;

    /**
     * Private, so a holder exists only after bind has found both views.
     */
    private UnitTypeSelectBottomShitDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull RecyclerView recyclerUnitSelectType) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.recyclerUnitSelectType = recyclerUnitSelectType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnitTypeSelectBottomShitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnitTypeSelectBottomShitDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Passing false keeps the inflated layout root as the return value. Passing true would
        // return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.unit_type_select_bottom_shit_dialog, parent, false);
        // parent is dereferenced here, so it has to be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnitTypeSelectBottomShitDialogBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // If img_close is missing, the block exits before the RecyclerView lookup and id still
        // holds R.id.img_close. The error below therefore reports img_close.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.recycler_unit_select_type;
            RecyclerView recyclerUnitSelectType = ViewBindings.findChildViewById(rootView, id);
            if (recyclerUnitSelectType == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new UnitTypeSelectBottomShitDialogBinding((LinearLayout) rootView, imgClose,
                    recyclerUnitSelectType);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
