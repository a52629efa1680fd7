/*
 * Opens the tip calculator from home and checks its four figures. results presses "=" and reads
 * total, tip, tip per person and total per person. chooseFromSheet switches the tip basis to after
 * tax. tx_tip_value switches to a fixed tip amount, and a people count of 0 is refused with a
 * toast and blank figures.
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TipCalculatorActivityTest {
    private fun open() = AppDriver.openFromHome(R.id.relative_tip_cal)

    /** Total, tip, tip per person, total per person after "=". */
    private fun Activity.results(): List<String> {
        AppDriver.touch(findViewById(R.id.btn_simple_equal))
        return listOf(R.id.tx_tip_total, R.id.tx_tip_total_tip, R.id.tx_tip_total_tip_per_person, R.id.tx_tip_total_per_person)
            .map { findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun preTaxAndPostTaxFigures() {
        val screen = open()
        screen.typeInto(R.id.et_tip_bill, "100")
        screen.typeInto(R.id.et_tip_tax, "10")
        screen.typeInto(R.id.et_tip, "15")
        screen.typeInto(R.id.et_tip_people, "2")
        // The tip is 15% of the 100 bill before tax, so 15.00. The total is 100 + 10 + 15 =
        // 125.00, split between 2 people as 7.50 and 62.50.
        assertEquals(listOf("125.00", "15.00", "7.50", "62.50"), screen.results())
        screen.chooseFromSheet(R.id.relative_frequency_tip_on, R.string.tip_2)
        // After tax, the tip is 15% of 110 = 16.50, so the total is 126.50 and the shares are 8.25
        // and 63.25.
        assertEquals(listOf("126.50", "16.50", "8.25", "63.25"), screen.results())
    }

    @Test
    fun fixedTipAndZeroPeople() {
        val screen = open()
        screen.typeInto(R.id.et_tip_bill, "100")
        screen.typeInto(R.id.et_tip_tax, "10")
        // From here the tip field holds a fixed amount, so 10 means a tip of 10.00.
        screen.findViewById<View>(R.id.tx_tip_value).performClick()
        screen.typeInto(R.id.et_tip, "10")
        screen.typeInto(R.id.et_tip_people, "0")
        // Zero people gives no figures, only the toast.
        assertEquals(listOf("", "", "", ""), screen.results())
        assertEquals("All fields are required and number of people must be greater than 0", ShadowToast.getTextOfLatestToast())
        // btn_croxx is pressed before the people count is typed again.
        AppDriver.touch(screen.findViewById(R.id.btn_croxx))
        screen.typeInto(R.id.et_tip_people, "2")
        // Fixed tip: 100 + 10 + 10 = 120.00, or 60.00 each for 2 people.
        assertEquals(listOf("120.00", "10.00", "5.00", "60.00"), screen.results())
    }
}
