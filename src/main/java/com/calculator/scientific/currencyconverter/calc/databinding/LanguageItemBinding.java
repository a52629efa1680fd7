/*
 * Binds the language_item layout: a LinearLayout root holding a CircleImageView, an ImageView and
 * a TextView. The root itself is also exposed as itemLanguage. The inflate overloads produce the
 * view tree and pass its root to bind. bind looks up the children in the order img_flag_icon,
 * img_non_select, tx_language_name. It throws a NullPointerException naming the first one not
 * found.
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
import androidx.viewbinding.ViewBinding;

import com.calculator.scientific.currencyconverter.calc.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgFlagIcon;

  @NonNull
  public final ImageView imgNonSelect;

  @NonNull
  public final LinearLayout itemLanguage;

  @NonNull
  public final TextView txLanguageName;

  private LanguageItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgFlagIcon, @NonNull ImageView imgNonSelect,
      @NonNull LinearLayout itemLanguage, @NonNull TextView txLanguageName) {
    this.rootView = rootView;
    this.imgFlagIcon = imgFlagIcon;
    this.imgNonSelect = imgNonSelect;
    this.itemLanguage = itemLanguage;
    this.txLanguageName = txLanguageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The view is attached by the addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.img_flag_icon;
      // CircleImageView is a third-party ImageView subclass. The lookup's result type is inferred
      // from this declaration, so a plain ImageView under this id would fail the assignment with a
      // ClassCastException.
      CircleImageView imgFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagIcon == null) {
        break missingId;
      }

      id = R.id.img_non_select;
      ImageView imgNonSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgNonSelect == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own entry is taken by
      // casting it directly. This step leaves id unchanged, so a failure at the next lookup still
      // names tx_language_name.
      LinearLayout itemLanguage = (LinearLayout) rootView;

      id = R.id.tx_language_name;
      TextView txLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (txLanguageName == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as itemLanguage.
      return new LanguageItemBinding((LinearLayout) rootView, imgFlagIcon, imgNonSelect,
          itemLanguage, txLanguageName);
    }
    // For example, if img_non_select is missing, the break happens before itemLanguage is set, and
    // the message ends in :id/img_non_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
