/*
 * Checks where the screens place ads, given AdLoader and InterstitialAd as defined here: a native
 * ad's headline is "Test ad" and its body ends with its unit id, and an interstitial is dismissed
 * inside show. Each test sets the network state, launches past the splash and inspects the
 * nativeContainer of each screen it reaches.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds.Ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.calculator.scientific.currencyconverter.calc.Activity.SelectLanguageActivity
import com.calculator.scientific.currencyconverter.calc.ActivityAll.BasicCalculatorActivity
import com.calculator.scientific.currencyconverter.calc.ActivityAll.CalHomeActivity
import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.NewAds.application.MyApplication
import com.calculator.scientific.currencyconverter.calc.R

import com.google.android.gms.ads.nativead.NativeAdView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private fun container(screen: Activity) = screen.findViewById<FrameLayout>(R.id.nativeContainer)

    /** Waits for the native ad in [screen]'s container and returns the text of [textId] in it. */
    private fun adText(screen: Activity, textId: Int): String {
        // AdLoader delivers the native ad in a main-looper post, so the looper is idled until the
        // container's first child is a NativeAdView.
        assertTrue(AppDriver.idleUntil { container(screen).getChildAt(0) is NativeAdView })
        return container(screen).getChildAt(0).findViewById<TextView>(textId).text.toString()
    }

    private fun save(language: Activity): Activity {
        language.findViewById<View>(R.id.tx_save).performClick()
        return AppDriver.follow(language)
    }

    @Test
    fun onlineLanguageScreenShowsTheLargeAdAndHomeTheSmallOne() {
        // No language flag is saved, so the splash leads to the language screen.
        AppDriver.setOnline(true)
        val language = AppDriver.launchPastSplash()
        assertTrue(language is SelectLanguageActivity)
        assertEquals("Test ad", adText(language, R.id.headline))
        // The unit id at the end of the body tells the language screen's ad apart from home's.
        assertTrue(adText(language, R.id.ad_body).endsWith("YOUR_NATIVE_LANGUAGE_AD_UNIT_ID"))
        val home = save(language)
        assertEquals("Test ad", adText(home, R.id.headlineView))
        assertTrue(adText(home, R.id.bodyView).endsWith("YOUR_NATIVE_AD_UNIT_ID"))
    }

    @Test
    fun interstitialRunsTheCardsNextStepAfterItIsDismissed() {
        // interRequest is static on MyApplication, so it is set before launch rather than left as
        // earlier code set it.
        MyApplication.interRequest = 0
        AppDriver.app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
        AppDriver.setOnline(true)
        val home = AppDriver.launchPastSplash() as CalHomeActivity
        AppDriver.idleFor(4000)
        assertEquals(10, MyApplication.adsClick)
        home.findViewById<View>(R.id.relative_basic_cal).performClick()
        // InterstitialAd.show calls dismissed at once, so the card's next step has already run
        // when performClick returns: adsClick is 0, and the calculator's intent is queued without
        // idling.
        assertEquals(0, MyApplication.adsClick)
        assertEquals(BasicCalculatorActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun withNoStoredAdsDataContainersStayEmptyAndTheNextScreenOpensAtOnce() {
        AppDriver.setOnline(false)
        val language = AppDriver.launchPastSplash()
        AppDriver.idleFor(500)
        // Offline, nothing is added to either container, yet the card below still opens its screen
        // at once.
        assertEquals(0, container(language).childCount)
        val home = save(language)
        AppDriver.idleFor(500)
        assertEquals(0, container(home).childCount)
        home.findViewById<View>(R.id.relative_scientific_cal).performClick()
        assertEquals(BasicCalculatorActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
