/*
 * Decides which screen follows the splash once a startup check finishes. When online, a
 * SpeedTestTask measures the connection: a slow result redirects at once, while a faster one
 * gathers ad consent, initializes MobileAds a single time, fetches ad data and then redirects
 * after 1.5 seconds. When offline, it redirects after the same delay. Every path ends in
 * checkAndRedirectActivity, whose target depends on LanguageCheck, so that flag has to be read in
 * onCreate before any callback can fire. Back on this screen ends the whole process.
 */
package com.calculator.scientific.currencyconverter.calc.Activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

import com.calculator.scientific.currencyconverter.calc.ActivityAll.CalHomeActivity
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.NewAds.Ads.GAds
import com.calculator.scientific.currencyconverter.calc.NewAds.GoogleMobileAdsConsentManager
import com.calculator.scientific.currencyconverter.calc.NewAds.SpeedTestTask
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ActivitySplashScreenBinding
import com.google.android.gms.ads.MobileAds

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.system.exitProcess

import androidx.activity.OnBackPressedCallback

class SplashScreenActivity : AppCompatActivity() {

    private lateinit var sharedPreferences: SharedPreferences
    private val binding: ActivitySplashScreenBinding by lazy {
        ActivitySplashScreenBinding.inflate(layoutInflater)
    }
    /**
     * Read from "app_prefs_language" in onCreate: true sends the user to CalHomeActivity, false to
     * SelectLanguageActivity.
     */
    private var LanguageCheck = false
    /**
     * getAndSet returns the previous value, so only the first call to initializeMobileAdsSdk goes
     * on to initialize and schedule a redirect; any later call returns early.
     */
    val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private fun allCode() {
        // Runs after MobileAds.initialize has been called; the redirect is posted 1.5 seconds
        // after the fetch callback fires on the main looper.
        GAds.getInstance().fetchWithOutFirebaseData(this) {
            Handler(Looper.getMainLooper()).postDelayed({
                checkAndRedirectActivity(3)
            }, 1500)
        }
    }


    /**
     * redirectPath is used only in the log to tag the path taken: 1 slow connection, 2 offline, 3
     * after ad setup, 4 when ads may not be requested.
     */
    private fun checkAndRedirectActivity(redirectPath: Int) {
        Log.d("TAG", "checkAndRedirectActivity: $redirectPath")
        val intent = if (LanguageCheck) {
            Log.d("TAG", "checkAndRedirectActivity: $LanguageCheck")
            Intent(this, CalHomeActivity::class.java)
        } else {
            Intent(this, SelectLanguageActivity::class.java)
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        finish()
    }


    private fun initializeMobileAdsSdk() {

        // Check if MobileAds.initialize has already been called.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Your logic to initialize MobileAds goes here.
        MobileAds.initialize(this) {}

        allCode()

    }

    private fun requestConsent() {
        val googleMobileAdsConsentManager = GoogleMobileAdsConsentManager(this)
        // Ads are set up only when the consent state allows requesting them; otherwise the splash
        // moves on at once without ad setup.
        googleMobileAdsConsentManager.gatherConsent { consentError ->
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w(
                    "TAG",
                    "Consent gathering failed: ${consentError.message}"
                )
            }

            Log.w("TAG", "googleMobileAdsConsentManager.canRequestAds() ${googleMobileAdsConsentManager.canRequestAds()}")
            // Both the error case and the success case reach this check, so a failed gathering
            // still leads to ad setup if canRequestAds reports true.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            } else {
                checkAndRedirectActivity(4)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen has to be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        sharedPreferences = getSharedPreferences("app_prefs_language", MODE_PRIVATE)
        // Log_Event is a launch counter shared with other screens: the stored value before the
        // increment is 0 only on the first launch, which logs the event and stores 1.
        val FirstEvent: Int = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", FirstEvent + 1)
        if (FirstEvent == 0) {
            AdUtils.appLogEvent("SplashScreenActivity", "onCreate")
        }

        LanguageCheck = sharedPreferences.getBoolean("LanguageCheck", false)

        if (AdUtils.isOnline(this)) {
            val speedTestTask = SpeedTestTask(object : SpeedTestTask.Callback {
                override fun onSpeedTestCompleted(speed: Int) {
                    Log.d("TAGDATA", "Speed$speed")
                    // For example, a result of 20,000 is below the threshold and redirects on path
                    // 1, skipping consent and all ad setup.
                    if (speed < 30_000) {
                        checkAndRedirectActivity(1)
                    } else {
                        requestConsent()
                    }
                    Log.d("TAGDATA", "Speed: $speed bytes per second")
                }
            })
            // The system property "calc.speed.test.url" points it at another server (the local one in stubs/).
            val fileUrl = System.getProperty("calc.speed.test.url", "https://www.google.co.in/")
            speedTestTask.execute(fileUrl)
        } else {
            // The offline path keeps the splash visible for the same 1.5 seconds before
            // redirecting.
            Handler(Looper.getMainLooper()).postDelayed({
                checkAndRedirectActivity(2)
            }, 1500)
        }

        // The artwork follows the app's default night mode, not the system setting; Android Q and
        // above get one background, and lower versions get the _lower variant.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.imgSplashBg.setImageResource(R.drawable.splash_dark_bg)
            } else {
                binding.imgSplashBg.setImageResource(R.drawable.splash_dark_bg_lower)
            }
            binding.imgLogo.setImageResource(R.drawable.splash_dark_logo)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.imgSplashBg.setImageResource(R.drawable.splash_bg)
            } else {
                binding.imgSplashBg.setImageResource(R.drawable.splash_bg_lower)
            }
            binding.imgLogo.setImageResource(R.drawable.splash_logo)
        }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Ending the process also drops any delayed redirect still posted to the main
                    // looper, which finish alone would leave to run.
                    finishAffinity()
                    exitProcess(0)
                }
            }
        )
    }
}
