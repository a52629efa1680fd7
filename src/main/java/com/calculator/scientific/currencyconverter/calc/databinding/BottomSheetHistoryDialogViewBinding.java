/*
 * Binds the views of the bottom_sheet_history_dialog_view layout, whose root is a LinearLayout, to
 * final fields so dialog code can reach them directly. inflate builds the tree and passes it to
 * bind. bind looks up thirteen ids in order beneath the root and constructs the binding only when
 * all are found. The first absent id ends binding with a NullPointerException that names it.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class BottomSheetHistoryDialogViewBinding implements ViewBinding {
  /**
   * The LinearLayout root, exposed only through getRoot; it is not looked up by id, so nothing in
   * bind can fail for it except the final cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCopyResult;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgInsertFormula;

  @NonNull
  public final ImageView imgReplace;

  /**
   * Four RelativeLayout containers bound alongside the ImageView fields above; both kinds are
   * non-null, so listeners may be attached to either.
   */
  @NonNull
  public final RelativeLayout relativeCopyResult;

  @NonNull
  public final RelativeLayout relativeDelete;

  @NonNull
  public final RelativeLayout relativeInsertFormula;

  @NonNull
  public final RelativeLayout relativeReplace;

  @NonNull
  public final TextView textExpression;

  @NonNull
  public final TextView textResult;

  /**
   * txCancel is an AppCompatTextView while textExpression, textResult and txCurrentTimeDate are
   * plain TextView; all of them accept setText.
   */
  @NonNull
  public final AppCompatTextView txCancel;

  @NonNull
  public final TextView txCurrentTimeDate;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after every view
   * has been found.
   */
  private BottomSheetHistoryDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgCopyResult, @NonNull ImageView imgDelete,
      @NonNull ImageView imgInsertFormula, @NonNull ImageView imgReplace,
      @NonNull RelativeLayout relativeCopyResult, @NonNull RelativeLayout relativeDelete,
      @NonNull RelativeLayout relativeInsertFormula, @NonNull RelativeLayout relativeReplace,
      @NonNull TextView textExpression, @NonNull TextView textResult,
      @NonNull AppCompatTextView txCancel, @NonNull TextView txCurrentTimeDate) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCopyResult = imgCopyResult;
    this.imgDelete = imgDelete;
    this.imgInsertFormula = imgInsertFormula;
    this.imgReplace = imgReplace;
    this.relativeCopyResult = relativeCopyResult;
    this.relativeDelete = relativeDelete;
    this.relativeInsertFormula = relativeInsertFormula;
    this.relativeReplace = relativeReplace;
    this.textExpression = textExpression;
    this.textResult = textResult;
    this.txCancel = txCancel;
    this.txCurrentTimeDate = txCurrentTimeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHistoryDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHistoryDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters. When attachToParent is
    // true the root is added afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_history_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHistoryDialogViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path reports whichever one broke out. For
    // example, a missing img_delete leaves id at R.id.img_delete after two successful lookups.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_copy_result;
      ImageView imgCopyResult = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyResult == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_insert_formula;
      ImageView imgInsertFormula = ViewBindings.findChildViewById(rootView, id);
      if (imgInsertFormula == null) {
        break missingId;
      }

      id = R.id.img_replace;
      ImageView imgReplace = ViewBindings.findChildViewById(rootView, id);
      if (imgReplace == null) {
        break missingId;
      }

      id = R.id.relative_copy_result;
      RelativeLayout relativeCopyResult = ViewBindings.findChildViewById(rootView, id);
      if (relativeCopyResult == null) {
        break missingId;
      }

      id = R.id.relative_delete;
      RelativeLayout relativeDelete = ViewBindings.findChildViewById(rootView, id);
      if (relativeDelete == null) {
        break missingId;
      }

      id = R.id.relative_Insert_formula;
      RelativeLayout relativeInsertFormula = ViewBindings.findChildViewById(rootView, id);
      if (relativeInsertFormula == null) {
        break missingId;
      }

      id = R.id.relative_replace;
      RelativeLayout relativeReplace = ViewBindings.findChildViewById(rootView, id);
      if (relativeReplace == null) {
        break missingId;
      }

      id = R.id.text_expression;
      TextView textExpression = ViewBindings.findChildViewById(rootView, id);
      if (textExpression == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      AppCompatTextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_current_time_date;
      TextView txCurrentTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (txCurrentTimeDate == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast expects a LinearLayout root
      // and throws ClassCastException otherwise.
      return new BottomSheetHistoryDialogViewBinding((LinearLayout) rootView, imgClose,
          imgCopyResult, imgDelete, imgInsertFormula, imgReplace, relativeCopyResult,
          relativeDelete, relativeInsertFormula, relativeReplace, textExpression, textResult,
          txCancel, txCurrentTimeDate);
    }
    // Converts the failing integer id into its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
