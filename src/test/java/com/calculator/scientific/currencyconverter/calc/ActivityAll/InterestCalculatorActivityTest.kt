package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.app.Activity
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

@RunWith(RobolectricTestRunner::class)
class InterestCalculatorActivityTest {
    private val keys = intArrayOf(
        R.id.btn_simple_0, R.id.btn_simple_1, R.id.btn_simple_2, R.id.btn_simple_3, R.id.btn_simple_4,
        R.id.btn_simple_5, R.id.btn_simple_6, R.id.btn_simple_7, R.id.btn_simple_8, R.id.btn_simple_9
    )

    private fun open(): Activity {
        AppDriver.app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
        AppDriver.setOnline(false)
        val home = AppDriver.launchPastSplash()
        home.findViewById<View>(R.id.relative_interest_cal).performClick()
        return AppDriver.follow(home)
    }

    private fun Activity.type(field: Int, digits: String) {
        findViewById<View>(field).requestFocus()
        shadowOf(this).setCurrentFocus(findViewById(field))
        digits.forEach { AppDriver.touch(findViewById(keys[it - '0'])) }
    }

    /** Opens the sheet behind [row] and taps the entry labelled [label]. */
    private fun Activity.choose(row: Int, label: Int) {
        findViewById<View>(row).performClick()
        AppDriver.idleFor(100)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_unit_sub_type)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tx_loan_frequency).text == getString(label) }.performClick()
    }

    private fun Activity.results(): List<String> {
        AppDriver.touch(findViewById(R.id.btn_simple_equal))
        if (findViewById<View>(R.id.linear_result).visibility != View.VISIBLE) return emptyList()
        return listOf(R.id.tx_intrest, R.id.tx_total_amount).map { findViewById<TextView>(it).text.toString() }
    }

    @Test
    fun simpleAndMonthlyCompoundedInterest() {
        val screen = open()
        screen.type(R.id.et_principal, "1000")
        screen.type(R.id.et_Rate, "12")
        screen.type(R.id.et_time, "12")
        assertEquals(listOf("120.00", "1120.00"), screen.results())
        screen.choose(R.id.relative_spinner_frequency_unit, R.string.compounded_monthly)
        assertEquals(listOf("126.83", "1126.83"), screen.results())
    }

    @Test
    fun emptyFieldGivesNoResultAndYearsChangeIt() {
        val screen = open()
        screen.type(R.id.et_principal, "1000")
        screen.type(R.id.et_Rate, "12")
        assertEquals(emptyList<String>(), screen.results())
        screen.type(R.id.et_time, "12")
        screen.choose(R.id.relative_spinner_time_unit, R.string.int_year)
        assertEquals(listOf("1440.00", "2440.00"), screen.results())
    }
}
