/*
 * Robolectric tests of the unit converter, reached from its home card: they pick units and
 * categories in its bottom sheets, type on its keypad and read back the output and formula lines.
 * The @Before step leaves screen on the converter, and pick, type and text all act on that screen;
 * pick idles the main looper so each choice has landed before the next tap.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UnitConverterActivityTest {
    private lateinit var screen: Activity

    /** Home, then the unit card. */
    @Before
    fun openFromHome() {
        // Written before launch so the splash leads to home rather than to the language screen.
        AppDriver.app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
        AppDriver.setOnline(true)
        val home = AppDriver.launchPastSplash()
        home.findViewById<View>(R.id.relative_unit_converter_cal).performClick()
        screen = AppDriver.follow(home)
        assertTrue(screen is UnitConverterActivity)
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString().trim()

    /** Taps [opener], then row [row] of the sheet's list [listId]. */
    private fun pick(opener: Int, listId: Int, row: Int) {
        screen.findViewById<View>(opener).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(listId)
        val spec = View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY)
        // Measuring and laying out the list by hand makes RecyclerView create its row holders; a
        // row outside the 3000 px square has none, and the !! below fails.
        list.measure(spec, spec)
        list.layout(0, 0, 3000, 3000)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        AppDriver.idleFor(20)
    }

    private fun type(vararg keys: Int) {
        // The equals key is appended, so type(R.id.btn_simple_5) touches 5 and then =.
        for (key in keys + R.id.btn_simple_equal) AppDriver.touch(screen.findViewById(key))
    }

    @Test
    fun convertsKilogramsToPoundsWithTheFormula() {
        pick(R.id.linear_unit_form, R.id.recycler_unit_sub_type, 3)
        pick(R.id.linear_unit_to, R.id.recycler_unit_sub_type, 6)
        type(R.id.btn_simple_5)
        assertEquals("11.0231221", text(R.id.tx_to_unit_output))
        assertEquals("1 kg = 2.20462 lb", text(R.id.tx_formula_witn_name))
    }

    @Test
    fun categoryPickResetsUnitsAndVolumeAndLengthConvert() {
        pick(R.id.tx_unit_Selection, R.id.recycler_unit_select_type, 3)
        assertEquals(listOf("ml", "cl"), listOf(text(R.id.tx_from_unit), text(R.id.tx_to_unit)))
        pick(R.id.linear_unit_form, R.id.recycler_unit_sub_type, 9)
        pick(R.id.linear_unit_to, R.id.recycler_unit_sub_type, 3)
        type(R.id.btn_simple_1)
        // 1 giving 1000.0000000 shows that rows 9 and 3 of this category are a factor of 1000
        // apart.
        assertEquals("1000.0000000", text(R.id.tx_to_unit_output))

        pick(R.id.tx_unit_Selection, R.id.recycler_unit_select_type, 1)
        assertEquals(listOf("cm", "m"), listOf(text(R.id.tx_from_unit), text(R.id.tx_to_unit)))
        pick(R.id.linear_unit_form, R.id.recycler_unit_sub_type, 1)
        pick(R.id.linear_unit_to, R.id.recycler_unit_sub_type, 3)
        // Clears the earlier entry, so the output below comes from 10 alone; 393.7007874 means a
        // factor of 39.37007874 between the picked rows.
        AppDriver.touch(screen.findViewById(R.id.btn_ac))
        type(R.id.btn_simple_1, R.id.btn_simple_0)
        assertEquals("393.7007874", text(R.id.tx_to_unit_output))
    }
}
