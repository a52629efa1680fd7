/*
 * Opens the date calculator from home and checks which fragment its tabs and reset button put in
 * R.id.container. openDateCalculator and pickDate are internal top-level helpers, so other tests
 * in this package can reuse them to reach the screen and fill date fields through the real
 * DatePickerDialog. Each tap is followed by a short idle so the change has landed before the shown
 * fragment is read.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.Fragment.DateCalFragment.DurationFragment
import com.calculator.scientific.currencyconverter.calc.Fragment.DateCalFragment.FromToFragment
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Opens the date calculator from home's date card, as a user with a saved language does. */
internal fun openDateCalculator() = AppDriver.openFromHome(R.id.relative_date_cal) as FragmentActivity

/** Taps [field], sets the shown date picker to [day]/[month]/[year] and presses its OK button. */
internal fun FragmentActivity.pickDate(field: Int, day: Int, month: Int, year: Int) {
    findViewById<View>(field).performClick()
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    // Callers pass months 1–12, but DatePickerDialog counts months from 0, hence month - 1.
    dialog.updateDate(year, month - 1, day)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // The short idle lets the chosen date reach the screen before the caller reads it.
    AppDriver.idleFor(10)
}

@RunWith(RobolectricTestRunner::class)
class DateCalculatorActivityTest {
    /**
     * apply returns the activity itself, so a tap can be chained straight into shown().
     */
    private fun FragmentActivity.tap(id: Int) = apply { findViewById<View>(id).performClick(); AppDriver.idleFor(10) }
    private fun FragmentActivity.shown() = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun tabsAndResetSwapTheFragment() {
        val screen = openDateCalculator()
        // The screen opens on DurationFragment.
        assertTrue(screen.shown() is DurationFragment)
        assertTrue(screen.tap(R.id.tx_from_to).shown() is FromToFragment)
        assertTrue(screen.tap(R.id.tx_date_duration).shown() is DurationFragment)
        screen.tap(R.id.tx_from_to)
        // Reset returns to DurationFragment even when FromToFragment is showing.
        assertTrue(screen.tap(R.id.img_reset_icon).shown() is DurationFragment)
    }
}
