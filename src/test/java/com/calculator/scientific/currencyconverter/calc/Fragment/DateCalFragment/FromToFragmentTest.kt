/*
 * Checks the from-to tab, which moves a start date by a day count set with the plus and minus
 * buttons.
 */
package com.calculator.scientific.currencyconverter.calc.Fragment.DateCalFragment

import android.view.View
import android.widget.TextView

import com.calculator.scientific.currencyconverter.calc.ActivityAll.openDateCalculator
import com.calculator.scientific.currencyconverter.calc.ActivityAll.pickDate
import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FromToFragmentTest {
    @Test
    fun addsTheDayCountToTheStartDateAndNeverCountsBelowZero() {
        val screen = openDateCalculator()
        screen.findViewById<View>(R.id.tx_from_to).performClick()
        // Lets the tab switch before the date is picked.
        AppDriver.idleFor(10)
        screen.pickDate(R.id.tx_from_date, 28, 2, 2024)
        val plus = screen.findViewById<View>(R.id.tx_duration_increasing)
        val minus = screen.findViewById<View>(R.id.tx_duration_decreasing)
        fun shown(id: Int) = screen.findViewById<TextView>(id).text.toString()
        repeat(2) { plus.performClick() }
        // 28/2 plus 2 days passes the leap day 29/2 and lands on 1/3, shown without zero padding.
        assertEquals("2" to "1/3/2024", shown(R.id.tx_duration) to shown(R.id.tx_to_result))
        repeat(3) { minus.performClick() }
        // Three minus taps from 2 stop at 0 rather than -1, and the result returns to the start
        // date.
        assertEquals("0" to "28/2/2024", shown(R.id.tx_duration) to shown(R.id.tx_to_result))
    }
}
