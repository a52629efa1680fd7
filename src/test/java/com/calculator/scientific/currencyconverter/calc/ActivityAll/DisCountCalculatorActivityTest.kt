/*
 * Opens the discount calculator from home and checks its input rules and results. Prices, discount
 * and tax are entered through AppDriver.typeInto and the screen's own keypad. Results appear in
 * linear_result only after a successful calculation. Invalid input is refused with a toast and
 * leaves the result panel hidden and empty.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.AppDriver.typeInto
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DisCountCalculatorActivityTest {
    private fun open() = AppDriver.openFromHome(R.id.relative_discount_cal)

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.result() = findViewById<View>(R.id.linear_result).visibility

    @Test
    fun showsSavedTaxAndFinalPrice() {
        val screen = open()
        screen.typeInto(R.id.et_Original_Price, "200")
        // After 200, one decimal point and a 0, the field reads "200.0".
        AppDriver.touch(screen.findViewById(R.id.btn_simple_dot))
        screen.typeInto(R.id.et_Original_Price, "0")
        // A second point is refused wherever the cursor stands.
        screen.findViewById<EditText>(R.id.et_Original_Price).setSelection(1)
        AppDriver.touch(screen.findViewById(R.id.btn_simple_dot))
        assertEquals("200.0", screen.text(R.id.et_Original_Price))
        screen.typeInto(R.id.et_Discount, "15")
        screen.typeInto(R.id.et_Tax, "5")
        AppDriver.touch(screen.findViewById(R.id.btn_simple_equal))
        assertEquals(View.VISIBLE, screen.result())
        // 15% of 200 saves 30.00. 5% tax on the remaining 170 is 8.50, so the final price is 170 +
        // 8.50 = 178.50.
        assertEquals(
            listOf("30.00", "8.50", "178.50"),
            listOf(R.id.tx_Amount_saved, R.id.tx_tax_amount, R.id.tx_Final_price).map { screen.text(it) }
        )
    }

    @Test
    fun refusesADiscountOverTheCapAndAnEmptyField() {
        val screen = open()
        // The first two digits give 15. The third would make 150, which is over 99.99, so it is
        // refused with a toast and 15 remains.
        screen.typeInto(R.id.et_Discount, "150")
        assertEquals("15", screen.text(R.id.et_Discount))
        assertEquals("Value cannot exceed 99.99", ShadowToast.getTextOfLatestToast())
        screen.typeInto(R.id.et_Original_Price, "200")
        // Tax is still empty, so calculate only toasts, the result stays hidden and the final
        // price stays blank.
        screen.findViewById<View>(R.id.tx_calculate).performClick()
        assertEquals("All fields are required", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.result())
        assertEquals("", screen.text(R.id.tx_Final_price))
    }
}
