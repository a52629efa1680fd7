/*
 * Checks the day count shown between two picked dates, including a span that crosses a clock
 * change.
 */
package com.calculator.scientific.currencyconverter.calc.Fragment.DateCalFragment

import android.view.View
import android.widget.TextView

import com.calculator.scientific.currencyconverter.calc.ActivityAll.openDateCalculator
import com.calculator.scientific.currencyconverter.calc.ActivityAll.pickDate
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DurationFragmentTest {
    /**
     * Opens a fresh calculator on each call; dates are given as day, month, year, and the result
     * row must be visible before its text is read.
     */
    private fun daysBetween(from: IntArray, to: IntArray): String {
        val screen = openDateCalculator()
        screen.pickDate(R.id.tx_from_date, from[0], from[1], from[2])
        screen.pickDate(R.id.tx_to_date, to[0], to[1], to[2])
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.linear_result).visibility)
        return screen.findViewById<TextView>(R.id.tx_duration_result).text.toString()
    }

    @Test
    fun countsTheDaysBetweenTwoPickedDates() {
        // 2024 is a leap year, so 31 + 29 gives 60 days.
        assertEquals("60 days", daysBetween(intArrayOf(1, 1, 2024), intArrayOf(1, 3, 2024)))
    }

    @Test
    fun countsCalendarDaysAcrossAClockChange() {
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // This span holds New York's spring clock change, so it is an hour short of 31 full
            // days; dividing the elapsed milliseconds by a day's length would give 30.
            assertEquals("31 days", daysBetween(intArrayOf(1, 3, 2024), intArrayOf(1, 4, 2024)))
        } finally {
            TimeZone.setDefault(saved)
        }
    }
}
