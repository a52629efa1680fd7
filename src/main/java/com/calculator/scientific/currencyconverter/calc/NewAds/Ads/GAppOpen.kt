/*
 * Tracks the app coming to the foreground for app-open ad handling. On construction an instance
 * registers for per-activity callbacks, which record the latest started activity, and for process
 * lifecycle events. When the process returns to the foreground, onStart checks that activity and
 * the shared GAds flags, then either returns early or clears two one-shot flags. isAdAvailable
 * reports whether an ad is held and its loadTime is under four hours old.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds.Ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.calculator.scientific.currencyconverter.calc.Activity.SplashScreenActivity
import com.calculator.scientific.currencyconverter.calc.NewAds.application.MyApplication
import com.google.android.gms.ads.appopen.AppOpenAd

import java.util.Date

class GAppOpen(myApp: MyApplication) : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {

    var appOpenAd: AppOpenAd? = null

    var appOpenResult: AppOpenResult? = null

    private var isShowingAd = false
    private var isLoadingAd = false

    private var currentActivity: Activity? = null

    private var loadTime: Long = 0

    init {
        myApp.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * This is the only activity hook with a body; onStart reads the activity it stores.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Returning to a regular screen with no ad, permission or promotion flow in progress
        val currentActivity = this.currentActivity
        val shouldBlockAppOpen = currentActivity != null && currentActivity !is SplashScreenActivity &&
                (!GAds.isFromPromotionalContent && !GAds.isFromPermission && !GAds.isInterShowing)

        // When this is true, both flags cleared below are already false, so returning early leaves
        // shared state unchanged.
        if (shouldBlockAppOpen) {
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                // Interrupted while waiting; nothing else to do
            }
            return
        }

        // Clear the one-shot flags
        GAds.isFromPermission = false
        GAds.isFromPromotionalContent = false
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        // Four hours is 14,400,000 ms, so an ad loaded three hours earlier gives 10,800,000 and
        // passes. While loadTime is 0, the difference is the full epoch time and the check fails.
        val dateDifference: Long = Date().time - this.loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < (numMilliSecondsPerHour * 4)
    }

    fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    /**
     * Callback type for the appOpenResult field, reporting whether an app-open ad was shown.
     */
    interface AppOpenResult {
        fun isAppOpenAdShown(isShown: Boolean)
    }

    companion object{
        private const val TAG="GAppOpen2"
    }
}
