/*
 * Pairs a unit type name with an Int image value; equality compares both.
 */
package com.calculator.scientific.currencyconverter.calc.Model

data class UnitType(
    val unit_type: String,
   val unit_type_img : Int

)
