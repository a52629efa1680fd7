/*
 * Sets the app-wide night mode once at process start, from a boolean under theme_key in the
 * settings preferences, so activities created later follow it.
 */
package com.calculator.scientific.currencyconverter.calc.BaseClass

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

class CalculatorApplicationClass : Application()
{
    private val THEME_KEY = "theme_key"
    override fun onCreate() {
        super.onCreate()

        // Initialize the app appearance
        val sharedPreferences = getSharedPreferences("settings_prefs", Context.MODE_PRIVATE)
        // A missing key reads as false, which makes the light theme the default.
        val isDarkTheme = sharedPreferences.getBoolean(THEME_KEY, false)
        if (isDarkTheme) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

}
