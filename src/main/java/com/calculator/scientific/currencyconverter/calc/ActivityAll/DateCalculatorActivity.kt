/*
 * Hosts two date-calculation screens, DurationFragment and FromToFragment, in R.id.container, and
 * switches between them with two tab views whose backgrounds mark the current choice. Reset
 * reopens a fresh DurationFragment and highlights its tab. onCreate applies the saved
 * keep-screen-on setting and bumps the shared Log_Event counter. Analytics events are logged only
 * when the counter read 1. Both the system Back action and the back image finish the activity.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.content.SharedPreferences
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.Fragment.DateCalFragment.DurationFragment
import com.calculator.scientific.currencyconverter.calc.Fragment.DateCalFragment.FromToFragment
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityDateCalculatorBinding

import androidx.activity.OnBackPressedCallback

class DateCalculatorActivity : BaseActivity() {
    private val binding: ActivityDateCalculatorBinding by lazy {
        ActivityDateCalculatorBinding.inflate(layoutInflater)
    }
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Holds the counter value from before the increment. For example, on a first app launch the
     * splash reads 0 and stores 1, then this screen reads 1 (logging) and stores 2, so a later
     * visit reads 2 and logs nothing. Recreation also counts as a visit.
     */
    private var FirstEvent: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        FirstEvent = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", FirstEvent + 1)
        if (FirstEvent == 1) {
            AdUtils.appLogEvent("DateCalculatorActivity", "onCreate")
        }
        sharedPreferences = getSharedPreferences("settings_prefs", MODE_PRIVATE)
        // Defaults to false when the setting was never saved; the flag is cleared explicitly so a
        // recreated window matches the preference.
        val isKeepScreenOn = sharedPreferences.getBoolean("keep_screen_on_key", false)

        if (isKeepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // On recreation the fragment manager restores the previous fragment, and replacing it here
        // would discard that fragment and its state.
        if (savedInstanceState == null) {
            openFragment(DurationFragment())
        }

        setUOptionSelection()

        val onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                   finish()
                }
            }
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
        binding.imgBack.setOnClickListener {
            // The back image routes through the same callback, so both ways out simply finish the
            // activity.
            onBackPressedCallback.handleOnBackPressed()
        }


    }

    private fun setUOptionSelection() {
        val txDateDuration = binding.txDateDuration
        val txFromTo = binding.txFromTo

        // The initial highlight matches the fragment in the container: the one restored on
        // recreation, else the default Duration fragment opened in onCreate.
        if (supportFragmentManager.findFragmentById(R.id.container) is FromToFragment) {
            txFromTo.setBackgroundResource(R.drawable.date_cal_selection_bg)
        } else {
            txDateDuration.setBackgroundResource(R.drawable.date_cal_selection_bg)
        }
        txDateDuration.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent("DateCalculatorActivity", "DateDurationClick")
            }
            openFragment(DurationFragment())
            changeBackgroundColor(txDateDuration, R.drawable.date_cal_selection_bg)
            changeBackgroundColor(txFromTo, R.drawable.date_bg)
        }
        txFromTo.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent("DateCalculatorActivity", "DateFromToClick")
            }
            openFragment(FromToFragment())
            changeBackgroundColor(txFromTo, R.drawable.date_cal_selection_bg)
            changeBackgroundColor(txDateDuration, R.drawable.date_bg)
        }

        // Reset always returns to Duration with a new instance, discarding whatever the displayed
        // fragment held.
        binding.imgResetIcon.setOnClickListener {
            openFragment(DurationFragment())
            changeBackgroundColor(binding.txDateDuration, R.drawable.date_cal_selection_bg)
            changeBackgroundColor(binding.txFromTo, R.drawable.date_bg)
        }
    }

    private fun changeBackgroundColor(textView: TextView, backgroundResId: Int) {
        textView.setBackgroundResource(backgroundResId)
    }

    private fun openFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // No back-stack entry is added, so Back finishes the activity instead of returning to the
        // previous tab; commit is asynchronous, so the fragment is not yet attached when this
        // method returns.
        transaction.replace(R.id.container, fragment).commit()
    }
}
