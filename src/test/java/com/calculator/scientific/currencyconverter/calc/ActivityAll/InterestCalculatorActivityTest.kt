/*
 * Opens the interest calculator from home and checks simple and compound results and the time
 * unit. results presses "=" and returns the interest and total. It returns an empty list when
 * linear_result stays hidden, which is how a refused calculation shows. Period and time-unit
 * choices are made through AppDriver.chooseFromSheet.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.AppDriver.chooseFromSheet
import com.calculator.scientific.currencyconverter.calc.AppDriver.typeInto
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterestCalculatorActivityTest {
    private fun open() = AppDriver.openFromHome(R.id.relative_interest_cal)

    /**
     * An empty list stands for "no result shown", so a refused calculation fails list comparisons
     * clearly.
     */
    private fun Activity.results(): List<String> {
        AppDriver.touch(findViewById(R.id.btn_simple_equal))
        if (findViewById<View>(R.id.linear_result).visibility != View.VISIBLE) return emptyList()
        return listOf(R.id.tx_intrest, R.id.tx_total_amount).map { findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun simpleAndMonthlyCompoundedInterest() {
        val screen = open()
        screen.typeInto(R.id.et_principal, "1000")
        screen.typeInto(R.id.et_Rate, "12")
        screen.typeInto(R.id.et_time, "12")
        // Time defaults to months: 1000 × 12% × 12/12 = 120.00 interest.
        assertEquals(listOf("120.00", "1120.00"), screen.results())
        screen.chooseFromSheet(R.id.relative_spinner_frequency_unit, R.string.compounded_monthly)
        // Compounded monthly, 1000 × 1.01^12 ≈ 1126.83, so the interest is 126.83.
        assertEquals(listOf("126.83", "1126.83"), screen.results())
    }

    @Test
    fun emptyFieldGivesNoResultAndYearsChangeIt() {
        val screen = open()
        screen.typeInto(R.id.et_principal, "1000")
        screen.typeInto(R.id.et_Rate, "12")
        // Without a time value, no result panel appears.
        assertEquals(emptyList<String>(), screen.results())
        screen.typeInto(R.id.et_time, "12")
        screen.chooseFromSheet(R.id.relative_spinner_time_unit, R.string.int_year)
        // Twelve years: 1000 × 12% × 12 = 1440.00 interest, 2440.00 total.
        assertEquals(listOf("1440.00", "2440.00"), screen.results())
    }
}
