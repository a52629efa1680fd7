/*
 * Holds a language's code, display name and flag drawable resource id.
 */
package com.calculator.scientific.currencyconverter.calc.Model

data class Language(
    val flagResId: Int,
    val languageCode: String,
    val languageName: String
)
