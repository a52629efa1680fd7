/*
 * Binds the slide item layout to typed fields: an image, two RelativeLayout containers and two
 * text views, all under a RelativeLayout root. Both inflate overloads create R.layout.slide_item
 * and hand the root to bind. bind resolves every child by id in a fixed order and builds the
 * holder only when all five exist. Otherwise it throws and names the first view it could not find.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class SlideItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgSlide;

    @NonNull
    public final RelativeLayout relativeOption;

    @NonNull
    public final RelativeLayout relativeSlideImg;

    @NonNull
    public final TextView txSlide1;

    @NonNull
    public final TextView txSlide2;

    /**
     * Private, so a holder can only come from bind with all five views present.
     */
    private SlideItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSlide, @NonNull RelativeLayout relativeOption, @NonNull RelativeLayout relativeSlideImg, @NonNull TextView txSlide1, @NonNull TextView txSlide2) {
        this.rootView = rootView;
        this.imgSlide = imgSlide;
        this.relativeOption = relativeOption;
        this.relativeSlideImg = relativeSlideImg;
        this.txSlide1 = txSlide1;
        this.txSlide2 = txSlide2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SlideItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlideItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so bind always receives the slide_item root
        // rather than the parent.
        View root = inflater.inflate(R.layout.slide_item, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlideItemBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in order: img_slide, relative_option, relative_slide_img, tx_slide_1,
        // tx_slide_2. On the first null, id still holds that view's id when control leaves the
        // block. So if only tx_slide_2 is missing, the four views found before it are discarded
        // and tx_slide_2 is reported.
        missingId: {
            id = R.id.img_slide;
            ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
            if (imgSlide == null) {
                break missingId;
            }

            id = R.id.relative_option;
            RelativeLayout relativeOption = ViewBindings.findChildViewById(rootView, id);
            if (relativeOption == null) {
                break missingId;
            }

            id = R.id.relative_slide_img;
            RelativeLayout relativeSlideImg = ViewBindings.findChildViewById(rootView, id);
            if (relativeSlideImg == null) {
                break missingId;
            }

            id = R.id.tx_slide_1;
            TextView txSlide1 = ViewBindings.findChildViewById(rootView, id);
            if (txSlide1 == null) {
                break missingId;
            }

            id = R.id.tx_slide_2;
            TextView txSlide2 = ViewBindings.findChildViewById(rootView, id);
            if (txSlide2 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this unchecked cast throws ClassCastException.
            return new SlideItemBinding((RelativeLayout) rootView, imgSlide, relativeOption,
                    relativeSlideImg, txSlide1, txSlide2);
        }
        // Converts the id of the missing view into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
