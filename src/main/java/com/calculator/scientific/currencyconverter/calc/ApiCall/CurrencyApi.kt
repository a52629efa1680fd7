/*
 * A Retrofit service whose single GET of inr.json yields an ExchangeRateResponse.
 */
package com.calculator.scientific.currencyconverter.calc.ApiCall

import retrofit2.Call
import retrofit2.http.GET

interface CurrencyApi {
    @GET("inr.json")
    fun getExchangeRates(): Call<ExchangeRateResponse>
}
