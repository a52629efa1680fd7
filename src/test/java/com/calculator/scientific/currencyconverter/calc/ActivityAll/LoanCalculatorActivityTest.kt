/*
 * Opens the loan calculator from home and checks the three repayment methods and the term picker.
 * openSheet taps a row and returns the newest dialog after a 100 ms idle. chooseMethod picks a
 * repayment method from the frequency sheet. results taps calculate and reads the total payment
 * and total interest, which stay blank when input is refused.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.app.Activity
import android.app.Dialog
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoanCalculatorActivityTest {
    private fun open() = AppDriver.openFromHome(R.id.relative_loan_cal)

    /**
     * The 100 ms idle lets the sheet appear, so getLatestDialog returns it rather than an older
     * dialog.
     */
    private fun Activity.openSheet(row: Int): Dialog {
        findViewById<View>(row).performClick()
        AppDriver.idleFor(100)
        return ShadowDialog.getLatestDialog()
    }

    private fun Activity.chooseMethod(label: Int) = chooseFromSheet(R.id.relative_frequency_repayment, label)

    private fun Activity.results(): List<String> {
        findViewById<View>(R.id.tx_calculate).performClick()
        return listOf(R.id.tx_total_payment, R.id.tx_total_interest).map { findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun totalsOfTheThreeRepaymentMethods() {
        val screen = open()
        screen.typeInto(R.id.et_loan_principal, "1200")
        screen.typeInto(R.id.et_interest, "12")
        // Saving the term sheet without changes sets the term to 13 months.
        screen.openSheet(R.id.tx_term_month).findViewById<View>(R.id.tx_save).performClick()
        assertEquals("13", screen.findViewById<TextView>(R.id.tx_term_month).text.toString())
        // With 1200 at 1% a month over 13 months, equal principal repayments cost 1200 × 0.01 ×
        // 14/2 = 84.00 in interest.
        assertEquals(listOf("1284.00", "84.00"), screen.results())
        screen.chooseMethod(R.string.loan_2)
        // Equal instalments: 1200 × 0.01 / (1 − 1.01^−13) ≈ 98.90 a month, and 13 payments of that
        // total 1285.67.
        assertEquals(listOf("1285.67", "85.67"), screen.results())
        screen.chooseMethod(R.string.loan_3)
        // Flat interest on the full principal: 1200 × 12% × 13/12 = 156.00.
        assertEquals(listOf("1356.00", "156.00"), screen.results())
    }

    @Test
    fun pickersStepTheTermAndAMissingFieldGivesTheToast() {
        val screen = open()
        screen.typeInto(R.id.et_interest, "12")
        val term = screen.openSheet(R.id.tx_term_month)
        // From the 13 months seen above, one year up and one month down give 13 + 12 − 1 = 24.
        term.findViewById<View>(R.id.number_year).findViewById<View>(R.id.tx_above_text).performClick()
        term.findViewById<View>(R.id.number_month).findViewById<View>(R.id.tx_below_text).performClick()
        term.findViewById<View>(R.id.tx_save).performClick()
        assertEquals("24", screen.findViewById<TextView>(R.id.tx_term_month).text.toString())
        // The principal was never typed, so both results stay blank and a toast asks for all
        // fields.
        assertEquals(listOf("", ""), screen.results())
        assertEquals("Please fill all fields correctly", ShadowToast.getTextOfLatestToast())
    }
}
