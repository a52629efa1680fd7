/*
 * Robolectric tests for the no-internet screen. With the language step already done and the device
 * offline, home starts this screen for a result with request code 100. The tests check that Try
 * again keeps the screen open while offline and finishes it once online. They also check that back
 * finishes it and restarts home without opening it again.
 */
package com.calculator.scientific.currencyconverter.calc.Activity

import android.content.Intent
import android.view.View

import com.calculator.scientific.currencyconverter.calc.ActivityAll.CalHomeActivity
import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NoInternetConnectionActivityTest {
    /** Launches the app offline past the language screen; home opens the no-internet screen. */
    private fun openFromHome(): NoInternetConnectionActivity {
        AppDriver.app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
        AppDriver.setOnline(false)
        val home = AppDriver.launchPastSplash()
        val started = shadowOf(home).nextStartedActivityForResult
        assertEquals(100, started.requestCode)
        return AppDriver.follow(home) as NoInternetConnectionActivity
    }

    @Test
    fun offlineHomeOpensItTryAgainToastsOfflineAndReturnsOnline() {
        val screen = openFromHome()
        val tryAgain = screen.findViewById<View>(R.id.tx_try_again)
        tryAgain.performClick()
        assertEquals(screen.getString(R.string.network_on_msg), ShadowToast.getTextOfLatestToast())
        // While still offline, the screen stays open and only shows the toast.
        assertFalse(screen.isFinishing)
        AppDriver.setOnline(true)
        tryAgain.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun offlineBackRecreatesHomeWithoutOpeningItAgain() {
        val screen = openFromHome()
        // Back is sent through the dispatcher, as the system back gesture would send it.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
        val home = AppDriver.follow(screen)
        assertTrue(home is CalHomeActivity)
        // The new home comes with CLEAR_TOP and NEW_TASK and nothing else, so the stack below it
        // is cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, home.intent.flags)
        assertFalse(home.isFinishing)
        // Home must not start the no-internet screen again on this launch, even though the device
        // is still offline.
        assertNotEquals(screen.componentName, shadowOf(home).peekNextStartedActivity()?.component)
    }
}
