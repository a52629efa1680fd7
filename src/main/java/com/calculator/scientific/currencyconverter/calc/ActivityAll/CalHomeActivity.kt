/*
 * Serves as the home screen: it shows tiles that open each calculator, a small native ad,
 * downloads exchange rates into Const.currencyDataApi, and either checks for an immediate Play
 * update or opens a no-internet screen. onCreate sets things up in a fixed order, and the
 * rate_prefs file it opens is read by the back handler and written by the rating sheet. The back
 * key first offers a star-rating sheet, until a rating is stored or Const.isRateShow is set, and
 * after that needs two presses to end the process. Analytics events are sent only when the launch
 * counter read in onCreate equals 1.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.calculator.scientific.currencyconverter.calc.Activity.NoInternetConnectionActivity
import com.calculator.scientific.currencyconverter.calc.Activity.SettingActivity
import com.calculator.scientific.currencyconverter.calc.ApiCall.CurrencyApi
import com.calculator.scientific.currencyconverter.calc.ApiCall.ExchangeRateResponse
import com.calculator.scientific.currencyconverter.calc.ApiCall.RetrofitClient
import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Business.CheckPermission
import com.calculator.scientific.currencyconverter.calc.Business.Const
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.NewAds.Ads.AdsManager
import com.calculator.scientific.currencyconverter.calc.NewAds.Ads.GAds
import com.calculator.scientific.currencyconverter.calc.NewAds.MyFirebaseMessagingService
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityCalHomeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.system.exitProcess

class CalHomeActivity : BaseActivity() {
    /**
     * Editor over rate_prefs, created once in onCreate and reused by the rating sheet to store
     * RATE_APP_PREF.
     */
    private lateinit var prefEditor: SharedPreferences.Editor
    /**
     * Opened in onCreate before setUpBack, because the back handler reads RATE_APP_PREF from it
     * through shouldShowRatingDialog.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private var appRateValue: Int = 0
    private var hasShownRatingDialog: Boolean = false
    private var countDownTimer: CountDownTimer? = null
    /**
     * Counts back presses that reach the exit branch. The second press ends the process, so the
     * count never goes above 1 while the app keeps running.
     */
    private var backPressCount = 0
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Holds settings_prefs. onResume reads keep_screen_on_key from it.
     */
    private lateinit var sharedSeetingPreferences: SharedPreferences
    private var isKeepScreenOnEnabled: Boolean = false
    /**
     * Holds the Log_Event value read in onCreate before it is incremented. Every logging guard in
     * this class compares it with 1.
     */
    private var FirstEvent = 0

    private val binding: ActivityCalHomeBinding by lazy {
        ActivityCalHomeBinding.inflate(layoutInflater)
    }
    private val api: CurrencyApi by lazy {
        RetrofitClient.retrofit.create(CurrencyApi::class.java)
    }
    /**
     * Queues the rates request from a coroutine on the IO dispatcher. Retrofit's enqueue delivers
     * onResponse or onFailure on its own callback thread, so this method returns before any rates
     * arrive.
     */
    private fun fetchExchangeRates() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                api.getExchangeRates().enqueue(object : Callback<ExchangeRateResponse> {
                    override fun onResponse(call: Call<ExchangeRateResponse>, response: Response<ExchangeRateResponse>) {
                        if (response.isSuccessful) {
                            // Keys are upper-cased, so a key "usd" is stored as "USD". If a
                            // successful response has a null body or a null inr map, the current
                            // rates are replaced by an empty map.
                            val rates = response.body()?.inr?.mapKeys { it.key.uppercase() } ?: emptyMap()
                            Const.currencyDataApi = rates
                        }
                    }

                    override fun onFailure(call: Call<ExchangeRateResponse>, t: Throwable) {
                        // Rates stay unchanged when the request fails.
                    }
                })
            } catch (e: Exception) {
                // Rates stay unchanged when the request can't be sent.
            }
        }
    }
    /**
     * Runs only when the device is online. When an update is available and the IMMEDIATE type is
     * allowed, Play's full-screen update flow starts, with results sent to activityResultLauncher.
     */
    private fun forceUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {

                val appUpdateOptions =
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).setAllowAssetPackDeletion(
                        true
                    ).build()

                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo, activityResultLauncher, appUpdateOptions
                )
            }
        }
    }

    /**
     * Registered in the property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires. The result callback is empty,
     * so the update outcome is ignored here.
     */
    internal val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) {
    }


    private fun onPermissionGranted() {
        MyFirebaseMessagingService()
    }

    /**
     * Asks Play for a review token and, if that succeeds, opens the in-app review flow. Play
     * decides whether the review card actually appears, and the completion listener is empty. If
     * the token request fails, a generic error toast is shown.
     */
    private fun rateToOurApp() {
        val reviewManager = ReviewManagerFactory.create(this)
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val flow = reviewManager.launchReviewFlow(this, task.result)
                flow.addOnCompleteListener {
                }
            } else {
                showToast(getString(R.string.common_error))

            }
        }
    }

    /**
     * Registers a callback that is enabled from the start and tied to this activity's lifecycle,
     * so it takes over system back handling for as long as the activity exists.
     */
    private fun setUpBack() {
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The rating sheet is chosen only while no rating is stored in rate_prefs and
                // Const.isRateShow is false. showRateDialog sets Const.isRateShow, so the next
                // back press falls through to the exit branch.
                if (shouldShowRatingDialog() && !hasShownRatingDialog && !Const.isRateShow) {
                    if (FirstEvent==1) {
                        // TAG.substring(0, 15) turns "CalHomeActivity_CHECK" into
                        // "CalHomeActivity", the event prefix used by every log call in this
                        // class.
                        AdUtils.appLogEvent(
                            TAG.substring(0, 15),
                            "RatingDialog"
                        )
                    }
                    showRateDialog()
                } else {
                    if (FirstEvent==1) {
                        AdUtils.appLogEvent(
                            TAG.substring(0, 15),
                            "Exit"
                        )
                    }
                    backPressCount++
                    if (backPressCount == 2) {
                        // Clears the shared rating flag before the process ends, so the flag does
                        // not stay set.
                        Const.isRateShow = false
                        backPressCount = 0
                        finishAffinity()
                        exitProcess(0)

                    }
                    showToast(getString(R.string.double_tap_to_exit))
                }

            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Four tiles, the three basic entries, scientific, currency and unit converter, open their
     * screen only inside the interstitial's completion callback. The date, discount, loan, tip and
     * interest tiles and the settings icon open their screen at once.
     */
    private fun setUpCalTypeClick() = with(binding) {

        val mContext = this@CalHomeActivity
        relativeMainBasicCal.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "BasicCalClick"
                )
            }
            AdsManager().showInterstitial(mContext) {
                // The isSimple=true extra is what sets this entry apart from the scientific tile,
                // which opens the same BasicCalculatorActivity without any extra.
                val intent = Intent(mContext, BasicCalculatorActivity::class.java).apply {
                    putExtra("isSimple", true)
                }
                startActivity(intent)
            }
        }
        txClickHear.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "BasicCalClick"
                )
            }
            AdsManager().showInterstitial(mContext) {
                val intent = Intent(mContext, BasicCalculatorActivity::class.java).apply {
                    putExtra("isSimple", true)
                }
                startActivity(intent)
            }
        }
        relativeBasicCal.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "BasicCalClick"
                )
            }
            AdsManager().showInterstitial(mContext) {
                val intent = Intent(mContext, BasicCalculatorActivity::class.java).apply {
                    putExtra("isSimple", true)
                }
                startActivity(intent)
            }
        }
        relativeScientificCal.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "ScientificCalClick"
                )
            }
            AdsManager().showInterstitial(mContext) {
                startActivity(Intent(mContext, BasicCalculatorActivity::class.java))
            }
        }
        relativeCurrencyCal.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "CurrencyCalClick"
                )
            }
            AdsManager().showInterstitial(mContext) {
                startActivity(Intent(mContext, CurrencyConvertorActivity::class.java))
            }
        }
        relativeUnitConverterCal.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "UnitConverterCalClick"
                )
            }
            AdsManager().showInterstitial(mContext) {
                startActivity(Intent(mContext, UnitConverterActivity::class.java))
            }
        }
        relativeDateCal.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "DateCalClick"
                )
            }
            startActivity(Intent(mContext, DateCalculatorActivity::class.java))
        }
        relativeDiscountCal.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "DiscountCalClick"
                )
            }
            startActivity(Intent(mContext, DisCountCalculatorActivity::class.java))
        }
        relativeLoanCal.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "LoanCalClikc"
                )
            }
            startActivity(Intent(mContext, LoanCalculatorActivity::class.java))
        }
        relativeTipCal.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "TipCalClikc"
                )
            }
            startActivity(Intent(mContext, TipCalculatorActivity::class.java))
        }
        relativeInterestCal.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "InterestCalClick"
                )
            }
            startActivity(Intent(mContext, InterestCalculatorActivity::class.java))
        }
        imgSettingIcon.setOnClickListener {
            if (FirstEvent==1) {
                AdUtils.appLogEvent(
                    TAG.substring(0, 15),
                    "SettingClick"
                )
            }
            startActivity(Intent(mContext, SettingActivity::class.java))
        }
    }

    /**
     * Returns true until the rating sheet has stored RATE_APP_PREF=true. Before that the key is
     * missing, so the default false makes this return true.
     */
    private fun shouldShowRatingDialog(): Boolean {
        return !sharedPreferences.getBoolean(RATE_APP_PREF, false)
    }

    private fun showExitDialog() {
        val confirmDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        confirmDialog.setContentView(R.layout.confirmation_exit_dialog)

        val txYes = confirmDialog.findViewById<AppCompatTextView>(R.id.tx_yes)
        val txNo = confirmDialog.findViewById<AppCompatTextView>(R.id.tx_no)

        txYes!!.setOnClickListener {
            finishAffinity()
            System.exit(0)
            confirmDialog.dismiss()
        }

        txNo!!.setOnClickListener {
            confirmDialog.dismiss()
        }

        confirmDialog.show()
    }

    /**
     * Sets Const.isRateShow straight away, so even dismissing the sheet with "not now" stops it
     * from being offered again on the next back press.
     */
    private fun showRateDialog() {
        Const.isRateShow = true
        val confirmDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        confirmDialog.setContentView(R.layout.confirmation_rating_dialog)

        val rate1 = confirmDialog.findViewById<ImageView>(R.id.imgRate1)
        val rate2 = confirmDialog.findViewById<ImageView>(R.id.imgRate2)
        val rate3 = confirmDialog.findViewById<ImageView>(R.id.imgRate3)
        val rate4 = confirmDialog.findViewById<ImageView>(R.id.imgRate4)
        val rate5 = confirmDialog.findViewById<ImageView>(R.id.imgRate5)
        val rateNow = confirmDialog.findViewById<AppCompatTextView>(R.id.tx_rate_now)
        val rateNotNow = confirmDialog.findViewById<AppCompatTextView>(R.id.tx_not_now)

        val starImages = listOf(rate1, rate2, rate3, rate4, rate5)
        // Local to this sheet instance and captured by the star and rate-now listeners. It starts
        // at 0 each time the sheet is shown.
        var selectedRating = 0
        starImages.forEachIndexed { index, starImage ->
            starImage!!.setOnClickListener {
                // The list index is zero-based, so tapping the third star (index 2) gives a rating
                // of 3.
                selectedRating = index + 1
                updateStarRating(rateNow, starImages, selectedRating)
                rateNow!!.isEnabled = (selectedRating > 0)
            }
        }

        rateNotNow!!.setOnClickListener {
            appRateValue = 0
            rateNow!!.isEnabled = false
            confirmDialog.dismiss()
        }

        rateNow!!.setOnClickListener {
            // The branch for 3 and the else branch do the same thing. Any rating from 1 to 5
            // stores the flag, opens the Play review flow and closes the sheet. With no star
            // picked (0), the tap does nothing.
            when (selectedRating) {
                3 -> {
                    if (selectedRating > 0) {
                        // Remember that the user has rated the app
                        prefEditor.putBoolean(RATE_APP_PREF, true)
                        // apply() writes to disk in the background and commit() writes again
                        // synchronously. Together they make sure the flag is saved before
                        // rateToOurApp runs.
                        prefEditor.apply()
                        prefEditor.commit()
                        rateToOurApp()
                        confirmDialog.dismiss()
                    }
                }

                else -> {
                    if (selectedRating > 0) {
                        // Remember that the user has rated the app
                        prefEditor.putBoolean(RATE_APP_PREF, true)
                        prefEditor.apply()
                        prefEditor.commit()
                        rateToOurApp()
                        confirmDialog.dismiss()
                    }
                }
            }
        }
        confirmDialog.show()
    }

    companion object {
        const val TAG: String = "CalHomeActivity_CHECK"
        private const val RATE_APP_PREF = "rate_app_pref"
    }

    private fun showToast(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Enables and restyles the rate-now button and fills the stars up to the given rating. For
     * example, rating 3 marks the stars at indices 0, 1 and 2 as selected and resets 3 and 4 to
     * unselected.
     */
    private fun updateStarRating(
        button: AppCompatTextView?,
        starImages: List<ImageView?>,
        rating: Int
    ) = with(binding) {
        button!!.isEnabled = rating > 0
        button.setBackgroundResource(R.drawable.calculate_bg)
        button.setTextColor(getColor(R.color.tx_equal))

        starImages.forEachIndexed { index, starImage ->
            if (index < rating) {
                starImage!!.setImageResource(R.drawable.home_rate_selected_star_icon)
            } else {
                starImage!!.setImageResource(R.drawable.home_rating_star_icon)
            }
        }
    }

    /**
     * Receives the result of the NoInternetConnectionActivity launched from onCreate with request
     * code 100.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK marks the return through isBackFromNoInternet.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            isBackFromNoInternet = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Each creation reads Log_Event and writes back that value plus one. Starting from the
        // default 0, the first creation reads 0 and the second reads 1, so events are logged only
        // on the creation that reads 1.
        FirstEvent = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", FirstEvent + 1)
        if (FirstEvent==1) {
            AdUtils.appLogEvent(
                TAG.substring(0, 15),
                "onCreate"
            )
        }
        AdsManager().showNative(
            binding.nativeContainer,
            GAds.getInstance().viewTypeSmallNative,
            this
        )

        sharedSeetingPreferences = getSharedPreferences(
            "settings_prefs",
            Context.MODE_PRIVATE
        )

        // Must be set before setUpBack runs and before the rating sheet can appear, since both
        // rely on sharedPreferences and prefEditor.
        sharedPreferences = getSharedPreferences("rate_prefs", Context.MODE_PRIVATE)
        prefEditor = sharedPreferences.edit()

        // If the permission is already granted, the callback may run right away. Otherwise the
        // result comes back through onRequestPermissionsResult.
        CheckPermission.checkAndRequestPermissions(this) {
            onPermissionGranted()
        }

        setUpCalTypeClick()
        fetchExchangeRates()
        setUpBack()

        if (AdUtils.isOnline(this)) {
            forceUpdate()
        } else if (!intent.getBooleanExtra("isBackFromNoInternet", false)) {
            startActivityForResult(Intent(this, NoInternetConnectionActivity::class.java), 100)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == CheckPermission.PERMISSION_REQUEST_CODE) {
            // Only the first grant result is checked. An empty results array, which Android can
            // deliver when the request is interrupted, is handled as a denial.
            if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (FirstEvent==1) {
                    AdUtils.appLogEvent(
                        TAG.substring(0, 15),
                        "PermissionAccept"
                    )
                }
                onPermissionGranted()

            } else {
                if (FirstEvent==1) {
                    AdUtils.appLogEvent(
                        TAG.substring(0, 15),
                        "PermissionDenied"
                    )
                }
                CheckPermission.showPermissionDeniedDialog(this)
            }
        }
    }

    /**
     * Reads the setting again on every resume, so a change made in SettingActivity takes effect as
     * soon as the user returns. The window flag is either added or cleared each time, so its state
     * always matches the stored value.
     */
    override fun onResume() {
        super.onResume()
        isKeepScreenOnEnabled = sharedSeetingPreferences.getBoolean("keep_screen_on_key", false)

        if (isKeepScreenOnEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
