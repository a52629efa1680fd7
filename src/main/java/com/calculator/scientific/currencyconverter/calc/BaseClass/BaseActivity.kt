/*
 * Reapplies a stored language on every activity creation. onCreate calls super first, then reads
 * the saved code from private preferences and hands it to setLocale. setLocale sets the process
 * default locale and pushes a configuration with that locale into this activity's resources.
 */
package com.calculator.scientific.currencyconverter.calc.BaseClass

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    // Language handle
    private fun loadSavedLanguage() {
        val prefs = getSharedPreferences("app_prefs_language", Context.MODE_PRIVATE)
        // A missing key and a stored null both fall back to "en".
        val langCode = prefs.getString("selected_language_code", "en") ?: "en"
        setLocale(langCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadSavedLanguage()
    }

    fun setLocale(languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    var isBackFromNoInternet = false

}
