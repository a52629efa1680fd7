/*
 * A Gson-decoded payload made of a date string and a map of rates keyed by string.
 */
package com.calculator.scientific.currencyconverter.calc.ApiCall

data class ExchangeRateResponse(
    val date: String,
    val inr: Map<String, Double>
)
