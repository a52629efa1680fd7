/*
 * Holds typed references to the views with ids in the activity_setting layout, so callers read
 * fields instead of searching the view tree. An instance comes from inflate, which inflates the
 * layout and hands its root to bind, or from bind directly for a tree inflated elsewhere. bind
 * looks each child up in a fixed order. It then either passes all of them to the private
 * constructor or throws a NullPointerException naming the first id it could not find. The root
 * must be a RelativeLayout; it is kept as rootView, returned by getRoot, and also exposed as main.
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

import com.calculator.scientific.currencyconverter.calc.Business.CustomSwitchButton;
import com.calculator.scientific.currencyconverter.calc.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so binding a different view tree means
 * calling bind again for a new instance.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The child fields can be marked non-null because bind refuses to build an instance when any of
   * them is missing. Each field name follows its layout id, for example img_back becomes imgBack.
   */
  @NonNull
  public final RelativeLayout AppBar;

  /**
   * The four switch fields are typed CustomSwitchButton, so bind's lookup is assigned to that
   * type. A layout that declares another class for these ids fails with a ClassCastException at
   * that assignment.
   */
  @NonNull
  public final CustomSwitchButton customSwitchDarkModeButton;

  @NonNull
  public final CustomSwitchButton customSwitchKeepScreenOnButton;

  @NonNull
  public final CustomSwitchButton customSwitchKeyVibrationButton;

  @NonNull
  public final CustomSwitchButton customSwitchKeyVolumeButton;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDarkModeIcon;

  @NonNull
  public final ImageView imgKeepScreenOnIcon;

  @NonNull
  public final ImageView imgLanguageIcon;

  @NonNull
  public final ImageView imgNextLanguage;

  @NonNull
  public final ImageView imgNextPrivacyPolicy;

  @NonNull
  public final ImageView imgNextPrivacySetting;

  @NonNull
  public final ImageView imgNextRateApp;

  @NonNull
  public final ImageView imgNextShare;

  @NonNull
  public final ImageView imgPrivacyPolicyIcon;

  @NonNull
  public final ImageView imgPrivacySettingIcon;

  @NonNull
  public final ImageView imgRateAppIcon;

  @NonNull
  public final ImageView imgShareAppIcon;

  @NonNull
  public final ImageView imgVibrationIcon;

  @NonNull
  public final ImageView imgVolumeIcon;

  /**
   * main is the root view itself, not a child, so it is the same object as rootView and is never
   * looked up by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout relativeLanguage;

  @NonNull
  public final RelativeLayout relativePrivacyPolicy;

  @NonNull
  public final RelativeLayout relativePrivacySetting;

  @NonNull
  public final RelativeLayout relativeRateApp;

  @NonNull
  public final RelativeLayout relativeShareApp;

  @NonNull
  public final TextView txHeader;

  @NonNull
  public final TextView txThemeMode;

  @NonNull
  public final TextView txVersionName;

  /**
   * Backing field for getRoot; it is typed RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private so that instances only come from bind, which checks every argument first. The argument
   * order must match the call in bind exactly: many parameters share a type, so swapping two of
   * them would still compile.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout AppBar,
      @NonNull CustomSwitchButton customSwitchDarkModeButton,
      @NonNull CustomSwitchButton customSwitchKeepScreenOnButton,
      @NonNull CustomSwitchButton customSwitchKeyVibrationButton,
      @NonNull CustomSwitchButton customSwitchKeyVolumeButton, @NonNull ImageView imgBack,
      @NonNull ImageView imgDarkModeIcon, @NonNull ImageView imgKeepScreenOnIcon,
      @NonNull ImageView imgLanguageIcon, @NonNull ImageView imgNextLanguage,
      @NonNull ImageView imgNextPrivacyPolicy, @NonNull ImageView imgNextPrivacySetting,
      @NonNull ImageView imgNextRateApp, @NonNull ImageView imgNextShare,
      @NonNull ImageView imgPrivacyPolicyIcon, @NonNull ImageView imgPrivacySettingIcon,
      @NonNull ImageView imgRateAppIcon, @NonNull ImageView imgShareAppIcon,
      @NonNull ImageView imgVibrationIcon, @NonNull ImageView imgVolumeIcon,
      @NonNull RelativeLayout main, @NonNull RelativeLayout relativeLanguage,
      @NonNull RelativeLayout relativePrivacyPolicy,
      @NonNull RelativeLayout relativePrivacySetting, @NonNull RelativeLayout relativeRateApp,
      @NonNull RelativeLayout relativeShareApp, @NonNull TextView txHeader,
      @NonNull TextView txThemeMode, @NonNull TextView txVersionName) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.customSwitchDarkModeButton = customSwitchDarkModeButton;
    this.customSwitchKeepScreenOnButton = customSwitchKeepScreenOnButton;
    this.customSwitchKeyVibrationButton = customSwitchKeyVibrationButton;
    this.customSwitchKeyVolumeButton = customSwitchKeyVolumeButton;
    this.imgBack = imgBack;
    this.imgDarkModeIcon = imgDarkModeIcon;
    this.imgKeepScreenOnIcon = imgKeepScreenOnIcon;
    this.imgLanguageIcon = imgLanguageIcon;
    this.imgNextLanguage = imgNextLanguage;
    this.imgNextPrivacyPolicy = imgNextPrivacyPolicy;
    this.imgNextPrivacySetting = imgNextPrivacySetting;
    this.imgNextRateApp = imgNextRateApp;
    this.imgNextShare = imgNextShare;
    this.imgPrivacyPolicyIcon = imgPrivacyPolicyIcon;
    this.imgPrivacySettingIcon = imgPrivacySettingIcon;
    this.imgRateAppIcon = imgRateAppIcon;
    this.imgShareAppIcon = imgShareAppIcon;
    this.imgVibrationIcon = imgVibrationIcon;
    this.imgVolumeIcon = imgVolumeIcon;
    this.main = main;
    this.relativeLanguage = relativeLanguage;
    this.relativePrivacyPolicy = relativePrivacyPolicy;
    this.relativePrivacySetting = relativePrivacySetting;
    this.relativeRateApp = relativeRateApp;
    this.relativeShareApp = relativeShareApp;
    this.txHeader = txHeader;
    this.txThemeMode = txThemeMode;
    this.txVersionName = txVersionName;
  }

  /**
   * Returns the inflated root, the view a caller displays or attaches.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's own root rather than the
    // parent. The parent is still used to build layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding all the listed ids, which lets a
   * caller bind a layout it inflated itself.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups stop at the first null, so when several views are missing only the first in this
    // sequence is reported.
    missingId: {
      id = R.id.AppBar;
      RelativeLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id.custom_switch_dark_mode_button;
      CustomSwitchButton customSwitchDarkModeButton = ViewBindings.findChildViewById(rootView, id);
      if (customSwitchDarkModeButton == null) {
        break missingId;
      }

      id = R.id.custom_switch_keep_screen_on_button;
      CustomSwitchButton customSwitchKeepScreenOnButton = ViewBindings.findChildViewById(rootView, id);
      if (customSwitchKeepScreenOnButton == null) {
        break missingId;
      }

      id = R.id.custom_switch_key_vibration_button;
      CustomSwitchButton customSwitchKeyVibrationButton = ViewBindings.findChildViewById(rootView, id);
      if (customSwitchKeyVibrationButton == null) {
        break missingId;
      }

      id = R.id.custom_switch_key_volume_button;
      CustomSwitchButton customSwitchKeyVolumeButton = ViewBindings.findChildViewById(rootView, id);
      if (customSwitchKeyVolumeButton == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_dark_mode_icon;
      ImageView imgDarkModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDarkModeIcon == null) {
        break missingId;
      }

      id = R.id.img_keep_screen_on_icon;
      ImageView imgKeepScreenOnIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgKeepScreenOnIcon == null) {
        break missingId;
      }

      id = R.id.img_language_icon;
      ImageView imgLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguageIcon == null) {
        break missingId;
      }

      id = R.id.img_next_language;
      ImageView imgNextLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgNextLanguage == null) {
        break missingId;
      }

      id = R.id.img_next_privacy_policy;
      ImageView imgNextPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgNextPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_next_privacy_setting;
      ImageView imgNextPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (imgNextPrivacySetting == null) {
        break missingId;
      }

      id = R.id.img_next_rate_app;
      ImageView imgNextRateApp = ViewBindings.findChildViewById(rootView, id);
      if (imgNextRateApp == null) {
        break missingId;
      }

      id = R.id.img_next_share;
      ImageView imgNextShare = ViewBindings.findChildViewById(rootView, id);
      if (imgNextShare == null) {
        break missingId;
      }

      id = R.id.img_privacy_policy_icon;
      ImageView imgPrivacyPolicyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.img_privacy_setting_icon;
      ImageView imgPrivacySettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacySettingIcon == null) {
        break missingId;
      }

      id = R.id.img_rate_app_icon;
      ImageView imgRateAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRateAppIcon == null) {
        break missingId;
      }

      id = R.id.img_share_app_icon;
      ImageView imgShareAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShareAppIcon == null) {
        break missingId;
      }

      id = R.id.img_vibration_icon;
      ImageView imgVibrationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVibrationIcon == null) {
        break missingId;
      }

      id = R.id.img_volume_icon;
      ImageView imgVolumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. Because it comes
      // after the lookups above, a missing child listed earlier is reported first.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.relative_language;
      RelativeLayout relativeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLanguage == null) {
        break missingId;
      }

      id = R.id.relative_privacy_policy;
      RelativeLayout relativePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (relativePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.relative_privacy_setting;
      RelativeLayout relativePrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (relativePrivacySetting == null) {
        break missingId;
      }

      id = R.id.relative_rate_app;
      RelativeLayout relativeRateApp = ViewBindings.findChildViewById(rootView, id);
      if (relativeRateApp == null) {
        break missingId;
      }

      id = R.id.relative_share_app;
      RelativeLayout relativeShareApp = ViewBindings.findChildViewById(rootView, id);
      if (relativeShareApp == null) {
        break missingId;
      }

      id = R.id.tx_header;
      TextView txHeader = ViewBindings.findChildViewById(rootView, id);
      if (txHeader == null) {
        break missingId;
      }

      // The id keeps its mixed case, tx_Theme_mode, and must match the layout exactly.
      id = R.id.tx_Theme_mode;
      TextView txThemeMode = ViewBindings.findChildViewById(rootView, id);
      if (txThemeMode == null) {
        break missingId;
      }

      id = R.id.tx_version_name;
      TextView txVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txVersionName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the root field, which
      // gives the same object as main.
      return new ActivitySettingBinding((RelativeLayout) rootView, AppBar,
          customSwitchDarkModeButton, customSwitchKeepScreenOnButton, customSwitchKeyVibrationButton,
          customSwitchKeyVolumeButton, imgBack, imgDarkModeIcon, imgKeepScreenOnIcon,
          imgLanguageIcon, imgNextLanguage, imgNextPrivacyPolicy, imgNextPrivacySetting,
          imgNextRateApp, imgNextShare, imgPrivacyPolicyIcon, imgPrivacySettingIcon, imgRateAppIcon,
          imgShareAppIcon, imgVibrationIcon, imgVolumeIcon, main, relativeLanguage,
          relativePrivacyPolicy, relativePrivacySetting, relativeRateApp, relativeShareApp,
          txHeader, txThemeMode, txVersionName);
    }
    // id still holds the id of the failed lookup. getResourceName turns it into a
    // package:type/entry string, so a missing img_back yields a message ending in :id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails at bind time, not later when a field is
    // read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
