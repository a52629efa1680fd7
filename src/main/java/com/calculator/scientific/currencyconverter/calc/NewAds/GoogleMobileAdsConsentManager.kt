/*
 * Wraps one activity's UMP ConsentInformation. gatherConsent first refreshes the consent status,
 * and only when that succeeds does it ask UMP to load and show the form. The listener then gets
 * the form's error, or the refresh's error if the refresh failed. canRequestAds reads whatever
 * status the last refresh left.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds

import android.app.Activity

import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Runs the UMP consent flow for the splash: the consent update, then the form when one is
 * required, then the listener with the error or null.
 */
class GoogleMobileAdsConsentManager(private val activity: Activity) {
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    fun gatherConsent(listener: OnConsentGatheringCompleteListener) {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // When no form is required, UMP calls back with a null error without showing
                // anything.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    listener.consentGatheringComplete(formError)
                }
            },
            { error -> listener.consentGatheringComplete(error) }
        )
    }
}
