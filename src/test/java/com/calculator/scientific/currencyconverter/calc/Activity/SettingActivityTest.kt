/*
 * Robolectric tests for the settings screen, opened from home's icon while offline and past the
 * language step. Each switch must write its boolean to settings_prefs, and keep screen on must
 * also toggle the window flag. Dark mode must set AppCompat's night mode, and a recreated screen
 * must keep it. Share and rate must send the expected intents, with rate falling back to the web
 * page, and privacy settings must answer with a toast that depends on connectivity.
 */
package com.calculator.scientific.currencyconverter.calc.Activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate

import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.R

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val app = AppDriver.app
    private val prefs get() = app.getSharedPreferences("settings_prefs", 0)

    /** Launches the app offline past the language screen and opens Settings from home's icon. */
    private fun openSettings(): Activity {
        app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
        AppDriver.setOnline(false)
        val home = AppDriver.launchPastSplash()
        home.findViewById<View>(R.id.img_setting_icon).performClick()
        return AppDriver.follow(home).also { assertTrue(it is SettingActivity) }
    }

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.keepsScreenOn() =
        window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    @Test
    fun switchesWriteTheirKeysAndVersionShowsTheManifestVersion() {
        val settings = openSettings()
        assertEquals("Version 1.0", settings.findViewById<TextView>(R.id.tx_version_name).text.toString())
        settings.tap(R.id.custom_switch_key_vibration_button)
        settings.tap(R.id.custom_switch_key_volume_button)
        settings.tap(R.id.custom_switch_keep_screen_on_button)
        // One tap each leaves vibration true, volume false and keep screen on true. Each read's
        // default is the opposite of the expected value, so a key that was never written fails the
        // check.
        assertTrue(prefs.getBoolean("vibration_key", false))
        assertFalse(prefs.getBoolean("volume_key", true))
        assertTrue(prefs.getBoolean("keep_screen_on_key", false) && settings.keepsScreenOn())
        settings.tap(R.id.custom_switch_keep_screen_on_button)
        // A second tap clears both the stored flag and the window flag.
        assertFalse(prefs.getBoolean("keep_screen_on_key", true) || settings.keepsScreenOn())
    }

    /** Night mode is a static of AppCompat: leave it as the next test's app start expects. */
    @After
    fun lightAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    @Test
    fun darkModeSwitchTurnsNightModeOnAndRelabels() {
        val settings = openSettings()
        settings.tap(R.id.custom_switch_dark_mode_button)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(prefs.getBoolean("theme_key", false))
        // The switch recreates the screen (posted); a new one reads the stored choice as that one does.
        val again = Robolectric.buildActivity(SettingActivity::class.java, settings.intent).create().get()
        assertEquals(again.getString(R.string.dark_mode), again.findViewById<TextView>(R.id.tx_Theme_mode).text.toString())
        // Night mode must reach the resources' configuration, not only the label.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, again.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    @Test
    fun shareAndRateStartTheirIntents() {
        val settings = openSettings()
        // The store page address that share appends to its text and that rate opens when no market
        // app exists.
        val store = "http://play.google.com/store/apps/details?id=" + settings.packageName
        settings.tap(R.id.relative_share_app)
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent as its extra.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The text is the share string, a space, a newline, a space, then the store address.
        assertEquals(settings.getString(R.string.share_Content) + " \n " + store, send.getStringExtra(Intent.EXTRA_TEXT))
        settings.tap(R.id.relative_rate_app)
        assertEquals("market://details?id=" + settings.packageName, shadowOf(settings).nextStartedActivity.dataString)
        // Without a store app the market link finds no activity, and the web page opens instead.
        shadowOf(app).checkActivities(true)
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "b"; name = "b.B" } }
        // Makes only the web store link resolvable, so the second rate tap must fall back to it.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser)
        settings.tap(R.id.relative_rate_app)
        assertEquals(store, shadowOf(settings).nextStartedActivity.dataString)
    }

    @Test
    fun privacySettingsTellNoFormOnlineAndConnectionErrorOffline() {
        val settings = openSettings()
        settings.tap(R.id.relative_privacy_setting)
        // Offline, privacy settings only shows the connection error toast.
        assertEquals(settings.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast())
        AppDriver.setOnline(true)
        settings.tap(R.id.relative_privacy_setting)
        // Online, the screen shows a toast saying that no consent form is available.
        assertEquals("Consent form is not available.", ShadowToast.getTextOfLatestToast())
    }
}
