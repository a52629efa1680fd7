/*
 * Wraps one loan frequency label; data class equality compares that string.
 */
package com.calculator.scientific.currencyconverter.calc.Model

data class LoanItem(
    val loanFrequency: String
)
