/*
 * Callback that receives the Calculation record behind a clicked history entry.
 */
package com.calculator.scientific.currencyconverter.calc.InterFace

import com.calculator.scientific.currencyconverter.calc.RoomDatabase.Calculation

interface OnItemHistoryClickListener {
    fun onItemHistoryClick(calculation: Calculation)
}
