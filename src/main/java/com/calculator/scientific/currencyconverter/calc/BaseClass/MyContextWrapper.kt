/*
 * Builds a context whose resources use a requested language. wrap compares the language with the
 * configuration's first locale. Only when the request is non-empty and differs does it set the
 * default locale and the configuration's locale. It then creates a configuration context and wraps
 * it.
 */
package com.calculator.scientific.currencyconverter.calc.BaseClass

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class MyContextWrapper(base: Context?) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            var context = context
            val config = context.resources.configuration
            val sysLocale = getSystemLocale(config)

            if (language != "" && sysLocale.getLanguage() != language) {
                val locale = Locale(language)
                Locale.setDefault(locale)
                setSystemLocale(config, locale)
            }

            context = context.createConfigurationContext(config)

            return MyContextWrapper(context)
        }

        private fun getSystemLocale(config: Configuration): Locale {
            // Index 0 is the highest-priority locale in the configuration's list.
            return config.locales.get(0)
        }

        private fun setSystemLocale(config: Configuration, locale: Locale?) {
            config.setLocale(locale)
        }
    }
}
