package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoanCalculatorActivityTest {
    private val keys = intArrayOf(
        R.id.btn_simple_0, R.id.btn_simple_1, R.id.btn_simple_2, R.id.btn_simple_3, R.id.btn_simple_4,
        R.id.btn_simple_5, R.id.btn_simple_6, R.id.btn_simple_7, R.id.btn_simple_8, R.id.btn_simple_9
    )

    private fun open(): Activity {
        AppDriver.app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
        AppDriver.setOnline(false)
        val home = AppDriver.launchPastSplash()
        home.findViewById<View>(R.id.relative_loan_cal).performClick()
        return AppDriver.follow(home)
    }

    private fun Activity.type(field: Int, digits: String) {
        findViewById<View>(field).requestFocus()
        shadowOf(this).setCurrentFocus(findViewById(field))
        digits.forEach { AppDriver.touch(findViewById(keys[it - '0'])) }
    }

    private fun Activity.openSheet(row: Int): Dialog {
        findViewById<View>(row).performClick()
        AppDriver.idleFor(100)
        return ShadowDialog.getLatestDialog()
    }

    private fun Activity.chooseMethod(label: Int) {
        val list = openSheet(R.id.relative_frequency_repayment).findViewById<RecyclerView>(R.id.recycler_unit_sub_type)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tx_loan_frequency).text == getString(label) }.performClick()
    }

    private fun Activity.results(): List<String> {
        findViewById<View>(R.id.tx_calculate).performClick()
        return listOf(R.id.tx_total_payment, R.id.tx_total_interest).map { findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun totalsOfTheThreeRepaymentMethods() {
        val screen = open()
        screen.type(R.id.et_loan_principal, "1200")
        screen.type(R.id.et_interest, "12")
        screen.openSheet(R.id.tx_term_month).findViewById<View>(R.id.tx_save).performClick()
        assertEquals("13", screen.findViewById<TextView>(R.id.tx_term_month).text.toString())
        assertEquals(listOf("1284.00", "84.00"), screen.results())
        screen.chooseMethod(R.string.loan_2)
        assertEquals(listOf("1285.67", "85.67"), screen.results())
        screen.chooseMethod(R.string.loan_3)
        assertEquals(listOf("1356.00", "156.00"), screen.results())
    }

    @Test
    fun pickersStepTheTermAndAMissingFieldGivesTheToast() {
        val screen = open()
        screen.type(R.id.et_interest, "12")
        val term = screen.openSheet(R.id.tx_term_month)
        term.findViewById<View>(R.id.number_year).findViewById<View>(R.id.tx_above_text).performClick()
        term.findViewById<View>(R.id.number_month).findViewById<View>(R.id.tx_below_text).performClick()
        term.findViewById<View>(R.id.tx_save).performClick()
        assertEquals("24", screen.findViewById<TextView>(R.id.tx_term_month).text.toString())
        assertEquals(listOf("", ""), screen.results())
        assertEquals("Please fill all fields correctly", ShadowToast.getTextOfLatestToast())
    }
}
