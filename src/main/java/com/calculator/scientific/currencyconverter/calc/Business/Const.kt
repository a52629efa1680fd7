/*
 * Holds a process-wide mutable flag and a string-to-double map that starts empty.
 */
package com.calculator.scientific.currencyconverter.calc.Business

object Const {
    var isRateShow :Boolean = false
    var currencyDataApi :Map<String, Double> = mapOf<String,Double>()
}
