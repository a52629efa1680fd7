/*
 * Checks the simple keypad behind home's basic card and the Room history it writes. Each test
 * starts from an empty calculations table. press maps digits through AppDriver.digitKeys and other
 * characters through keys, and rows reads the table with raw SQL. Saving is asynchronous, so tests
 * poll rows with idleUntil before comparing.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.view.View
import android.widget.TextView

import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.RoomDatabase.CalculationDatabase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BasicCalculatorActivityTest {
    /**
     * A getter, so each use fetches the database from getDatabase.
     */
    private val db get() = CalculationDatabase.getDatabase(AppDriver.app)
    private val keys = mapOf(
        '+' to R.id.btn_simple_addition, '×' to R.id.btn_simple_multiply, '÷' to R.id.btn_simple_division,
        '%' to R.id.btn_simple_percentage, '=' to R.id.btn_simple_equals, 'C' to R.id.btn_simple_clear,
        '.' to R.id.btn_simple_dot
    )

    @Before
    fun emptyHistory() {
        // Room refuses clearAllTables on the main thread, so it runs on a worker thread, and join
        // waits for it to finish before the test starts.
        thread { db.clearAllTables() }.join()
    }

    /**
     * Reads expression/result pairs straight from the calculations table, bypassing any DAO.
     */
    private fun rows(): List<Pair<String, String>> =
        db.openHelper.readableDatabase.query("SELECT expression, result FROM calculations").use { c ->
            buildList { while (c.moveToNext()) add(c.getString(0) to c.getString(1)) }
        }

    private fun openBasic() = AppDriver.openFromHome(R.id.relative_basic_cal) as BasicCalculatorActivity

    /** Types [keysText] on the simple keypad and returns what txOutput shows. */
    private fun BasicCalculatorActivity.press(keysText: String): String {
        // A digit picks its button by index (k - '0'). Any other character must be in keys, or
        // getValue throws.
        for (k in keysText) AppDriver.touch(findViewById(if (k.isDigit()) AppDriver.digitKeys[k - '0'] else keys.getValue(k)))
        return findViewById<TextView>(R.id.txOutput).text.toString()
    }

    @Test
    fun basicCardEvaluatesAndSavesTheResult() {
        val calc = openBasic()
        assertEquals(View.VISIBLE, calc.findViewById<View>(R.id.linear_simple_Calculator).visibility)
        // Precedence is applied: 7×2=14, plus 12 gives 26.
        assertEquals("26", calc.press("12+7×2="))
        assertTrue(AppDriver.idleUntil { rows().isNotEmpty() })
        // The stored expression uses "*" where the key shows "×".
        assertEquals(listOf("12+7*2" to "26"), rows())
    }

    @Test
    fun percentDivisionByZeroAndLeadingOperator() {
        val calc = openBasic()
        val invalid = calc.getString(R.string.Invalid_Expression)
        // 10% becomes 10/100, so 200×10% is stored as 200*(10/100) and gives 20.
        assertEquals("20", calc.press("200×10%="))
        assertTrue(AppDriver.idleUntil { rows().size == 1 })
        assertEquals("5", calc.press("C200×2.5%="))
        assertTrue(AppDriver.idleUntil { rows().size == 2 })
        // Division by zero and a leading operator both show Invalid_Expression, and neither adds a
        // row.
        assertEquals(invalid, calc.press("C7÷0="))
        assertEquals(invalid, calc.press("C×5="))
        // A condition that is never true makes idleUntil simply wait 300 ms, so a late insert
        // would show up in the row check below.
        AppDriver.idleUntil(300) { false } // time for a stray insert to land
        assertEquals(listOf("200*(10/100)" to "20", "200*(2.5/100)" to "5"), rows())
    }
}
