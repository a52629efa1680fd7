/*
 * Holds ad settings: a click count, an on/off status, a redirect string, a per-session count and
 * six ad unit id strings. Every field has a default, so an instance can be built from partial
 * input, and the companion supplies two fixed presets.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds.Ads

import androidx.annotation.Keep

@Keep
data class AdsResponse(
       val adsClick: Int = 10,
       val adsStatus: Boolean = true,
       val adsRedirect: String = "",
       val interPrSession: Int = 1,

       val googleAppOpen: String = "",
       val googleAppOpenSplash: String = "",
       val googleBanner: String = "",
       val googleInterstitial: String = "",
       val googleNative: String = "",
       val NativeLanguage: String = ""
) {

    companion object {
        /**
         * Preset that sets every ad unit field to a non-empty fixed id.
         */
        fun debugAds() = AdsResponse(
              adsClick = 10,
              adsStatus = true,
              adsRedirect = "",
              interPrSession = 1,
              googleAppOpen = "ca-app-pub-3940256099942544/9257395921",
              googleAppOpenSplash = "ca-app-pub-3940256099942544/9257395921",
              googleBanner = "ca-app-pub-3940256099942544/9214589741",
              googleInterstitial = "ca-app-pub-3940256099942544/1033173712",
              googleNative = "/21775744923/example/native",
              NativeLanguage = "/21775744923/example/native"
        )

        /**
         * Preset with the same numeric and status values as debugAds, but with empty app-open and
         * banner ids.
         */
        fun releaseAds() = AdsResponse(
              adsClick = 10,
              adsStatus = true,
              adsRedirect = "",
              interPrSession = 1,
              googleAppOpen = "",
              googleAppOpenSplash = "",
              googleBanner = "",
              googleInterstitial = "YOUR_INTERSTITIAL_AD_UNIT_ID",
              googleNative = "YOUR_NATIVE_AD_UNIT_ID",
              NativeLanguage = "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",

        )
    }
}
