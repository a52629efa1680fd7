/*
 * Reads and writes ints in the private app_pref preferences file; either accessor throws if it
 * runs before init has set the lateinit field.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import android.content.Context
import android.content.SharedPreferences

/**
 * Small integer store (the screens' "Log_Event" counter). MyApplication calls init before any
 * screen reads it.
 */
object Pref {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE)
    }

    fun getInteger(key: String, default: Int): Int = preferences.getInt(key, default)

    fun putInteger(key: String, value: Int) {
        // apply updates memory at once and disk later, so an immediate getInteger already sees the
        // value.
        preferences.edit().putInt(key, value).apply()
    }
}
