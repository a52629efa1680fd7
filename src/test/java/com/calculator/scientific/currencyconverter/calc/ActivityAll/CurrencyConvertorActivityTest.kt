/*
 * Opens the currency converter from home and checks conversion, currency search, swapping,
 * pause/resume and the offline panel. Home is always launched online, so rates come from the local
 * server. The screen is then opened in the network state the test wants. Expected values are
 * recomputed from the same rates file, and awaitRates watches the OkHttp dispatcher behind
 * RetrofitClient so that assertions run only after the rates response has been applied.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry

import com.calculator.scientific.currencyconverter.calc.ApiCall.RetrofitClient
import com.calculator.scientific.currencyconverter.calc.AppDriver
import com.calculator.scientific.currencyconverter.calc.R
import com.google.gson.JsonParser

import localserver.LocalServer
import okhttp3.OkHttpClient

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CurrencyConvertorActivityTest {
    /**
     * The "inr" object of the local server's rates file, keyed by lower-case code. The tests
     * therefore pass "usd", not "USD".
     */
    private val rates = JsonParser.parseString(LocalServer.RATES.toFile().readText()).asJsonObject["inr"].asJsonObject
    /**
     * The amount is divided by the source rate and multiplied by the target rate, then formatted
     * to two decimals in English locale. For example, rates of 0.5 and 2 turn 100 into 100/0.5*2 =
     * 400.00.
     */
    private fun expected(amount: Double, from: String, to: String) =
        String.format(Locale.ENGLISH, "%.2f", amount / rates[from].asDouble * rates[to].asDouble)

    /** Home (online, with the local server), then the currency card; [online] is the state the screen opens in. */
    private fun open(online: Boolean): Activity {
        AppDriver.app.getSharedPreferences("app_prefs_language", 0).edit().putBoolean("LanguageCheck", true).commit()
        // Home opens online and the requested state is applied just before the currency card is
        // tapped, so the screen starts in it.
        AppDriver.setOnline(true)
        val home = AppDriver.launchPastSplash()
        AppDriver.setOnline(online)
        home.findViewById<View>(R.id.relative_currency_cal).performClick()
        return AppDriver.follow(home).also { assertTrue(it is CurrencyConvertorActivity) }
    }

    /** Waits until no rates request is in flight and its answer has reached the screen. */
    private fun awaitRates() = assertTrue(AppDriver.idleUntil {
        (RetrofitClient.retrofit.callFactory() as OkHttpClient).dispatcher.let { it.runningCallsCount() + it.queuedCallsCount() == 0 }
    }.also { AppDriver.idleFor(20) })

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun convertsAtTheServerRatesPicksThroughSearchAndSwaps() {
        val screen = open(online = true)
        awaitRates()
        // Typing 1, 0, 0 enters 100.
        for (key in intArrayOf(R.id.btn_simple_1, R.id.btn_simple_0, R.id.btn_simple_0)) AppDriver.touch(screen.findViewById(key))
        // The screen starts on the USD → AED pair.
        assertEquals(listOf("USD", "AED"), listOf(screen.text(R.id.tx_country_form_name), screen.text(R.id.tx_country_to_name)))
        assertEquals(expected(100.0, "usd", "aed"), screen.text(R.id.tx_to_output))

        screen.findViewById<View>(R.id.linear_select_to_currency).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val search = sheet.findViewById<EditText>(R.id.et_search_Input)
        val list = sheet.findViewById<RecyclerView>(R.id.recyclerViewCurrencies)
        val noMatch = sheet.findViewById<View>(R.id.no_matches_text_view)
        // A search with no match empties the list and shows the no-matches view. Searching "euro"
        // leaves exactly one row and hides that view again.
        search.setText("qqzx")
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, noMatch.visibility)
        search.setText("euro")
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.GONE, noMatch.visibility)
        // A RecyclerView creates no view holders until it is measured and laid out, so it is given
        // a fixed 1000×1000 box before row 0 is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.idleFor(20)
        assertEquals("EUR", screen.text(R.id.tx_country_to_name))
        assertEquals(expected(100.0, "usd", "eur"), screen.text(R.id.tx_to_output))

        // The swap button exchanges the two currencies and recomputes: 100 EUR shown in USD.
        screen.findViewById<View>(R.id.linear_change_country).performClick()
        assertEquals(listOf("EUR", "USD"), listOf(screen.text(R.id.tx_country_form_name), screen.text(R.id.tx_country_to_name)))
        assertEquals(expected(100.0, "eur", "usd"), screen.text(R.id.tx_to_output))

        // Leaving the app briefly and coming back keeps the chosen currencies.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(screen); callActivityOnResume(screen) }
        // Resuming triggers another rates request, which must settle before the chosen pair is
        // checked.
        awaitRates()
        assertEquals(listOf("EUR", "USD"), listOf(screen.text(R.id.tx_country_form_name), screen.text(R.id.tx_country_to_name)))
        assertEquals(expected(100.0, "eur", "usd"), screen.text(R.id.tx_to_output))
    }

    @Test
    fun offlineShowsTheOfflinePanelAndTryAgainWaitsForANetwork() {
        val screen = open(online = false)
        awaitRates()
        // While offline, the network-off panel shows and the main view is gone.
        val offline = screen.findViewById<View>(R.id.relative_network_off)
        val main = screen.findViewById<View>(R.id.relative_main_view)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(offline.visibility, main.visibility))
        // Try-again while still offline only toasts network_on_msg, and the offline panel stays.
        screen.findViewById<View>(R.id.tx_try_again).performClick()
        assertEquals(screen.getString(R.string.network_on_msg), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, offline.visibility)
        AppDriver.setOnline(true)
        // Once a network exists, try-again hides the offline panel and shows the main view.
        screen.findViewById<View>(R.id.tx_try_again).performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(offline.visibility, main.visibility))
    }
}
