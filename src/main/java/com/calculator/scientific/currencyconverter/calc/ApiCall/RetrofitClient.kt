package com.calculator.scientific.currencyconverter.calc.ApiCall

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * Ends with '/', which Retrofit requires for the relative path "inr.json" to append.
     * The system property "calc.rates.base.url" points it at another server (the local one in stubs/).
     */
    private val BASE_URL = System.getProperty("calc.rates.base.url",
        "https://cdn.jsdelivr.net/npm/@fawazahmed0/currency-api@latest/v1/currencies/")

    private val logging = HttpLoggingInterceptor().apply {
        // BODY logs full request and response bodies.
        level = HttpLoggingInterceptor.Level.BODY
    }

    private val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(logging)
        .build()

    /**
     * Built on first access and shared afterwards.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(client) // Add OkHttp client
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
