/*
 * Shows the settings screen, which restores four boolean switches from the "settings_prefs" store
 * and writes each change back straight away through a private save helper. Keep-screen-on and dark
 * mode also take effect at once, on this window and on the app's night mode. The language, share,
 * rate, privacy-policy and consent rows each open another activity, a chooser, a browser or a
 * consent form. Analytics events go through AdUtils only when the launch counter read at creation
 * was exactly 1. Both the system back action and the back image finish the activity.
 */
package com.calculator.scientific.currencyconverter.calc.Activity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDelegate
import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ActivitySettingBinding
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class SettingActivity : BaseActivity() {
    private lateinit var binding: ActivitySettingBinding
    /**
     * These keys are used both for the first reads in onCreate and by the save helpers, so
     * renaming one makes the app lose its stored value.
     */
    private val vibrationKey = "vibration_key"
    private val volumeKey = "volume_key"
    private val keepScreenOnKey = "keep_screen_on_key"
    private val themeKey = "theme_key"
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Set only at the end of onCreate from the stored value; the keep-screen switch listener does
     * not update it.
     */
    private var isKeepScreenOnEnabled = false
    private var FirstEvent=0

    /**
     * Falls back to "Unknown App" if the package lookup fails; the result becomes the subject of
     * the share intent.
     */
    private fun getAppName(): String {
        return try {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            "Unknown App"
        }
    }
    /**
     * The result is placed into the R.string.version format for the version label.
     */
    private fun getAppVersion(): String {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        return packageInfo.versionName
    }

    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The stored counter is incremented, while FirstEvent keeps the value read before it
        FirstEvent = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", FirstEvent + 1)
        // Worked values: a read of 0 skips logging, a read of 1 logs, and a read of 2 or more
        // skips. The same FirstEvent check guards every event below.
        if (FirstEvent == 1) {
            AdUtils.appLogEvent("SettingActivity", "onCreate")
        }
        sharedPreferences = getSharedPreferences("settings_prefs", MODE_PRIVATE)
        // The stored state is restored before the listener is attached, so this restore does not
        // go through the save helper.
        binding.customSwitchKeyVibrationButton.setChecked(
            sharedPreferences.getBoolean(vibrationKey, false))

        binding.customSwitchKeyVibrationButton.setOnCheckedChangeListener { isChecked ->
            if (FirstEvent==1){
                AdUtils.appLogEvent("SettingActivity","SwitchKeyVibrationClick")
            }
            saveVibrationSetting(isChecked)
        }
        // Unlike the other switches, volume defaults to true, so it is on until the user turns it
        // off.
        binding.customSwitchKeyVolumeButton.setChecked(
            sharedPreferences.getBoolean(volumeKey, true))
        binding.customSwitchKeyVolumeButton.setOnCheckedChangeListener { isChecked ->
            if (FirstEvent==1){
                AdUtils.appLogEvent("SettingActivity","SwitchKeyVolumeClick")
            }
            saveVolumeSetting(isChecked)
        }
        binding.customSwitchKeepScreenOnButton.setChecked(
            sharedPreferences.getBoolean(keepScreenOnKey, false))
        binding.customSwitchKeepScreenOnButton.setOnCheckedChangeListener { isChecked ->
            if (FirstEvent==1){
                AdUtils.appLogEvent("SettingActivity","SwitchKeepScreenClick")
            }
            saveKeepScreenOnSetting(isChecked)
            // The flag only affects this activity's window; it is set again from the stored value
            // on every onCreate.
            if (isChecked) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
        // The lambda parameter below has the same name and shadows this value, which is read only
        // for the first switch state and the label.
        var isDarkMode = sharedPreferences.getBoolean(themeKey, false)
        binding.customSwitchDarkModeButton.setChecked(isDarkMode)
        binding.txThemeMode.text = if (isDarkMode) getText(R.string.dark_mode) else getText(R.string.light_mode)
        // The label text is not changed here; it is refreshed only when onCreate runs again.
        binding.customSwitchDarkModeButton.setOnCheckedChangeListener { isDarkMode ->
            if (FirstEvent==1){
                AdUtils.appLogEvent("SettingActivity","SwitchDarkModeClick")
            }
            // Saving comes before the mode change because apply() updates the in-memory
            // preferences at once, so a recreated activity reads the new value.
            saveDarkOnSetting(isDarkMode)

            if (isDarkMode) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            // setDefaultNightMode sets the mode for the whole app, and applyDayNight applies it to
            // this activity, which may recreate it.
            delegate.applyDayNight()
        }

        binding.relativeLanguage.setOnClickListener {
            if (FirstEvent==1){
                AdUtils.appLogEvent("SettingActivity","LanguageClick")
            }
            val intent = Intent(this, SelectLanguageActivity::class.java)
            // The extra marks this launch as coming from the settings screen.
            intent.putExtra("IsFromSetting", true)
            startActivity(intent)
        }
        binding.relativeShareApp.setOnClickListener {
            if (FirstEvent==1){
                AdUtils.appLogEvent("SettingActivity","ShareAppClick")
            }
            shareContent(getAppName())
        }
        binding.relativeRateApp.setOnClickListener {
            if (FirstEvent==1){
                AdUtils.appLogEvent("SettingActivity","RateAppClick")
            }
            // Tries the store app's market scheme first; the web page is used only when no
            // activity handles it, and that second start is not wrapped in a try.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id=$packageName"
                        )
                    )
                )
            }
        }
        binding.relativePrivacyPolicy.setOnClickListener {
            if (FirstEvent==1){
                AdUtils.appLogEvent("SettingActivity","PrivacyPolicyClick")
            }
            val browserIntent = Intent(Intent.ACTION_VIEW)
            // The browsable category limits handlers to apps that accept links opened from a
            // browser.
            browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            browserIntent.data = Uri.parse("https://policy.example/privacy")
            startActivity(browserIntent)
        }
        binding.relativePrivacySetting.setOnClickListener {
            // Unlike the other rows, this one sends no analytics event, and it needs a network
            // connection before asking for consent info.
            if (AdUtils.isOnline(this)) {
                val parm = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()

                val informations = UserMessagingPlatform.getConsentInformation(this)
                // The request runs asynchronously. The success callback shows the privacy options
                // form only if one is available. A missing form and a request error both lead to
                // the same toast, and any error from the form itself is ignored.
                informations.requestConsentInfoUpdate(
                    this,
                    parm,
                    {
                        if (informations.isConsentFormAvailable) {
                            UserMessagingPlatform.showPrivacyOptionsForm(this) { formError ->
                            }


                        }else{
                            Toast.makeText(this, "Consent form is not available.", Toast.LENGTH_SHORT).show()

                        }
                    },
                    { formError ->
                        Toast.makeText(this, "Consent form is not available.", Toast.LENGTH_SHORT).show()
                    }
                )
            }

            else {
                Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_SHORT)
                    .show()
            }

        }
        binding.txVersionName.text=getString(R.string.version,getAppVersion())
        // Enabled from the start, so the system back action always finishes the activity instead
        // of going through a default back path.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding.imgBack.setOnClickListener {
            // Calls the handler directly rather than through the dispatcher, which gives the same
            // result: finish().
            backPressedCallback.handleOnBackPressed()
        }

        // Reapplies the stored keep-screen state on each creation, so the flag matches the switch
        // even after recreation.
        isKeepScreenOnEnabled = sharedPreferences.getBoolean(keepScreenOnKey, false)
        if (isKeepScreenOnEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }


    /**
     * Each save helper writes one key with apply(), which updates memory at once and writes to
     * disk in the background.
     */
    private fun saveDarkOnSetting(isDarkMode: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(themeKey, isDarkMode)
        editor.apply()
    }
    private fun saveKeepScreenOnSetting(isKeepScreenOnEnabled: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(keepScreenOnKey, isKeepScreenOnEnabled)
        editor.apply()
    }
    private fun saveVibrationSetting(isVibrationEnabled: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(vibrationKey, isVibrationEnabled)
        editor.apply()
    }
    private fun saveVolumeSetting(isVolumeEnabled: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(volumeKey, isVolumeEnabled)
        editor.apply()
    }

    private fun shareContent(subject: String) {
        // The store link is appended to the shared text, and the app name is passed in as the
        // subject; the chooser lets the user pick the target app.
        val shareText =
            getString(R.string.share_Content) + " \n http://play.google.com/store/apps/details?id=" + packageName
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        sharingIntent.type = "text/plain"
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

}
