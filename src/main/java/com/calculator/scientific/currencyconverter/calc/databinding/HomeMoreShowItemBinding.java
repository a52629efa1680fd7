/*
 * Binds the home_more_show_item layout, a RelativeLayout root with two LinearLayout children, to
 * typed fields. Callers either inflate the layout here or hand an already inflated root to bind.
 * In both cases bind resolves both children by id before the constructor runs. If either child is
 * missing, bind throws, and no object is returned.
 */
package com.calculator.scientific.currencyconverter.calc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

public final class HomeMoreShowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imgHistoryIcon;

  @NonNull
  public final LinearLayout imgSettingIcon;

  private HomeMoreShowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgHistoryIcon, @NonNull LinearLayout imgSettingIcon) {
    this.rootView = rootView;
    this.imgHistoryIcon = imgHistoryIcon;
    this.imgSettingIcon = imgSettingIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMoreShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root view then has no parent layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMoreShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. It only uses parent for layout params, and the addView
    // below does the attaching. That step is why a null parent together with attachToParent true
    // fails.
    View root = inflater.inflate(R.layout.home_more_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMoreShowItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // imgHistoryIcon is checked before imgSettingIcon; a null result from ViewBindings.findChildViewById counts
    // as missing.
    missingId: {
      id = R.id.img_history_icon;
      LinearLayout imgHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHistoryIcon == null) {
        break missingId;
      }

      id = R.id.img_setting_icon;
      LinearLayout imgSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingIcon == null) {
        break missingId;
      }

      return new HomeMoreShowItemBinding((RelativeLayout) rootView, imgHistoryIcon, imgSettingIcon);
    }
    // id is whichever id was assigned last before the break. For example, if img_history_icon is
    // found but img_setting_icon is not, the message names img_setting_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
