/*
 * Discount and tax calculator screen that is edited only through an in-app keypad, never the soft
 * keyboard. Keypad touch listeners insert text at the cursor of whichever field has focus, and
 * limit tax and discount to 99.99. The equals key and the calculate button hide the keypad and
 * compute the saved amount, the tax and the final price. Settings read from shared preferences
 * decide whether each key press vibrates and plays a click from a SoundPool; onCreate builds that
 * pool and onDestroy releases it.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.Toast

import androidx.activity.OnBackPressedCallback

import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityDisCountCalculatorBinding

import java.util.Locale

class DisCountCalculatorActivity : BaseActivity() {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy { ActivityDisCountCalculatorBinding.inflate(layoutInflater) }

    private lateinit var soundPool: SoundPool
    /**
     * Handle returned by SoundPool.load; playKeyClickSound plays whatever this holds.
     */
    private var soundId: Int = 0
    /**
     * Holds the stored launch count as it was read, before this screen increments it.
     */
    private var FirstEvent = 0

    private lateinit var sharedPreferences: SharedPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The event is logged only when the count read is 1. For example, stored 0 means no log
        // and the stored value becomes 1; the next create reads 1, logs the event and stores 2.
        FirstEvent = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", FirstEvent + 1)
        if (FirstEvent == 1) {
            AdUtils.appLogEvent(
                "DisCountCalculatorActivity",
                "onCreate"
            )
        }


        // The settings are read again on every key press in triggerVibration, so a changed setting
        // takes effect without recreating the screen.
        sharedPreferences = getSharedPreferences("settings_prefs", MODE_PRIVATE)

        val keepScreenOn = sharedPreferences.getBoolean("keep_screen_on_key", false)

        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // The fields still take focus, so currentFocus can find the target field for the keypad,
        // but the system keyboard never opens over it.
        binding.etTax.setShowSoftInputOnFocus(false)
        binding.etOriginalPrice.setShowSoftInputOnFocus(false)
        binding.etDiscount.setShowSoftInputOnFocus(false)

        // touchButton only registers listeners. They use soundPool later, and by then playSound
        // has assigned it.
        touchButton()
        playSound()



        // Back press handling
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)

        binding.imgBack.setOnClickListener {
            // Reuses the same callback, so the on-screen back icon and the system back action both
            // just finish the screen.
            callback.handleOnBackPressed() // button click pe bhi finish
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // soundPool is lateinit and is assigned in onCreate by playSound.
        soundPool.release()
    }

    override fun onResume() {
        super.onResume()
        // If this moves focus, the focus listener shows the keypad and hides the result panel. The
        // next two statements then override that: the keypad is hidden and results show only when
        // all three fields have text.
        binding.etTax.requestFocus()
        binding.linearSimpleCalculator.visibility = View.GONE
        binding.linearResult.visibility = if (binding.etTax.text.isNotEmpty() &&
            binding.etDiscount.text.isNotEmpty() &&
            binding.etOriginalPrice.text.isNotEmpty()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }


    /**
     * With price 200, discount 25 and tax 10: saved = 50, discounted price = 150, tax = 15, final
     * price = 165, shown as "50.00", "15.00" and "165.00". Tax is applied after the discount.
     */
    private fun calculateDiscount() {
        val originalPrice = binding.etOriginalPrice.text.toString()
        val discountStr = binding.etDiscount.text.toString()
        val taxStr = binding.etTax.text.toString()

        // Validation
        if (originalPrice.isEmpty() || discountStr.isEmpty() || taxStr.isEmpty()) {
            Toast.makeText(this, "All fields are required", Toast.LENGTH_SHORT).show()
            return
        }

        // Text that does not parse, such as a lone "." left by appendDot, becomes 0.0 instead of
        // stopping the calculation.
        val priceVal = originalPrice.toDoubleOrNull() ?: 0.0
        val discountVal = discountStr.toDoubleOrNull() ?: 0.0
        val taxVal = taxStr.toDoubleOrNull() ?: 0.0

        // Max limit check
        if (discountVal > 99.99) {
            Toast.makeText(this, "Discount must be up to 99.99%", Toast.LENGTH_SHORT).show()
            return
        }

        if (taxVal > 99.99) {
            Toast.makeText(this, "Tax must be up to 99.99%", Toast.LENGTH_SHORT).show()
            return
        }

        // Calculations
        val amountSaved = priceVal * discountVal / 100
        val discountedPrice = priceVal - amountSaved

        val taxAmount = discountedPrice * taxVal/100
        val finalPrice = discountedPrice + taxAmount

        // Results
        binding.txAmountSaved.text = "%.2f".format(Locale.ENGLISH, amountSaved)
        binding.txTaxAmount.text = "%.2f".format(Locale.ENGLISH, taxAmount)
        binding.txFinalPrice.text = "%.2f".format(Locale.ENGLISH, finalPrice)
    }


    /**
     * Only text is reset; keypad and result panel visibility are left as they are.
     */
    private fun clearInputs() {
        binding.etTax.text.clear()
        binding.etOriginalPrice.text.clear()
        binding.etDiscount.text.clear()
        binding.txAmountSaved.text = ""
        binding.txTaxAmount.text = ""
        binding.txFinalPrice.text = ""
    }

    /**
     * Inserts at selectionStart and does not replace a selected range. If the focused view is not
     * an EditText, nothing happens. For tax and discount the whole resulting string must parse as
     * a Float no greater than 99.99. For example, "9|9" plus "9" gives "999", which is refused
     * with a toast and leaves the text unchanged.
     */
    private fun appendNumber(number: String) {
        val currentEditText = currentFocus as? EditText ?: return
        val cursorPosition = currentEditText.selectionStart
        val currentText = currentEditText.text.toString()

        val newText = when (currentEditText) {
            binding.etTax -> {
                // selectionStart is -1 when the field has no selection, so the insert is
                // abandoned.
                if (cursorPosition < 0 || cursorPosition > currentText.length) return
                val before = currentText.substring(0, cursorPosition)
                val after = currentText.substring(cursorPosition)
                val fullText = before + number + after

                val taxValue = fullText.toFloatOrNull()
                if (taxValue != null && taxValue <= 99.99f) {
                    fullText
                } else {
                    Toast.makeText(this, "Value cannot exceed 99.99", Toast.LENGTH_SHORT).show()
                    return
                }
            }

            binding.etDiscount -> {
                if (cursorPosition < 0 || cursorPosition > currentText.length) return
                val before = currentText.substring(0, cursorPosition)
                val after = currentText.substring(cursorPosition)
                val fullText = before + number + after

                val discount = fullText.toFloatOrNull()
                if (discount != null && discount <= 99.99f) {
                    fullText
                } else {
                    Toast.makeText(this, "Value cannot exceed 99.99", Toast.LENGTH_SHORT).show()
                    return
                }
            }

            else -> {
                val before = currentText.substring(0, cursorPosition)
                val after = currentText.substring(cursorPosition)
                before + number + after
            }
        }

        currentEditText.setText(newText)
        // Puts the cursor after the inserted text. For example, cursor 1 plus "00" moves it to 3.
        currentEditText.setSelection(cursorPosition + number.length)
    }


    /**
     * Adds no limit check, so tax and discount can reach values that calculateDiscount must
     * reject.
     */
    private fun appendDot() {
        val currentEditText = currentFocus as? EditText ?: return
        val cursorPosition = currentEditText.selectionStart
        val currentText = currentEditText.text.toString()

        val before = currentText.substring(0, cursorPosition)
        // The whole text is checked, so a dot after the cursor also blocks a second one.
        if (!currentText.contains(".")) {
            val after = currentText.substring(cursorPosition)
            val newText = "$before.$after"
            currentEditText.setText(newText)
            currentEditText.setSelection(cursorPosition + 1)
        }
    }

    /**
     * Works like backspace: it removes the character before the cursor, and does nothing at
     * position 0.
     */
    private fun removeLastChar() {
        val currentEditText = currentFocus as? EditText ?: return
        val currentText = currentEditText.text.toString()
        val cursorPosition = currentEditText.selectionStart

        if (cursorPosition > 0) {
            val start = cursorPosition - 1
            val newText = currentText.substring(0, start) + currentText.substring(cursorPosition)
            currentEditText.setText(newText)
            // coerceIn keeps the cursor inside the shortened text.
            currentEditText.setSelection(start.coerceIn(0, newText.length))
        }
    }

    /**
     * Keys act on ACTION_DOWN so the input reacts as soon as the key is pressed. Each listener
     * returns false, so the button's normal pressed-state handling still runs.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun touchButton() {
        val buttonMap = listOf(
            binding.btnSimple0 to "0",
            binding.btnSimple1 to "1",
            binding.btnSimple2 to "2",
            binding.btnSimple3 to "3",
            binding.btnSimple4 to "4",
            binding.btnSimple5 to "5",
            binding.btnSimple6 to "6",
            binding.btnSimple7 to "7",
            binding.btnSimple8 to "8",
            binding.btnSimple9 to "9",
            binding.btnSimple00 to "00",
        )

        for ((button, value) in buttonMap) {
            button.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendNumber(value)
                    triggerVibration()
                    // Pressing a digit brings the keypad back if it was hidden.
                    binding.linearSimpleCalculator.visibility = View.VISIBLE
                }
                false
            }
        }

        binding.btnSimpleDot.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                appendDot()
                triggerVibration()
            }
            false
        }

        binding.btnAc.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                clearInputs()
                triggerVibration()
            }
            false
        }

        binding.btnCroxx.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                removeLastChar()
                triggerVibration()
            }
            false
        }

        binding.btnSimpleEqual.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                triggerVibration()
                binding.linearSimpleCalculator.visibility = View.GONE
                // The panel shows only when all three fields have text. calculateDiscount then
                // validates the input and shows a toast if it is incomplete or out of range.
                binding.linearResult.visibility =
                    if (binding.etTax.text.isNotEmpty() && binding.etDiscount.text.isNotEmpty() && binding.etOriginalPrice.text.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                calculateDiscount()
            }
            false
        }

        // Does the same as the equals key, but on a normal click.
        binding.txCalculate.setOnClickListener {
            triggerVibration()
            binding.linearSimpleCalculator.visibility = View.GONE
            binding.linearResult.visibility =
                if (binding.etTax.text.isNotEmpty() && binding.etDiscount.text.isNotEmpty() && binding.etOriginalPrice.text.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            calculateDiscount()
        }

        val editTextMap = mapOf(
            binding.etTax to "tax",
            binding.etOriginalPrice to "originalPrice",
            binding.etDiscount to "discount"
        )

        // Only the keys of the map are used.
        for ((editText, _) in editTextMap) {
            editText.setBackgroundResource(R.drawable.tx_new_bg)

            // A tap on a field that already has focus fires no focus change, so this click
            // listener covers that case.
            editText.setOnClickListener {
                binding.linearSimpleCalculator.visibility = View.VISIBLE
                binding.linearResult.visibility = View.GONE
            }

            editText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.linearSimpleCalculator.visibility = View.VISIBLE
                    binding.linearResult.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Defaults apply when no setting is stored: vibration is off and the click sound is on.
     */
    private fun triggerVibration() {
        val vibration = sharedPreferences.getBoolean("vibration_key", false)
        val volume = sharedPreferences.getBoolean("volume_key", true)

        if (vibration) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Vibrates once for 100 ms. Older versions use the duration-only call.
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(100)
            }
        }

        if (volume) {
            playKeyClickSound()
        }
    }

    private fun playKeyClickSound() {
        // Plays at full volume on both channels with priority 0, no looping and normal rate.
        soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
    }

    private fun playSound() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // With one stream at most, only one click plays at a time.
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()

        // Loading is asynchronous, so a key pressed before loading finishes makes no sound.
        soundId = soundPool.load(this, R.raw.touch_vol, 1)
    }


}
