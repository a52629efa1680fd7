/*
 * Converts an amount typed on an on-screen keypad from one currency to another, using a map of
 * per-code rates that share one base (the `inr` map of a Retrofit response, or the cached
 * `Const.currencyDataApi`). On creation the activity wires the keypad, swap and picker controls,
 * then checks connectivity and starts a fetch; onResume either fetches again or reuses the cache.
 * Each rate source goes through the same order: `allCurrencyKey`, then initializeCurrencyData,
 * then setupCurrencyData, then setDefaultCurrencies. convertCurrency shows a result only once the
 * input, both selected codes and `exchangeRates` are all set.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.SoundPool
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calculator.scientific.currencyconverter.calc.Adapter.CurrencyRecyclerViewAdapter
import com.calculator.scientific.currencyconverter.calc.ApiCall.CurrencyApi
import com.calculator.scientific.currencyconverter.calc.ApiCall.ExchangeRateResponse
import com.calculator.scientific.currencyconverter.calc.ApiCall.RetrofitClient
import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Business.Const
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityCurrencyConvertorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CurrencyConvertorActivity : BaseActivity() {

    /**
     * Assigned in onCreate from the "settings_prefs" file before any keypad listener can fire;
     * triggerVibration reads the vibration and sound switches from it on every press.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Sample handle returned by `soundPool.load` in playSound; it stays 0 until then.
     */
    private var soundId = 0
    /**
     * Built in playSound, which setUpClickToDropDown calls during onCreate; playKeyClickSound and
     * onDestroy both need it set or the lateinit access throws.
     */
    private lateinit var soundPool: SoundPool


    /**
     * Inflated on first access; onCreate passes its root to setContentView, so every view
     * reference below uses this single instance.
     */
    private val binding: ActivityCurrencyConvertorBinding by lazy {
        ActivityCurrencyConvertorBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Upper-case codes, null until setDefaultCurrencies or a picker choice sets them;
     * convertCurrency does nothing while either side is null.
     */
    private var selectedFromCurrency: String? = null
    private var selectedToCurrency: String? = null
    /**
     * Rate per code against one common base, keyed in upper case to match the selected codes; null
     * until setupCurrencyData stores a map.
     */
    private var exchangeRates: Map<String, Double>? = null
    /**
     * Created from the shared RetrofitClient instance on the first fetch.
     */
    private val api: CurrencyApi by lazy {
        RetrofitClient.retrofit.create(CurrencyApi::class.java)
    }
    /**
     * Upper-case codes from the latest rate map; each picker opening filters the static tables
     * against this set again.
     */
    private var allCurrencyKey = setOf<String>()

    /**
     * Code mapped to (currency name, region name), holding only codes present both in the static
     * table and in the latest rates.
     */
    private var currencyData: Map<String, Pair<String, String>> = emptyMap()
    /**
     * Code mapped to a flag drawable; every lookup falls back to `R.drawable.english_language` for
     * a missing code.
     */
    private var icons: Map<String, Int> =
        emptyMap()

    /**
     * Value of the "Log_Event" counter as read before this onCreate incremented it. Events are
     * logged only when it equals 1; e.g. if nothing else writes the key, a stored 0 gives
     * FirstEvent 0 and the counter becomes 1, and the next creation reads 1 and logs.
     */
    private var FirstEvent = 0

    /**
     * Offline, it swaps the main view for the offline panel and gives "try again" a handler that
     * checks connectivity again: still offline shows a toast, online restores the main view and
     * fetches. Online, it shows the main view and fetches at once.
     */
    private fun NetworkCheck() {
        if (!isNetworkAvailable()) {
            binding.relativeNetworkOff.visibility = View.VISIBLE
            binding.relativeMainView.visibility = View.GONE
            binding.txTryAgain.setOnClickListener {
                if (FirstEvent == 1) {
                    AdUtils.appLogEvent("CurrencyConvertorActivity", "NetWorkTryAgainClikc")
                }
                if (!isNetworkAvailable()) {
                    Toast.makeText(this, R.string.network_on_msg, Toast.LENGTH_SHORT).show()
                } else {
                    binding.relativeNetworkOff.visibility = View.GONE
                    binding.relativeMainView.visibility = View.VISIBLE
                    fetchExchangeRates()
                }
            }
        } else {
            binding.relativeMainView.visibility = View.VISIBLE
            fetchExchangeRates()
        }
    }

    /**
     * Enqueues the request asynchronously, so the try/catch covers only building and enqueueing
     * the call, not the callbacks that run later. A non-successful response changes nothing and
     * shows no message.
     */
    private fun fetchExchangeRates() {
        try {
            binding.let { binding ->
                api.getExchangeRates().enqueue(object : Callback<ExchangeRateResponse> {
                    override fun onResponse(
                        call: Call<ExchangeRateResponse>,
                        response: Response<ExchangeRateResponse>
                    ) {
                        if (response.isSuccessful) {
                            // A missing body becomes an empty map; currencyData then ends up empty
                            // and setDefaultCurrencies leaves the selections alone.
                            val inrRates = response.body()?.inr ?: emptyMap()
                            // Codes are upper-cased so lower-case keys from the service match the
                            // static tables and the selected codes; e.g. {"usd"=0.012,
                            // "eur"=0.011} gives keys {USD, EUR} and rates {USD=0.012, EUR=0.011}.
                            val newCurrencies =
                                inrRates.keys.map { it.uppercase(Locale.ROOT) }.toSet()
                            val ratesInUppercase =
                                mutableMapOf<String, Double>().apply {
                                    // If two keys differ only in case, the one iterated later
                                    // overwrites the earlier rate.
                                    inrRates.forEach { (currency, rate) ->
                                        put(currency.uppercase(Locale.ROOT), rate)
                                    }
                                }
                            // Order matters: the tables must be filtered before setupCurrencyData
                            // redraws labels and flags from them, and before setDefaultCurrencies
                            // picks from the currencyData keys.
                            allCurrencyKey = newCurrencies
                            initializeCurrencyData(allCurrencyKey)
                            setupCurrencyData(ratesInUppercase)
                            setDefaultCurrencies()
                        }
                    }

                    // Network or parsing failures end here; the toast shows the throwable's
                    // message and all earlier state is kept.
                    override fun onFailure(call: Call<ExchangeRateResponse>, t: Throwable) {
                        runOnUiThread {
                            Toast.makeText(this@CurrencyConvertorActivity, "Failed to fetch exchange rates: ${t.message}", Toast.LENGTH_SHORT).show()
                        }
                    }
                })
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the rates, then wires the two flag images to open the picker. The lambdas read the
     * `currencyData` property when clicked, so they always see the latest filter. It finishes by
     * redrawing both sides, which also converts. Each call replaces the previous listeners.
     */
    private fun setupCurrencyData(rates: Map<String, Double>) {
        exchangeRates = rates

        binding.imgSelectFromCurrency.setOnClickListener {
            showCurrencySelectionDialog(
                "from",
                currencyData
            )
        }

        binding.imgSelectToCurrency.setOnClickListener {
            showCurrencySelectionDialog("to", currencyData)
        }

        updateCurrencyUI()
    }

    private fun setUpClickToDropDown() {
        // The system keyboard is kept from appearing on focus, so the field is filled only through
        // the keypad handlers in touchButton.
        binding.etFormInput.showSoftInputOnFocus = false

        binding.linearSelectFromCurrency.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent("CurrencyConvertorActivity", "CurrencySelectionDialog")
            }
            showCurrencySelectionDialog("from")
        }

        binding.linearSelectToCurrency.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent("CurrencyConvertorActivity", "CurrencySelectionDialog")
            }
            showCurrencySelectionDialog("to")

        }

        binding.linearChangeCountry.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent("CurrencyConvertorActivity", "CurrencySwapClick")
            }
            // Swaps the two codes. The label refresh below runs only when both sides are non-null,
            // so a swap before the defaults exist only exchanges the nulls.
            val temp  = selectedFromCurrency
            selectedFromCurrency = selectedToCurrency
            selectedToCurrency = temp

            // The to side shows the code, the region name (second element of the pair) and the
            // flag of the code that was the from side before the swap.
            selectedToCurrency?.let { toCurrency ->
                selectedFromCurrency?.let { fromCurrency ->
                    val currencyInfo = currencyData[toCurrency]
                    binding.txCountryToName.text = toCurrency
                    binding.txCountryCurrencyToName.text = currencyInfo?.second

                    binding.imgCountryToFlagIcon.setImageResource(
                        icons[toCurrency] ?: R.drawable.english_language
                    )
                }
            }

            // Same refresh for the from side; e.g. USD→EUR with input 10 becomes EUR→USD, and
            // convertCurrency below recomputes the output for the new direction.
            selectedToCurrency?.let { toCurrency ->
                selectedFromCurrency?.let { fromCurrency ->
                    val currencyInfo = currencyData[fromCurrency]
                    binding.txCountryFormName.text = fromCurrency
                    binding.txCountryCurrencyFormName.text = currencyInfo?.second

                    binding.imgCountryFormFlagIcon.setImageResource(
                        icons[fromCurrency] ?: R.drawable.english_language
                    )
                }
            }
            triggerVibration()
            convertCurrency()

        }

        // The convertCurrency call that follows returns early during onCreate, because no rate map
        // has been stored yet.
        touchButton()
        convertCurrency()
        // Only builds the SoundPool and loads the click sample; nothing is played here.
        playSound()
    }

    /**
     * `type` is "from" or "to" and decides which side handleCurrencySelection updates. The default
     * argument is read when the call is made. A new bottom sheet is built on every call.
     */
    private fun showCurrencySelectionDialog(
        type: String,
        currencyData: Map<String, Pair<String, String>> = this@CurrencyConvertorActivity.currencyData
    ) {
        val bottomSheetDialog = BottomSheetDialog(this@CurrencyConvertorActivity, R.style.BottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.currency_bottom_sheet_dialog)

        // Filters the tables again against `allCurrencyKey`, so `icons` matches the latest rates
        // before it is passed to the adapter.
        initializeCurrencyData(allCurrencyKey)

        // `design_bottom_sheet` is the Material container view of the sheet; its background is
        // replaced with the app's own drawable.
        val bottomSheetDesign: View? = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetDesign?.background = ContextCompat.getDrawable(this@CurrencyConvertorActivity, R.drawable.bottom_sheet_bg)

        val recyclerView = bottomSheetDialog.findViewById<RecyclerView>(R.id.recyclerViewCurrencies)
        val searchEditText = bottomSheetDialog.findViewById<EditText>(R.id.et_search_Input)
        val imgClose = bottomSheetDialog.findViewById<ImageView>(R.id.img_close)
        val noMatchesTextView = bottomSheetDialog.findViewById<TextView>(R.id.no_matches_text_view)

        // The `!!` here, on the RecyclerView and on the no-matches view require the inflated
        // layout to contain these ids; a missing id throws a NullPointerException when the sheet
        // opens.
        imgClose!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            hideKeyboard()
        }

        recyclerView!!.layoutManager = LinearLayoutManager(this@CurrencyConvertorActivity)

        // Choosing an item applies the code to the side given by `type`, then closes the sheet and
        // hides the keyboard.
        val adapter = CurrencyRecyclerViewAdapter(
            context = this@CurrencyConvertorActivity,
            currencyData = currencyData,
            icons = icons,
            onItemClick = { selectedCurrency ->
                handleCurrencySelection(selectedCurrency, type)
                bottomSheetDialog.dismiss()
                hideKeyboard()
            },
            noMatchesTextView = noMatchesTextView!!
        ).apply {
            // Marks the code already chosen for this side; null marks nothing.
            setSelectedCurrency(if (type == "from") selectedFromCurrency else selectedToCurrency)
        }

        recyclerView.adapter = adapter

        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change passes the whole current query to the adapter's filter.
                adapter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        bottomSheetDialog.show()
    }

    /**
     * Sets the code, label and flag for one side; an unknown `type` skips to the refresh. The
     * label first gets the currency name (first element), but updateCurrencyUI then overwrites it
     * with the code and region name. Conversion runs up to three times on this path; each run
     * gives the same output.
     */
    private fun handleCurrencySelection(selectedCurrency: String, type: String) {
        when (type) {
            "from" -> {
                selectedFromCurrency = selectedCurrency
                binding.txCountryFormName.text = currencyData[selectedCurrency]?.first
                binding.imgCountryFormFlagIcon.setImageResource(
                    icons[selectedCurrency] ?: R.drawable.english_language
                )
                convertCurrency()
            }

            "to" -> {
                selectedToCurrency = selectedCurrency
                binding.txCountryToName.text = currencyData[selectedCurrency]?.first
                binding.imgCountryToFlagIcon.setImageResource(
                    icons[selectedCurrency] ?: R.drawable.english_language
                )
                convertCurrency()
            }
        }
        updateCurrencyUI()
        convertCurrency()
    }

    override fun onResume() {
        super.onResume()
        // Focus goes to the amount field, which accepts input only from the keypad because the
        // soft keyboard was suppressed in setUpClickToDropDown.
        binding.etFormInput.requestFocus()
        // On first launch the cache may be empty, and this fetch can run alongside the one
        // NetworkCheck started in onCreate; each response reruns the same setup. This path does
        // not check connectivity first, so an offline fetch ends in the failure toast.
        if (Const.currencyDataApi.isEmpty()) {
            fetchExchangeRates()
        } else {
            // Cached path: the same setup order as a fetch response, with the cached map used as
            // the rates.
            allCurrencyKey =
                Const.currencyDataApi.keys.map { it.uppercase(Locale.ROOT) }.toSet()
            initializeCurrencyData(allCurrencyKey)
            setupCurrencyData(Const.currencyDataApi)
            setDefaultCurrencies()
        }
    }

    /**
     * Builds fixed tables of names and flags and keeps only the entries whose code is in
     * `availableCurrencies`. Codes the service returns but the table lacks stay in `exchangeRates`
     * but cannot be picked or chosen as defaults.
     */
    private fun initializeCurrencyData(availableCurrencies: Set<String>) {
        val allCurrencyData = mapOf(
            "USD" to Pair("US Dollar", "United States"),
            "AED" to Pair("UAE Dirham", "United Arab Emirates"),
            "EUR" to Pair("Euro", "Eurozone"),
            "GBP" to Pair("British Pound", "United Kingdom"),
            "AFN" to Pair("Afghan Afghani", "Afghanistan"),
            "ALL" to Pair("Albanian Lek", "Albania"),
            "AMD" to Pair("Armenian Dram", "Armenia"),
            "ANG" to Pair("Netherlands Antillean Guilder", "Netherlands Antilles"),
            "AOA" to Pair("Angolan Kwanza", "Angola"),
            "ARS" to Pair("Argentine Peso", "Argentina"),
            "AUD" to Pair("Australian Dollar", "Australia"),
            "AWG" to Pair("Aruban Florin", "Aruba"),
            "AZN" to Pair("Azerbaijani Manat", "Azerbaijan"),
            "BAM" to Pair("Bosnia and Herzegovina Convertible Mark", "Bosnia and Herzegovina"),
            "BBD" to Pair("Barbadian Dollar", "Barbados"),
            "BDT" to Pair("Bangladeshi Taka", "Bangladesh"),
            "BGN" to Pair("Bulgarian Lev", "Bulgaria"),
            "BHD" to Pair("Bahraini Dinar", "Bahrain"),
            "BIF" to Pair("Burundian Franc", "Burundi"),
            "BMD" to Pair("Bermudian Dollar", "Bermuda"),
            "BND" to Pair("Brunei Dollar", "Brunei"),
            "BOB" to Pair("Bolivian Boliviano", "Bolivia"),
            "BRL" to Pair("Brazilian Real", "Brazil"),
            "BSD" to Pair("Bahamian Dollar", "Bahamas"),
            "BTN" to Pair("Bhutanese Ngultrum", "Bhutan"),
            "BWP" to Pair("Botswanan Pula", "Botswana"),
            "BYN" to Pair("Belarusian Ruble", "Belarus"),
            "BZD" to Pair("Belize Dollar", "Belize"),
            "CAD" to Pair("Canadian Dollar", "Canada"),
            "CDF" to Pair("Congolese Franc", "Congo, Democratic Republic of the"),
            "CHF" to Pair("Swiss Franc", "Switzerland"),
            "CLP" to Pair("Chilean Peso", "Chile"),
            "CNY" to Pair("Chinese Yuan", "China"),
            "COP" to Pair("Colombian Peso", "Colombia"),
            "CRC" to Pair("Costa Rican Colón", "Costa Rica"),
            "CUP" to Pair("Cuban Peso", "Cuba"),
            "CVE" to Pair("Cape Verdean Escudo", "Cape Verde"),
            "CZK" to Pair("Czech Koruna", "Czech Republic"),
            "DJF" to Pair("Djiboutian Franc", "Djibouti"),
            "DKK" to Pair("Danish Krone", "Denmark"),
            "DOP" to Pair("Dominican Peso", "Dominican Republic"),
            "DZD" to Pair("Algerian Dinar", "Algeria"),
            "EGP" to Pair("Egyptian Pound", "Egypt"),
            "ERN" to Pair("Eritrean Nakfa", "Eritrea"),
            "ETB" to Pair("Ethiopian Birr", "Ethiopia"),
            "FJD" to Pair("Fijian Dollar", "Fiji"),
            "FKP" to Pair("Falkland Islands Pound", "Falkland Islands"),
            "FOK" to Pair("Faroese Króna", "Faroe Islands"),
            "GEL" to Pair("Georgian Lari", "Georgia"),
            "GGP" to Pair("Guernsey Pound", "Guernsey"),
            "GHS" to Pair("Ghanaian Cedi", "Ghana"),
            "GIP" to Pair("Gibraltar Pound", "Gibraltar"),
            "GMD" to Pair("Gambian Dalasi", "Gambia"),
            "GNF" to Pair("Guinean Franc", "Guinea"),
            "GTQ" to Pair("Guatemalan Quetzal", "Guatemala"),
            "GYD" to Pair("Guyanese Dollar", "Guyana"),
            "HKD" to Pair("Hong Kong Dollar", "Hong Kong"),
            "HNL" to Pair("Honduran Lempira", "Honduras"),
            "HRK" to Pair("Croatian Kuna", "Croatia"),
            "HTG" to Pair("Haitian Gourde", "Haiti"),
            "HUF" to Pair("Hungarian Forint", "Hungary"),
            "IDR" to Pair("Indonesian Rupiah", "Indonesia"),
            "ILS" to Pair("Israeli New Shekel", "Israel"),
            "IMP" to Pair("Isle of Man Pound", "Isle of Man"),
            "INR" to Pair("Indian Rupee", "India"),
            "IQD" to Pair("Iraqi Dinar", "Iraq"),
            "IRR" to Pair("Iranian Rial", "Iran"),
            "ISK" to Pair("Icelandic Króna", "Iceland"),
            "JEP" to Pair("Jersey Pound", "Jersey"),
            "JMD" to Pair("Jamaican Dollar", "Jamaica"),
            "JOD" to Pair("Jordanian Dinar", "Jordan"),
            "JPY" to Pair("Japanese Yen", "Japan"),
            "KES" to Pair("Kenyan Shilling", "Kenya"),
            "KGS" to Pair("Kyrgyzstani Som", "Kyrgyzstan"),
            "KHR" to Pair("Cambodian Riel", "Cambodia"),
            "KID" to Pair("Kiribati Dollar", "Kiribati"),
            "KMF" to Pair("Comorian Franc", "Comoros"),
            "KRW" to Pair("South Korean Won", "South Korea"),
            "KWD" to Pair("Kuwaiti Dinar", "Kuwait"),
            "KYD" to Pair("Cayman Islands Dollar", "Cayman Islands"),
            "KZT" to Pair("Kazakhstani Tenge", "Kazakhstan"),
            "LAK" to Pair("Laotian Kip", "Laos"),
            "LBP" to Pair("Lebanese Pound", "Lebanon"),
            "LKR" to Pair("Sri Lankan Rupee", "Sri Lanka"),
            "LRD" to Pair("Liberian Dollar", "Liberia"),
            "LSL" to Pair("Lesotho Loti", "Lesotho"),
            "LYD" to Pair("Libyan Dinar", "Libya"),
            "MAD" to Pair("Moroccan Dirham", "Morocco"),
            "MDL" to Pair("Moldovan Leu", "Moldova"),
            "MGA" to Pair("Malagasy Ariary", "Madagascar"),
            "MKD" to Pair("Macedonian Denar", "North Macedonia"),
            "MMK" to Pair("Myanmar Kyat", "Myanmar (Burma)"),
            "MNT" to Pair("Mongolian Tugrik", "Mongolia"),
            "MOP" to Pair("Macanese Pataca", "Macau"),
            "MRU" to Pair("Mauritanian Ouguiya", "Mauritania"),
            "MUR" to Pair("Mauritian Rupee", "Mauritius"),
            "MVR" to Pair("Maldivian Rufiyaa", "Maldives"),
            "MWK" to Pair("Malawian Kwacha", "Malawi"),
            "MXN" to Pair("Mexican Peso", "Mexico"),
            "MYR" to Pair("Malaysian Ringgit", "Malaysia"),
            "MZN" to Pair("Mozambican Metical", "Mozambique"),
            "NAD" to Pair("Namibian Dollar", "Namibia"),
            "NGN" to Pair("Nigerian Naira", "Nigeria"),
            "NIO" to Pair("Nicaraguan Córdoba", "Nicaragua"),
            "NOK" to Pair("Norwegian Krone", "Norway"),
            "NPR" to Pair("Nepalese Rupee", "Nepal"),
            "NZD" to Pair("New Zealand Dollar", "New Zealand"),
            "OMR" to Pair("Omani Rial", "Oman"),
            "PAB" to Pair("Panamanian Balboa", "Panama"),
            "PEN" to Pair("Peruvian Nuevo Sol", "Peru"),
            "PGK" to Pair("Papua New Guinean Kina", "Papua New Guinea"),
            "PHP" to Pair("Philippine Peso", "Philippines"),
            "PKR" to Pair("Pakistani Rupee", "Pakistan"),
            "PLN" to Pair("Polish Zloty", "Poland"),
            "PYG" to Pair("Paraguayan Guarani", "Paraguay"),
            "QAR" to Pair("Qatari Riyal", "Qatar"),
            "RON" to Pair("Romanian Leu", "Romania"),
            "RSD" to Pair("Serbian Dinar", "Serbia"),
            "RUB" to Pair("Russian Ruble", "Russia"),
            "RWF" to Pair("Rwandan Franc", "Rwanda"),
            "SAR" to Pair("Saudi Riyal", "Saudi Arabia"),
            "SBD" to Pair("Solomon Islands Dollar", "Solomon Islands"),
            "SCR" to Pair("Seychellois Rupee", "Seychelles"),
            "SDG" to Pair("Sudanese Pound", "Sudan"),
            "SEK" to Pair("Swedish Krona", "Sweden"),
            "SGD" to Pair("Singapore Dollar", "Singapore"),
            "SHP" to Pair("Saint Helena Pound", "Saint Helena"),
            "SLL" to Pair("Sierra Leonean Leone", "Sierra Leone"),
            "SOS" to Pair("Somali Shilling", "Somalia"),
            "SRD" to Pair("Surinamese Dollar", "Suriname"),
            "SSP" to Pair("South Sudanese Pound", "South Sudan"),
            "STN" to Pair("São Tomé and Príncipe Dobra", "São Tomé and Príncipe"),
            "SYP" to Pair("Syrian Pound", "Syria"),
            "SZL" to Pair("Swazi Lilangeni", "Eswatini"),
            "THB" to Pair("Thai Baht", "Thailand"),
            "TJS" to Pair("Tajikistani Somoni", "Tajikistan"),
            "TMT" to Pair("Turkmenistani Manat", "Turkmenistan"),
            "TND" to Pair("Tunisian Dinar", "Tunisia"),
            "TOP" to Pair("Tongan Paʻanga", "Tonga"),
            "TRY" to Pair("Turkish Lira", "Turkey"),
            "TTD" to Pair("Trinidad and Tobago Dollar", "Trinidad and Tobago"),
            "TVD" to Pair("Tuvaluan Dollar", "Tuvalu"),
            "TWD" to Pair("New Taiwan Dollar", "Taiwan"),
            "TZS" to Pair("Tanzanian Shilling", "Tanzania"),
            "UAH" to Pair("Ukrainian Hryvnia", "Ukraine"),
            "UGX" to Pair("Ugandan Shilling", "Uganda"),
            "UYU" to Pair("Uruguayan Peso", "Uruguay"),
            "UZS" to Pair("Uzbekistani Som", "Uzbekistan"),
            "VES" to Pair("Venezuelan Bolívar", "Venezuela"),
            "VND" to Pair("Vietnamese Dong", "Vietnam"),
            "VUV" to Pair("Vanuatu Vatu", "Vanuatu"),
            "WST" to Pair("Samoan Tala", "Samoa"),
            "XAF" to Pair("Central African CFA Franc", "Central African CFA Franc"),
            "XCD" to Pair("East Caribbean Dollar", "East Caribbean Dollar"),
            "XDR" to Pair("Special Drawing Rights", "International Monetary Fund"),
            "XOF" to Pair("West African CFA Franc", "West African countries"),
            "XPF" to Pair("CFP Franc", "French Pacific territories"),
            "YER" to Pair("Yemeni Rial", "Yemen"),
            "ZAR" to Pair("South African Rand", "South Africa"),
            "ZMW" to Pair("Zambian Kwacha", "Zambia"),
            "ZWL" to Pair("Zimbabwean Dollar", "Zimbabwe")
        )


        // `mapOf` keeps insertion order and `filterKeys` keeps it too, so defaults follow table
        // order: rates for USD, EUR and INR give from USD and to EUR.
        currencyData = allCurrencyData.filterKeys { availableCurrencies.contains(it) }

        val allIcons = mapOf(
            "USD" to R.drawable.flag_united_states,
            "AED" to R.drawable.flag_united_arab_emirates,
            "EUR" to R.drawable.flag_european_union,
            "GBP" to R.drawable.flag_united_kingdom,
            "AFN" to R.drawable.flag_afghanistan,
            "ALL" to R.drawable.flag_albania,
            "AMD" to R.drawable.flag_armenia,
            "ANG" to R.drawable.flag_netherlands_antilles,
            "AOA" to R.drawable.flag_angola,
            "ARS" to R.drawable.flag_argentina,
            "AUD" to R.drawable.flag_australia,
            "AWG" to R.drawable.flag_aruba,
            "AZN" to R.drawable.flag_azerbaijan,
            "BAM" to R.drawable.flag_bosnia_and_herzegovina,
            "BBD" to R.drawable.flag_barbados,
            "BDT" to R.drawable.flag_bangladesh,
            "BGN" to R.drawable.flag_bulgaria,
            "BHD" to R.drawable.flag_bahrain,
            "BIF" to R.drawable.flag_burundi,
            "BMD" to R.drawable.flag_bermuda,
            "BND" to R.drawable.flag_brunei,
            "BOB" to R.drawable.flag_bolivia,
            "BRL" to R.drawable.flag_brazil,
            "BSD" to R.drawable.flag_bahamas,
            "BTN" to R.drawable.flag_bhutan,
            "BWP" to R.drawable.flag_botswana,
            "BYN" to R.drawable.flag_belarus,
            "BZD" to R.drawable.flag_belize,
            "CAD" to R.drawable.flag_canada,
            "CDF" to R.drawable.flag_republic_of_the_congo,
            "CHF" to R.drawable.flag_switzerland,
            "CLP" to R.drawable.flag_chile,
            "CNY" to R.drawable.flag_china,
            "COP" to R.drawable.flag_colombia,
            "CRC" to R.drawable.flag_costa_rica,
            "CUP" to R.drawable.flag_cuba,
            "CVE" to R.drawable.flag_cap_verde,
            "CZK" to R.drawable.flag_czech_republic,
            "DJF" to R.drawable.flag_djibouti,
            "DKK" to R.drawable.flag_denmark,
            "DOP" to R.drawable.flag_dominican_republic,
            "DZD" to R.drawable.flag_algeria,
            "EGP" to R.drawable.flag_egypt,
            "ERN" to R.drawable.flag_eritrea,
            "ETB" to R.drawable.flag_ethiopia,
            "FJD" to R.drawable.flag_fiji,
            "FKP" to R.drawable.flag_falkland_islands,
            "FOK" to R.drawable.flag_faroe_islands,
            "GEL" to R.drawable.flag_georgia,
            "GGP" to R.drawable.flag_guernsey,
            "GHS" to R.drawable.flag_ghana,
            "GIP" to R.drawable.flag_gibraltar,
            "GMD" to R.drawable.flag_gambia,
            "GNF" to R.drawable.flag_guinea,
            "GTQ" to R.drawable.flag_guatemala,
            "GYD" to R.drawable.flag_guyana,
            "HKD" to R.drawable.flag_hong_kong,
            "HNL" to R.drawable.flag_honduras,
            "HRK" to R.drawable.flag_croatia,
            "HTG" to R.drawable.flag_haiti,
            "HUF" to R.drawable.flag_hungary,
            "IDR" to R.drawable.flag_indonesia,
            "ILS" to R.drawable.flag_israel,
            "IMP" to R.drawable.flag_isle_of_man,
            "INR" to R.drawable.flag_india,
            "IQD" to R.drawable.flag_iraq,
            "IRR" to R.drawable.flag_iran,
            "ISK" to R.drawable.flag_iceland,
            "JEP" to R.drawable.flag_jersey,
            "JMD" to R.drawable.flag_jamaica,
            "JOD" to R.drawable.flag_jordan,
            "JPY" to R.drawable.flag_japan,
            "KES" to R.drawable.flag_kenya,
            "KGS" to R.drawable.flag_kyrgyzstan,
            "KHR" to R.drawable.flag_cambodia,
            "KID" to R.drawable.flag_kiribati,
            "KMF" to R.drawable.flag_comoros,
            "KRW" to R.drawable.flag_south_korea,
            "KWD" to R.drawable.flag_kuwait,
            "KYD" to R.drawable.flag_cayman_islands,
            "KZT" to R.drawable.flag_kazakhstan,
            "LAK" to R.drawable.flag_laos,
            "LBP" to R.drawable.flag_lebanon,
            "LKR" to R.drawable.flag_sri_lanka,
            "LRD" to R.drawable.flag_liberia,
            "LSL" to R.drawable.flag_lesotho,
            "LYD" to R.drawable.flag_libya,
            "MAD" to R.drawable.flag_morocco,
            "MDL" to R.drawable.flag_moldova,
            "MGA" to R.drawable.flag_madagascar,
            "MKD" to R.drawable.flag_north_macedonia,
            "MMK" to R.drawable.flag_myanmar,
            "MNT" to R.drawable.flag_mongolia,
            "MOP" to R.drawable.flag_macao,
            "MRU" to R.drawable.flag_mauritania,
            "MUR" to R.drawable.flag_mauritius,
            "MVR" to R.drawable.flag_maldives,
            "MWK" to R.drawable.flag_malawi,
            "MXN" to R.drawable.flag_mexico,
            "MYR" to R.drawable.flag_malaysia,
            "MZN" to R.drawable.flag_mozambique,
            "NAD" to R.drawable.flag_namibia,
            "NGN" to R.drawable.flag_nigeria,
            "NIO" to R.drawable.flag_nicaragua,
            "NOK" to R.drawable.flag_norway,
            "NPR" to R.drawable.flag_nepal,
            "NZD" to R.drawable.flag_new_zealand,
            "OMR" to R.drawable.flag_oman,
            "PAB" to R.drawable.flag_panama,
            "PEN" to R.drawable.flag_peru,
            "PGK" to R.drawable.flag_papua_new_guinea,
            "PHP" to R.drawable.flag_philippines,
            "PKR" to R.drawable.flag_pakistan,
            "PLN" to R.drawable.flag_poland,
            "PYG" to R.drawable.flag_paraguay,
            "QAR" to R.drawable.flag_qatar,
            "RON" to R.drawable.flag_romania,
            "RSD" to R.drawable.flag_serbia,
            "RUB" to R.drawable.flag_russian_federation,
            "RWF" to R.drawable.flag_rwanda,
            "SAR" to R.drawable.flag_saudi_arabia,
            "SBD" to R.drawable.flag_solomon_islands,
            "SCR" to R.drawable.flag_seychelles,
            "SDG" to R.drawable.flag_sudan,
            "SEK" to R.drawable.flag_sweden,
            "SGD" to R.drawable.flag_singapore,
            "SHP" to R.drawable.flag_saint_helena,
            "SLL" to R.drawable.flag_sierra_leone,
            "SOS" to R.drawable.flag_somalia,
            "SRD" to R.drawable.flag_suriname,
            "SSP" to R.drawable.flag_south_sudan,
            "STN" to R.drawable.flag_sao_tome_and_principe,
            "SYP" to R.drawable.flag_syria,
            "SZL" to R.drawable.flag_eswatini,
            "THB" to R.drawable.flag_thailand,
            "TJS" to R.drawable.flag_tajikistan,
            "TMT" to R.drawable.flag_turkmenistan,
            "TND" to R.drawable.flag_tunisia,
            "TOP" to R.drawable.flag_tonga,
            "TRY" to R.drawable.flag_turkey,
            "TTD" to R.drawable.flag_trinidad_and_tobago,
            "TVD" to R.drawable.flag_tuvalu,
            "TWD" to R.drawable.flag_taiwan,
            "TZS" to R.drawable.flag_tanzania,
            "UAH" to R.drawable.flag_ukraine,
            "UGX" to R.drawable.flag_uganda,
            "UYU" to R.drawable.flag_uruguay,
            "UZS" to R.drawable.flag_uzbekistan,
            "VES" to R.drawable.flag_venezuela,
            "VND" to R.drawable.flag_vietnam,
            "VUV" to R.drawable.flag_vanuatu,
            "WST" to R.drawable.flag_samoa,
            "XAF" to R.drawable.flag_central_african_republic_flag,
            "XCD" to R.drawable.flag_eastern_caribbean_countries,
            "XDR" to R.drawable.flag_special_drawing_rights,
            "XOF" to R.drawable.flag_west_african,
            "XPF" to R.drawable.flag_french_pacific_territories,
            "YER" to R.drawable.flag_yemen,
            "ZAR" to R.drawable.flag_south_africa,
            "ZMW" to R.drawable.flag_zambia,
            "ZWL" to R.drawable.flag_zimbabwe
        )


        // Filtered with the same set, so `icons` and `currencyData` share the same key set drawn
        // from this table.
        icons = allIcons.filterKeys { availableCurrencies.contains(it) }
    }

    /**
     * Uses the older `activeNetworkInfo` API, which needs the ACCESS_NETWORK_STATE permission. It
     * reports only whether the active network says it is connected, not whether the rate service
     * can be reached.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Redraws only sides that have a code, showing the code, the region name and the flag (with
     * fallback), then converts, so every caller also refreshes the output.
     */
    private fun updateCurrencyUI() {
        selectedFromCurrency?.let { fromCurrency ->
            val currencyInfo = currencyData[fromCurrency]
            binding.txCountryFormName.text = fromCurrency
            binding.txCountryCurrencyFormName.text = currencyInfo?.second
            binding.imgCountryFormFlagIcon.setImageResource(
                icons[fromCurrency] ?: R.drawable.english_language
            )
        }

        selectedToCurrency?.let { toCurrency ->
            val currencyInfo = currencyData[toCurrency]
            binding.txCountryToName.text = toCurrency
            binding.txCountryCurrencyToName.text = currencyInfo?.second

            binding.imgCountryToFlagIcon.setImageResource(
                icons[toCurrency] ?: R.drawable.english_language
            )
        }

        convertCurrency()
    }

    private fun setDefaultCurrencies() {
        // On an empty map both selections keep their previous values. Otherwise a side with no
        // choice yet gets the first or second code in table order; onResume calls this on each
        // resume and keeps the user's choices.
        if (currencyData.isNotEmpty()) {
            selectedFromCurrency = selectedFromCurrency ?: currencyData.keys.firstOrNull()
            // With a single available code, `drop(1)` is empty, so the to side stays null and no
            // output appears until the user picks one.
            selectedToCurrency = selectedToCurrency ?: currencyData.keys.drop(1).firstOrNull()
            updateCurrencyUI()
            convertCurrency()
        }
    }

    private fun convertCurrency() {
        // Parse input value
        val inputValue = binding.etFormInput.text.toString().toDoubleOrNull() ?: return
        val fromCurrency = selectedFromCurrency ?: return
        val toCurrency = selectedToCurrency ?: return
        val rates = exchangeRates ?: return

        // Retrieve exchange rates (default to 1.0 if currency is not found)

        val fromRate = rates[fromCurrency] ?: 1.0
        // Rates share one base, so the amount is first turned into base units and then into the
        // target. Example: input 100, from rate 0.012, to rate 0.011 gives 100 / 0.012 = 8333.33,
        // times 0.011 = 91.67. A from rate of 0 makes the result Infinity, or NaN for input 0, and
        // the format prints that word.
        val toRate = rates[toCurrency] ?: 1.0

        // Convert the amount
        val convertedValue = (inputValue / fromRate) * toRate

        // Update UI with formatted result
        binding.txToOutput.text = String.format(Locale.ENGLISH, "%.2f", convertedValue)
    }

    /**
     * Touch listeners act on ACTION_DOWN and return true, so the events are consumed and any click
     * listener on these buttons does not fire. Alpha 0.5 shows the press and is restored on up or
     * cancel; other actions return false.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun touchButton() {
        listOf(
            binding.btnSimple7,
            binding.btnSimple8,
            binding.btnSimple9,

            binding.btnSimple4,
            binding.btnSimple5,
            binding.btnSimple6,

            binding.btnSimple1,
            binding.btnSimple2,
            binding.btnSimple3,

            binding.btnSimple00,
            binding.btnSimple0,
            binding.btnSimpleDot
        ).forEach { button ->
            button.setOnTouchListener { view, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The appended text is the button's visible label, so every listed button
                        // must be a TextView whose label is exactly its digit, "00" or ".".
                        val input = binding.etFormInput.text.toString()
                        val buttonText = (view as TextView).text.toString()

                        // Prevent multiple decimal points
                        if (buttonText == "." && input.contains(".")) {
                            return@setOnTouchListener true
                        }

                        // The whole text is replaced, so the cursor is moved to the end. Leading
                        // zeros are kept; "00" then "5" gives "005", which parses as 5.0.
                        binding.etFormInput.setText(input + buttonText)
                        binding.etFormInput.setSelection(binding.etFormInput.text.length)
                        convertCurrency()
                        triggerVibration()
                        view.alpha = 0.5f
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        view.alpha = 1f
                    }

                    else -> return@setOnTouchListener false
                }
                true
            }
        }

        // AC Button (Clear All)
        binding.btnAc.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Clears both fields without calling convertCurrency, since an empty input
                    // would make it return early anyway.
                    binding.etFormInput.setText("")
                    binding.txToOutput.setText("")
                    triggerVibration()
                    view.alpha = 0.5f
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.alpha = 1f
                }

                else -> return@setOnTouchListener false
            }
            true
        }

        // Backspace Button
        binding.btnCroxx.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    triggerVibration()

                    val input = binding.etFormInput.text.toString()
                    // When deleting the last character empties the field, convertCurrency returns
                    // early, so the output is cleared here. A press on an already empty field
                    // clears the output too.
                    if (input.isNotEmpty()) {
                        // Drops the last character; e.g. "12.5" becomes "12." and converts as
                        // 12.0.
                        binding.etFormInput.setText(input.substring(0, input.length - 1))
                        binding.etFormInput.setSelection(binding.etFormInput.text.length)
                        if (input.length == 1) binding.txToOutput.setText("")
                        convertCurrency()
                        // Pressed alpha is set only when a character was removed; the up or cancel
                        // branch restores it in every case.
                        view.alpha = 0.5f
                    } else {
                        binding.txToOutput.setText("") // Clear output if input is empty
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    view.alpha = 1f
                }

                else -> return@setOnTouchListener false
            }
            true
        }
    }

    /**
     * Plays the loaded sample at full left and right volume, priority 0, no loop and normal rate.
     * If loading has not finished, SoundPool plays nothing.
     */
    private fun playKeyClickSound() {
        soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
    }

    /**
     * One stream is allowed, so a new click takes over the stream of a click still playing. The
     * sample loads asynchronously and `soundId` is the handle to play it.
     */
    private fun playSound() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()
        soundId = soundPool.load(
            this, R.raw.touch_vol, 1
        )
    }

    /**
     * Vibration is off and sound is on unless the settings say otherwise. Vibration is a 100 ms
     * one-shot at default amplitude on API 26 and later, and the deprecated duration call on older
     * versions; both need the VIBRATE permission.
     */
    private fun triggerVibration() {
        val isVibrationEnabled = sharedPreferences.getBoolean("vibration_key", false)
        val isVolumeEnabled = sharedPreferences.getBoolean("volume_key", true)

        if (isVibrationEnabled) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        100,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(100)
            }
        }

        if (isVolumeEnabled) {
            playKeyClickSound()
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, the token of a new View that is not attached to any window is
        // passed instead.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken ?: View(this).windowToken, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Reads the launch counter before incrementing it, so FirstEvent holds the count of
        // earlier creations.
        FirstEvent = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", FirstEvent + 1)
        if (FirstEvent == 1) {
            AdUtils.appLogEvent("CurrencyConvertorActivity", "onCreate")
        }
        // Must be assigned before setUpClickToDropDown wires the keypad, because every press reads
        // it through triggerVibration.
        sharedPreferences = getSharedPreferences("settings_prefs", MODE_PRIVATE)
        val isKeepScreenOnEnabled = sharedPreferences.getBoolean("keep_screen_on_key", false)

        // Applies the keep-screen-on setting once per creation; a change made while this screen is
        // open takes effect on the next creation.
        if (isKeepScreenOnEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        setUpClickToDropDown()

        // Back, from the system or from the toolbar image, closes only this activity.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                    finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)

        binding.imgBack.setOnClickListener {
            callback.handleOnBackPressed()
        }

        // Called last, so the keypad and the sound pool exist before any rates can arrive.
        NetworkCheck()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the pool built by playSound; onCreate always builds it through
        // setUpClickToDropDown.
        soundPool.release()
    }
}
