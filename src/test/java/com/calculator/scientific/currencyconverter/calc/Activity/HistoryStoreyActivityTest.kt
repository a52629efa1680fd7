/*
 * Robolectric tests for the history screen, driven through the real UI. Each test starts with an
 * empty table, the language step marked done and the device offline. It opens the basic calculator
 * from home, types sums until each one is stored, then opens history from the calculator. Rows
 * read as a flat list of texts, expression then result, newest first, and a tapped row's sheet is
 * checked against the clipboard, the table and the intent sent back.
 */
package com.calculator.scientific.currencyconverter.calc.Activity

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry

import com.calculator.scientific.currencyconverter.calc.ActivityAll.BasicCalculatorActivity
import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.RoomDatabase.CalculationDatabase

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HistoryStoreyActivityTest {
    private val db get() = CalculationDatabase.getDatabase(AppDriver.app)
    /**
     * Only the keys the sums need; × is the multiply key, which history shows as *.
     */
    private val keys = mapOf(
        '+' to R.id.btn_simple_addition, '×' to R.id.btn_simple_multiply, '=' to R.id.btn_simple_equals,
        'C' to R.id.btn_simple_clear, '1' to R.id.btn_simple_1, '2' to R.id.btn_simple_2,
        '3' to R.id.btn_simple_3, '4' to R.id.btn_simple_4, '5' to R.id.btn_simple_5, '7' to R.id.btn_simple_7
    )

    @Before
    fun emptyHistoryAndSavedLanguage() {
        // Read for its effect alone, before the table is cleared; the value is not kept.
        AppDriver.server
        // clearAllTables throws on the main thread, so it runs on a worker thread that is joined
        // before the test goes on.
        thread { db.clearAllTables() }.join()
        AppDriver.app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
        AppDriver.setOnline(false)
    }

    private fun count() =
        db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM calculations").use { it.moveToFirst(); it.getInt(0) }

    private fun Activity.type(text: String) = text.forEach { AppDriver.touch(findViewById(keys.getValue(it))) }

    /** The basic calculator opened from home, with each of [sums] computed and stored in turn. */
    private fun calculator(vararg sums: String): BasicCalculatorActivity {
        val home = AppDriver.launchPastSplash()
        home.findViewById<View>(R.id.relative_basic_cal).performClick()
        val calc = AppDriver.follow(home) as BasicCalculatorActivity
        // Each sum is typed as C, the sum and =, and the loop waits until the count reaches i + 1.
        // So the third sum waits for 3 rows, and the saves keep the order they were typed in.
        sums.forEachIndexed { i, sum -> calc.type("C$sum="); assertTrue(AppDriver.idleUntil { count() == i + 1 }) }
        return calc
    }

    private fun history(calc: Activity): HistoryStoreyActivity {
        calc.findViewById<View>(R.id.img_history_icon).performClick()
        val history = AppDriver.follow(calc) as HistoryStoreyActivity
        // History loads through LiveData, so rows appear only once the query result is posted.
        AppDriver.idleUntil { history.rows().isNotEmpty() }
        return history
    }

    private fun HistoryStoreyActivity.rows() = AppDriver.texts(findViewById(R.id.recycler_history))

    private fun HistoryStoreyActivity.sheet(position: Int): Dialog {
        findViewById<RecyclerView>(R.id.recycler_history).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun keypadResultsAreListedNewestFirstAndASheetCopiesAndDeletesOne() {
        val history = history(calculator("1+1", "2+3", "4×5"))
        assertEquals(listOf("4*5", "20", "2+3", "5", "1+1", "2"), history.rows())
        val sheet = history.sheet(1)
        // The save time shows as two digits, two digits and four digits, then hours and minutes.
        assertTrue(sheet.findViewById<TextView>(R.id.tx_current_time_date).text.matches(Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d")))
        sheet.findViewById<View>(R.id.relative_copy_result).performClick()
        val clip = AppDriver.app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("Expression: 2+3\nResult: 5", clip.getItemAt(0).text.toString())
        sheet.findViewById<View>(R.id.relative_delete).performClick()
        // Delete removes only 2+3, from both the list and the table, and leaves the other two rows
        // in order.
        assertTrue(AppDriver.idleUntil { history.rows() == listOf("4*5", "20", "1+1", "2") && count() == 2 })
    }

    @Test
    fun deleteAllShowsTheEmptyState() {
        val history = history(calculator("1+1"))
        history.findViewById<View>(R.id.img_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tx_delete_yes).performClick()
        assertTrue(AppDriver.idleUntil { history.findViewById<View>(R.id.emptyStateImage).visibility == View.VISIBLE })
        assertEquals(View.GONE, history.findViewById<View>(R.id.img_delete).visibility)
        assertEquals(0, count())
    }

    @Test
    fun insertAndReplaceCarryTheExpressionBackIntoTheCalculator() {
        val calc = calculator("2+3")
        // Leaves 7+ in the input so that insert and replace give different results.
        calc.type("C7+")
        fun pick(row: Int): String {
            val history = history(calc)
            history.sheet(0).findViewById<View>(row).performClick()
            val intent = shadowOf(history).nextStartedActivity
            assertEquals(BasicCalculatorActivity::class.java.name, intent.component!!.className)
            val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            assertEquals(flags, intent.flags and flags)
            // Hands the intent to the existing calculator, as CLEAR_TOP with SINGLE_TOP would,
            // instead of building a new one.
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(calc, intent)
            return calc.findViewById<EditText>(R.id.etInput).text.toString()
        }
        // Insert appends 2+3 after the typed 7+; replace then swaps the whole input for 2+3.
        assertEquals("7+2+3", pick(R.id.relative_Insert_formula))
        assertEquals("2+3", pick(R.id.relative_replace))
    }
}
