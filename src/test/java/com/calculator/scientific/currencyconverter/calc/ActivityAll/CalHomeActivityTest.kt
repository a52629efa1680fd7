/*
 * Launches home past the splash with a saved language and checks its navigation, rate loading,
 * back-press behaviour and notification-permission dialogs. home sets the network state before
 * launching, because an online home fetches currency rates into the static Const.currencyDataApi.
 * Const.isRateShow and the "rate_prefs" flag are shared state between tests, so the back-press
 * tests set them explicitly. Dialogs and toasts are read through Robolectric's ShadowDialog and
 * ShadowToast, and intents through AppDriver.follow and nextStarted.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView

import com.calculator.scientific.currencyconverter.calc.Activity.SettingActivity
import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.Business.Const
import com.calculator.scientific.currencyconverter.calc.R

import com.google.android.material.bottomsheet.BottomSheetDialog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CalHomeActivityTest {
    @Before
    fun savedLanguage() {
        AppDriver.server // the rates URL points at the local server, online or not
        // With LanguageCheck true, launchPastSplash ends on home rather than on the language
        // screen.
        AppDriver.app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
    }

    private fun home(online: Boolean): CalHomeActivity {
        AppDriver.setOnline(online)
        return AppDriver.launchPastSplash() as CalHomeActivity
    }

    @Test
    fun everyCardAndTheSettingsIconOpenTheirScreens() {
        val home = home(false)
        // The first three ids open the calculator in simple mode. The scientific card opens the
        // same activity with isSimple false, which the index check below relies on.
        val cards = listOf(
            R.id.relative_main_basic_cal to BasicCalculatorActivity::class.java,
            R.id.tx_Click_hear to BasicCalculatorActivity::class.java,
            R.id.relative_basic_cal to BasicCalculatorActivity::class.java,
            R.id.relative_scientific_cal to BasicCalculatorActivity::class.java,
            R.id.relative_currency_cal to CurrencyConvertorActivity::class.java,
            R.id.relative_unit_converter_cal to UnitConverterActivity::class.java,
            R.id.relative_date_cal to DateCalculatorActivity::class.java,
            R.id.relative_discount_cal to DisCountCalculatorActivity::class.java,
            R.id.relative_loan_cal to LoanCalculatorActivity::class.java,
            R.id.relative_tip_cal to TipCalculatorActivity::class.java,
            R.id.relative_interest_cal to InterestCalculatorActivity::class.java,
            R.id.img_setting_icon to SettingActivity::class.java
        )
        // The list order matters, because i < 3 identifies the simple-mode entries.
        cards.forEachIndexed { i, (id, screen) ->
            home.findViewById<View>(id).performClick()
            // follow returns the activity home started. home stays the starting point for the next
            // card.
            val opened = AppDriver.follow(home)
            assertEquals(screen, opened.javaClass)
            if (screen == BasicCalculatorActivity::class.java) {
                assertEquals(i < 3, opened.intent.getBooleanExtra("isSimple", false))
            }
        }
    }

    @Test
    fun onlineHomeLoadsRatesFromTheLocalServer() {
        // Emptying the shared map first means the wait below can end only after this launch's own
        // fetch.
        Const.currencyDataApi = emptyMap()
        home(true)
        assertTrue(AppDriver.idleUntil { Const.currencyDataApi.isNotEmpty() })
        // The USD rate must match the local server's data within 1e-9.
        assertEquals(0.011976, Const.currencyDataApi.getValue("USD"), 1e-9)
        // Every currency code is stored in upper case.
        assertTrue(Const.currencyDataApi.keys.all { it == it.uppercase() })
    }

    @Test
    fun backShowsTheRatingSheetAndTheThirdStarLightsThree() {
        // The static flag is reset so state left by an earlier test cannot change what the back
        // press does.
        Const.isRateShow = false
        val home = home(false)
        home.onBackPressedDispatcher.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        val stars = listOf(R.id.imgRate1, R.id.imgRate2, R.id.imgRate3, R.id.imgRate4, R.id.imgRate5)
            .map { sheet.findViewById<ImageView>(it)!! }
        stars[2].performClick()
        // Robolectric records which resource each star drawable came from, so a lit star is one
        // built from home_rate_selected_star_icon.
        val lit = stars.map { shadowOf(it.drawable).createdFromResId == R.drawable.home_rate_selected_star_icon }
        // Tapping the third star lights stars one to three and leaves four and five dim.
        assertEquals(listOf(true, true, true, false, false), lit)
        // Once a star is picked, the rate-now button is enabled.
        assertTrue(sheet.findViewById<View>(R.id.tx_rate_now)!!.isEnabled)
    }

    @Test
    fun onceRatedBackToastsDoubleTapToExitInstead() {
        Const.isRateShow = false
        // A stored rate_app_pref of true stops the sheet, so back shows the double_tap_to_exit
        // toast instead.
        AppDriver.app.getSharedPreferences("rate_prefs", 0).edit().putBoolean("rate_app_pref", true).commit()
        val home = home(false)
        home.onBackPressedDispatcher.onBackPressed()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(home.getString(R.string.double_tap_to_exit), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun notificationPermissionRationaleThenDeniedDialogLeadsToAppSettings() {
        // With a rationale due for POST_NOTIFICATIONS, home opens an explanation dialog at launch,
        // whose positive button leads to the permission request.
        shadowOf(AppDriver.app.packageManager)
            .setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        val home = home(false)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The idle lets the request be recorded before lastRequestedPermission is read.
        AppDriver.idleFor(100)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
        // The denial is delivered to home by hand. Home then shows a second dialog, whose positive
        // button opens the system settings.
        home.onRequestPermissionsResult(123, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.idleFor(100)
        // The intent targets the app-details settings page, with a "package:" URI naming this app.
        val settings = AppDriver.nextStarted()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + home.packageName, settings.dataString)
    }
}
