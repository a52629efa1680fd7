/*
 * Runs once at process start and sets up statics that other classes read: the analytics instance,
 * Pref, a SharedPrefUtils, and the application itself. It then builds a GAppOpen with it and
 * applies the saved night mode before any activity starts.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds.application;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import com.calculator.scientific.currencyconverter.calc.Business.Pref;
import com.calculator.scientific.currencyconverter.calc.NewAds.Ads.GAppOpen;
import com.calculator.scientific.currencyconverter.calc.NewAds.Ads.SharedPrefUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MyApplication extends Application {

    public static int interRequest;
    public static int adsClick = 4;
    public SharedPrefUtils sharedPrefUtils;
    public static  MyApplication instance;
    public static FirebaseAnalytics firebaseLogAnalytics;
    /**
     * Set in onCreate to the same object as instance; both getters return null if called before
     * onCreate.
     */
    private static MyApplication context;
    public static MyApplication getApplication() {
        return context;
    }
    private static final String THEME_KEY = "theme_key";
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        firebaseLogAnalytics = FirebaseAnalytics.getInstance(this);
        context = this;
        Pref.INSTANCE.init(this);
        sharedPrefUtils = new SharedPrefUtils(this);
        instance = this;
        new GAppOpen(this);
        SharedPreferences preferences = getSharedPreferences("settings_prefs", MODE_PRIVATE);
        // A missing "theme_key" in "settings_prefs" reads as false, so the app uses light mode
        // until night mode is saved as true.
        boolean isNightModeOn = preferences.getBoolean(THEME_KEY, false);
        AppCompatDelegate.setDefaultNightMode(isNightModeOn ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);

    }
}
