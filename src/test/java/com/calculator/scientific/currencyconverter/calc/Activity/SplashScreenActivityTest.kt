/*
 * Drives the splash screen under Robolectric and checks where it sends the user and whether ads
 * setup ran. Each test sets the network state through AppDriver, launches, advances the looper
 * clock, and then inspects the next started activity and the "adsData" entry in "MySharedPref".
 * Online launches depend on a speed-test URL and on User Messaging Platform consent. The @After
 * hook resets both, so a failure injected by one test cannot leak into the next.
 */
package com.calculator.scientific.currencyconverter.calc.Activity

import android.os.SystemClock

import com.calculator.scientific.currencyconverter.calc.ActivityAll.CalHomeActivity
import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.NewAds.application.MyApplication
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenActivityTest {
    private val app = AppDriver.app
    /**
     * Stays null until ads setup has stored its data, so a null here means setup did not get that
     * far.
     */
    private fun adsData() = app.getSharedPreferences("MySharedPref", 0).getString("adsData", null)

    /**
     * A getter rather than a stored field, so every access asks the platform for the consent
     * object of the current app.
     */
    private val consent get() = UserMessagingPlatform.getConsentInformation(app)

    /**
     * Runs after every test. It undoes the "calc.speed.test.url" override from
     * failedSpeedTestRedirectsAtOnceWithoutAdsSetUp and clears any consent failure injected by
     * failedConsentRedirectsWithoutAdsSetUp.
     */
    @After
    fun restoreSpeedTestUrlAndConsent() {
        AppDriver.server.pointAppHere()
        consent.failUpdatesWith(null)
    }

    @Test
    fun firstOfflineLaunchOpensTheLanguageScreen() {
        AppDriver.setOnline(false)
        val splash = AppDriver.launch()
        assertTrue(splash is SplashScreenActivity)
        // The redirect is timed. Nothing has started after 1000 ms, but after 600 ms more (1600 ms
        // in all) the language screen has started and the splash is finishing.
        AppDriver.idleFor(1000)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        AppDriver.idleFor(600)
        assertEquals(SelectLanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun launchWithSavedLanguageOpensHome() {
        app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
        AppDriver.setOnline(false)
        assertTrue(AppDriver.launchPastSplash() is CalHomeActivity)
    }

    @Test
    fun onlineLaunchRunsSpeedTestConsentAndAdsSetUpBeforeRedirect() {
        AppDriver.setOnline(true)
        val splash = AppDriver.launch()
        // idleUntil returns whether its condition came true. Asserting that result stops a timeout
        // from passing silently.
        assertTrue(AppDriver.idleUntil { adsData() != null })
        assertEquals(10, MyApplication.adsClick)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        // No redirect may happen before setup ends. follow then reaches the language screen,
        // because no language was saved.
        assertTrue(AppDriver.follow(splash) is SelectLanguageActivity)
    }

    @Test
    fun failedSpeedTestRedirectsAtOnceWithoutAdsSetUp() {
        AppDriver.setOnline(true)
        // Pointing the speed test at a "missing" path on the local server makes it fail. The
        // @After hook points it back.
        System.setProperty("calc.speed.test.url", AppDriver.server.baseUrl() + "missing")
        val splash = AppDriver.launch()
        val started = SystemClock.uptimeMillis()
        assertTrue(AppDriver.idleUntil { shadowOf(splash).peekNextStartedActivity() != null })
        // The redirect after a failed speed test must come within 1500 ms, sooner than the 1600 ms
        // the offline launch waits.
        assertTrue(SystemClock.uptimeMillis() - started < 1500)
        assertNull(adsData())
    }

    @Test
    fun failedConsentRedirectsWithoutAdsSetUp() {
        // With consent updates failing, the splash must still redirect while leaving adsData
        // unset.
        consent.failUpdatesWith(FormError(1, "consent not obtained"))
        AppDriver.setOnline(true)
        val splash = AppDriver.launch()
        assertTrue(AppDriver.idleUntil { shadowOf(splash).peekNextStartedActivity() != null })
        assertNull(adsData())
        assertEquals(SelectLanguageActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
