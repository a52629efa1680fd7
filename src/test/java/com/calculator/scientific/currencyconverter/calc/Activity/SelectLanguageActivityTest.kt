/*
 * Robolectric tests for the language picker on a fixed 411 by 891 dp screen, so that all eight
 * rows are laid out. On a first start the picker comes straight after splash. Choosing German and
 * saving stores its code, marks the step done and shows home in German, and a later launch then
 * skips the picker. When the picker is opened again from settings, it marks the saved language,
 * shows names in that language, and back leaves without starting anything.
 */
package com.calculator.scientific.currencyconverter.calc.Activity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.calculator.scientific.currencyconverter.calc.ActivityAll.CalHomeActivity
import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SelectLanguageActivityTest {
    private val prefs get() = AppDriver.app.getSharedPreferences("app_prefs_language", 0)

    /** The list's rows, laid out. */
    private fun rows(picker: Activity): List<View> {
        // Lets the list finish layout before its children are read; children are only the rows on
        // screen, hence the tall screen qualifier.
        AppDriver.idleFor(100)
        val list = picker.findViewById<RecyclerView>(R.id.recycler_language)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.name() = findViewById<TextView>(R.id.tx_language_name).text.toString()
    private fun View.marked() =
        shadowOf(findViewById<ImageView>(R.id.img_non_select).drawable).createdFromResId == R.drawable.lng_select_icon

    @Test
    fun firstStartSavesGermanAndHomeShowsGerman() {
        AppDriver.setOnline(false)
        val picker = AppDriver.launchPastSplash() as SelectLanguageActivity
        val rows = rows(picker)
        assertEquals(
            listOf("English", "Spanish", "Arabic", "French", "Portuguese", "German", "Hindi", "Italian"),
            rows.map { it.name() })
        assertEquals(R.drawable.german_language, shadowOf(rows[5].findViewById<ImageView>(R.id.img_flag_icon).drawable).createdFromResId)
        // Before any tap, only English at index 0 is marked.
        assertEquals(listOf(0), rows.indices.filter { rows[it].marked() })
        rows[5].performClick()
        // The list is read again after the tap, so the mark has moved to German alone.
        assertEquals(listOf(5), rows(picker).let { r -> r.indices.filter { r[it].marked() } })
        picker.findViewById<View>(R.id.tx_save).performClick()
        val home = AppDriver.follow(picker)
        assertTrue(home is CalHomeActivity)
        assertEquals("de", prefs.getString("selected_language_code", null))
        assertTrue(prefs.getBoolean("LanguageCheck", false))
        // Home's German text shows that the saved locale was applied.
        assertTrue(AppDriver.texts(home.window.decorView).containsAll(listOf("Rechner", "Funktionen")))
        // Drains home's started intents so that launchPastSplash below starts from an empty queue;
        // that second launch then goes straight to home.
        while (AppDriver.nextStarted() != null) { } // forget what home started before the next launch
        assertTrue(AppDriver.launchPastSplash() is CalHomeActivity)
    }

    @Test
    fun reopenedFromSettingsMarksTheSavedLanguageAndBackReturns() {
        prefs.edit().putBoolean("LanguageCheck", true).putString("selected_language_code", "de").commit()
        AppDriver.setOnline(false)
        val home = AppDriver.launchPastSplash()
        home.findViewById<View>(R.id.img_setting_icon).performClick()
        val settings = AppDriver.follow(home)
        // Settings already shows German labels before the picker opens.
        assertTrue("Sprache" in AppDriver.texts(settings.window.decorView))
        settings.findViewById<View>(R.id.relative_language).performClick()
        val picker = AppDriver.follow(settings) as SelectLanguageActivity
        assertEquals(View.VISIBLE, picker.findViewById<View>(R.id.img_back).visibility)
        val rows = rows(picker)
        assertEquals("Deutsch", rows[5].name())
        assertEquals(listOf(5), rows.indices.filter { rows[it].marked() })
        // Records the latest start so that the check after back can show back started nothing new.
        val lastStarted = shadowOf(picker).peekNextStartedActivity()
        picker.onBackPressedDispatcher.onBackPressed()
        assertTrue(picker.isFinishing)
        assertSame(lastStarted, shadowOf(picker).peekNextStartedActivity())
    }
}
