/*
 * Shows a no-connection screen that the user can leave once the device reports a connected
 * network. The stored keep-screen-on setting is applied to the window at creation. Both the
 * try-again button and a back press check connectivity through isNetworkAvailable. With a
 * connection, either one closes this screen; without one, the button shows a toast and back opens
 * CalHomeActivity.
 */
package com.calculator.scientific.currencyconverter.calc.Activity

import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.calculator.scientific.currencyconverter.calc.ActivityAll.CalHomeActivity
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityNoInternetConnectionBinding

class NoInternetConnectionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNoInternetConnectionBinding
    private lateinit var sharedPreferences: SharedPreferences
    private var isKeepScreenOnEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoInternetConnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreferences = getSharedPreferences("settings_prefs", MODE_PRIVATE)
        // Defaults to false when the key was never stored, so the screen can sleep normally.
        isKeepScreenOnEnabled = sharedPreferences.getBoolean("keep_screen_on_key", false)
        // Both branches set the flag explicitly, so the window always matches the stored value.
        if (isKeepScreenOnEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        binding.txTryAgain.setOnClickListener {
            if (isNetworkAvailable()) {
                finish() // Finish this activity and return to the previous one
            } else {
                Toast.makeText(this, R.string.network_on_msg, Toast.LENGTH_SHORT).show()
            }
        }

        // Passing true enables the callback immediately, so it replaces the default back behaviour
        // for this activity's whole lifetime.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isNetworkAvailable()) {
                    finish()
                } else {
                    navigateToHomeActivity()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)

    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network, and also when the active one reports it
        // is not connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun navigateToHomeActivity() {
        val intent = Intent(this, CalHomeActivity::class.java)
        // CLEAR_TOP removes any activities above an existing CalHomeActivity in the task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("isBackFromNoInternet", true)
        startActivity(intent)
        // Finishes this screen as well, so it does not stay in the back stack behind the home
        // screen.
        finish()
    }
}
