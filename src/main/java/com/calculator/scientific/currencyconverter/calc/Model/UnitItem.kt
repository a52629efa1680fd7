/*
 * Pairs a unit's short form with its full form as strings.
 */
package com.calculator.scientific.currencyconverter.calc.Model

data class UnitItem(
  val shortForm: String,
  val fullForm: String
)
