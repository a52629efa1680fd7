/*
 * Immutable event object holding a single isLoaded flag; @Keep preserves it.
 */
package com.calculator.scientific.currencyconverter.calc.NewAds.Ads

import androidx.annotation.Keep

@Keep
class BannerAdEvent(val isLoaded:Boolean)
