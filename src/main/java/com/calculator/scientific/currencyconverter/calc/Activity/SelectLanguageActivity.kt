/*
 * Lets the user pick the app language from a fixed list of eight, stores the chosen code in the
 * "app_prefs_language" preferences and then opens CalHomeActivity. When the screen is not opened
 * from settings and a code is already stored, onCreate sends the user straight to the home screen.
 * The list highlight comes from the adapter's selectedPosition and previousPosition, which are
 * first set from the stored code and then updated on each tap. Back either closes the screen when
 * it was opened from settings or ends the whole app.
 */
package com.calculator.scientific.currencyconverter.calc.Activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calculator.scientific.currencyconverter.calc.ActivityAll.CalHomeActivity
import com.calculator.scientific.currencyconverter.calc.Adapter.LanguageAdapter
import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Model.Language
import com.calculator.scientific.currencyconverter.calc.NewAds.Ads.AdsManager
import com.calculator.scientific.currencyconverter.calc.NewAds.Ads.GAds
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ActivitySelectLanguageBinding
import kotlin.system.exitProcess

class SelectLanguageActivity : BaseActivity() {
    private lateinit var binding: ActivitySelectLanguageBinding
    private lateinit var adapter: LanguageAdapter
    /**
     * Holds the code currently picked in the list. It is loaded from preferences in onCreate,
     * replaced on each tap, and read by the save button.
     */
    private var selectedLanguageCode: String? = null
    private var isKeepScreenOnEnabled: Boolean = false
    /**
     * Read from the "IsFromSetting" extra. It decides whether the skip check runs, how back
     * behaves, whether the back icon shows and whether keep-screen-on is applied.
     */
    private var isFromSetting: Boolean = false
    /**
     * Starts on "app_prefs_language", but setKeepScreenOnForDuration points it at
     * "settings_prefs". Any later use of this field reads that other file.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private var LanguageCheck:Boolean =false

    // Skips this screen when a language was already chosen, unless opened from settings
    private fun LanguageSelectionCheck() {
        if (!isFromSetting) {
            val selectedLanguageCode = sharedPreferences.getString("selected_language_code", null)
            // A missing or empty stored code both fail this test, so the screen stays. finish()
            // does not return from onCreate, so the rest of onCreate still runs after the
            // redirect.
            if (selectedLanguageCode?.isNotEmpty() == true ) {
                startActivity(Intent(this, CalHomeActivity::class.java))
                finish()
            }

        }
    }

    private fun checkIfIntroSeenAndRedirect() {
        // Both branches open CalHomeActivity. The settings branch only adds the keep-screen-on
        // step before leaving.
        val intent = if (isFromSetting) {
            val settingsIntent = Intent(this, CalHomeActivity::class.java)
            setKeepScreenOnForDuration()
            settingsIntent
        } else {
            Intent(this, CalHomeActivity::class.java)
        }
        startActivity(intent)
        finish()
    }

    private fun saveLanguagePreference(languageCode: String) {
        val editor = sharedPreferences.edit()
        editor.putString("selected_language_code", languageCode)
        editor.putBoolean("LanguageCheck", true)
        editor.apply()
        editor.commit()
    }

    private fun setKeepScreenOnForDuration() {
        // Reassigns the shared field. This runs after saveLanguagePreference, so the language has
        // already been written to "app_prefs_language".
        sharedPreferences = getSharedPreferences("settings_prefs", MODE_PRIVATE)

        // The default is false, so the flag is cleared when the key has never been stored.
        isKeepScreenOnEnabled = sharedPreferences.getBoolean("keep_screen_on_key", false)
        if (isKeepScreenOnEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdUtils.appLogEvent("SelectLanguageActivity","onCreate")
        sharedPreferences = getSharedPreferences("app_prefs_language", MODE_PRIVATE)
        LanguageCheck = sharedPreferences.getBoolean("LanguageCheck", false)

        AdsManager().showNative(binding.nativeContainer, GAds.getInstance().viewTypeLargeNative, this)

        binding.txSave.isSelected = true

        binding.recyclerLanguage.layoutManager = LinearLayoutManager(this)

        isFromSetting = intent.getBooleanExtra("IsFromSetting", false)
        LanguageSelectionCheck()

        val languages = listOf(
            Language(R.drawable.english_language, "en", getString(R.string.english)),
            Language(R.drawable.spanish_language, "es", getString(R.string.spanish)),
            Language(R.drawable.arabia_language, "ar", getString(R.string.arabia)),
            Language(R.drawable.french_language, "fr", getString(R.string.french)),
            Language(R.drawable.portuguese_language, "pt", getString(R.string.portuguese)),
            Language(R.drawable.german_language, "de", getString(R.string.german)),
            Language(R.drawable.hindi_language, "hi", getString(R.string.hindi)),
            Language(R.drawable.italy_language, "it", getString(R.string.italy)),
        )

        // Falls back to the first entry's code "en" when nothing is stored yet, so that row starts
        // highlighted.
        selectedLanguageCode = sharedPreferences.getString("selected_language_code", languages[0].languageCode)
         adapter = LanguageAdapter(languages) { language: Language ->
            selectedLanguageCode = language.languageCode
            // Keeps the old row index before storing the tapped one. The full refresh then redraws
            // both the old and the new selection.
            adapter.previousPosition = adapter.selectedPosition
            adapter.selectedPosition = languages.indexOf(language)
            adapter.notifyDataSetChanged()
            binding.txSave.setBackgroundResource(R.drawable.language_save_btn_bg)
        }

        if (selectedLanguageCode != null){
            binding.txSave.setBackgroundResource(R.drawable.language_save_btn_bg)
        }else{
            binding.txSave.setBackgroundResource(R.drawable.language_not_save_btn_bg)
        }

        binding.recyclerLanguage.adapter = adapter

        // Gives -1 when the stored code matches none of the eight entries, and that -1 goes to the
        // adapter unchanged.
        val selectedIndex = languages.indexOfFirst { it.languageCode == selectedLanguageCode }
        adapter.selectedPosition = selectedIndex
        adapter.previousPosition = RecyclerView.NO_POSITION
        adapter.notifyItemChanged(adapter.selectedPosition)

        binding.txSave.setOnClickListener {
            AdUtils.appLogEvent("SelectLanguageActivity","LanguageSaveClick")

            // Falls back to "en" if no code was set, so a code is always saved.
            val selectedLang = selectedLanguageCode ?: "en"
            saveLanguagePreference(selectedLang)
            checkIfIntroSeenAndRedirect()
        }

        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isFromSetting) {
                    finish()
                } else {
                    // Only the first-launch flow reaches this. It closes every activity in the
                    // task and then ends the process.
                    finishAffinity()
                    exitProcess(0)
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding.imgBack.setOnClickListener {
            // The toolbar icon reuses the system back logic, so both paths behave the same.
            onBackPressedCallback.handleOnBackPressed()
        }

        // The icon is hidden on first launch, where only system back (which exits the app) is
        // available.
        binding.imgBack.visibility = if (isFromSetting) View.VISIBLE else View.GONE
    }

}
