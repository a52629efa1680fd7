/*
 * Wraps the date_calendar_view_open_dialog layout, holding its root RelativeLayout, a CardView and
 * the CalendarView inside it. inflate builds the tree and delegates to bind, which finds the card
 * first and the calendar second. It either stores both through the private constructor or throws,
 * naming whichever id was missing first.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class DateCalendarViewOpenDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardCalendarView;

  @NonNull
  public final CalendarView dateCalendarView;

  private DateCalendarViewOpenDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardCalendarView, @NonNull CalendarView dateCalendarView) {
    this.rootView = rootView;
    this.cardCalendarView = cardCalendarView;
    this.dateCalendarView = dateCalendarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCalendarViewOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCalendarViewOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout parameters, and the manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.date_calendar_view_open_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCalendarViewOpenDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if the card is missing the message names card_calendar_view
    // even when the calendar is also absent.
    missingId: {
      id = R.id.card_calendar_view;
      CardView cardCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (cardCalendarView == null) {
        break missingId;
      }

      id = R.id.date_calendar_view;
      // If the view with this id is not a CalendarView, the assignment fails with
      // ClassCastException.
      CalendarView dateCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (dateCalendarView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DateCalendarViewOpenDialogBinding((RelativeLayout) rootView, cardCalendarView,
          dateCalendarView);
    }
    // Reached only through a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
