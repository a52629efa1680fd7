/*
 * Opens the calculator through home's scientific card and checks its key-by-key evaluation. keys
 * maps each key label to its button id. calc turns a string into presses by repeatedly taking the
 * longest label that prefixes the rest, so "sin(" is one press. It wraps every expression in "C"
 * and "=" so earlier input never carries over. The tests cover chained functions, single calls in
 * degrees, the deg/rad toggle and the red invalid-expression text.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasicCalculatorActivityScientificTest {
    /**
     * Only the digits the tests need are mapped. Any other character leaves the filter empty, so
     * maxBy throws and the test fails.
     */
    private val keys = mapOf(
        "sin(" to R.id.btn_sin, "cos(" to R.id.btn_cos, "tan(" to R.id.btn_tan, "log(" to R.id.btn_log,
        "in(" to R.id.btn_in, "√" to R.id.btn_root, "!" to R.id.btn_factorial, "^" to R.id.btn_power,
        "π" to R.id.btn_pi, ")" to R.id.btn_all_bracket_both_icon, "+" to R.id.btn_addition,
        "×" to R.id.btn_multiply, "÷" to R.id.btn_division, "=" to R.id.btn_equals, "C" to R.id.btn_clear,
        "0" to R.id.btn_0, "1" to R.id.btn_1, "2" to R.id.btn_2, "3" to R.id.btn_3, "4" to R.id.btn_4,
        "5" to R.id.btn_5, "6" to R.id.btn_6, "9" to R.id.btn_9
    )

    private fun openScientific() = AppDriver.openFromHome(R.id.relative_scientific_cal) as BasicCalculatorActivity

    private fun BasicCalculatorActivity.output() = findViewById<TextView>(R.id.txOutput)

    /** Clears, types [input] key by key (longest key text first), presses = and returns the output. */
    private fun BasicCalculatorActivity.calc(input: String): String {
        // Example: "sin(30)" becomes the presses C, sin(, 3, 0, ), = (six taps in all).
        var rest = "C$input="
        while (rest.isNotEmpty()) {
            // Picking the longest match keeps this correct if one label is ever a prefix of
            // another.
            val key = keys.keys.filter { rest.startsWith(it) }.maxBy { it.length }
            AppDriver.touch(findViewById(keys.getValue(key)))
            rest = rest.removePrefix(key)
        }
        return output().text.toString()
    }

    @Test
    fun scientificCardEvaluatesFunctionsFollowedByMore() {
        val calc = openScientific()
        assertEquals(View.VISIBLE, calc.findViewById<View>(R.id.linear_scientific_Calculator).visibility)
        // In degrees, sin(30)=0.5 and cos(60)=0.5, so the sum shows as "1", with no trailing ".0".
        assertEquals("1", calc.calc("sin(30)+cos(60)"))
        // log(100) is base 10, giving 2, and ×2 gives 4.
        assertEquals("4", calc.calc("log(100)×2"))
        assertEquals("4", calc.calc("√9+1"))
    }

    @Test
    fun singleCallsInDegrees() {
        val calc = openScientific()
        // Brackets are left open on purpose, and results show up to six decimals with trailing
        // zeros dropped, e.g. π as 3.141593 and 1÷3 as 0.333333.
        val expected = mapOf(
            "sin(30" to "0.5", "cos(60" to "0.5", "tan(45" to "1", "√9" to "3", "2^10" to "1024",
            "5!" to "120", "log(1000" to "3", "in(1" to "0", "π" to "3.141593", "1÷3" to "0.333333"
        )
        // Comparing whole maps reports every wrong value in one failure instead of stopping at the
        // first.
        assertEquals(expected, expected.mapValues { calc.calc(it.key) })
    }

    @Test
    fun degRadToggleReevaluates() {
        val calc = openScientific()
        val deg = calc.findViewById<TextView>(R.id.btn_deg)
        assertEquals("0.5", calc.calc("sin(30"))
        // Toggling re-evaluates the expression already entered. sin(30) with 30 read as radians
        // shows -0.988032, and toggling back restores 0.5.
        AppDriver.touch(deg)
        assertEquals("rad" to "-0.988032", deg.text.toString() to calc.output().text.toString())
        AppDriver.touch(deg)
        assertEquals("deg" to "0.5", deg.text.toString() to calc.output().text.toString())
    }

    @Test
    fun invalidExpressionShowsInRed() {
        val calc = openScientific()
        // An expression ending in an operator shows the Invalid_Expression string, coloured red.
        assertEquals(calc.getString(R.string.Invalid_Expression), calc.calc("5×"))
        assertEquals(ContextCompat.getColor(calc, R.color.red), calc.output().currentTextColor)
    }
}
