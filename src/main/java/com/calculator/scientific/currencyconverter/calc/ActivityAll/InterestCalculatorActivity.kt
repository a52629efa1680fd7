/*
 * Computes simple or compound interest from a principal, a rate and a time, all typed through an
 * on-screen keypad instead of the system keyboard. The keypad buttons edit whichever EditText has
 * focus, at its cursor. The equals button reads the three fields and the frequency and time-unit
 * labels, then writes the interest and the total. Two bottom sheets set those labels to
 * string-resource text, which calculateInterest matches exactly. The keypad panel and the result
 * panel are shown or hidden on focus, click, selection and resume, and key feedback depends on
 * settings preferences read on each press.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.annotation.SuppressLint
import android.content.Context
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calculator.scientific.currencyconverter.calc.Adapter.LoanCalculatorAdapter
import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.InterFace.OnItemLoanClickListener
import com.calculator.scientific.currencyconverter.calc.Model.LoanItem
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityInterestCalculatorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale
import kotlin.math.pow

class InterestCalculatorActivity : BaseActivity() {

    private val binding by lazy { ActivityInterestCalculatorBinding.inflate(layoutInflater) }
    private lateinit var sharedPreferences: SharedPreferences
    private var isVolumeEnabled = false
    private lateinit var soundPool: SoundPool
    /**
     * Handle returned by soundPool.load in playSound, and played by playKeyClickSound.
     */
    private var soundId: Int = 0
    /**
     * Index of the chosen frequency within interestItem. The frequency dialog sets it on a click
     * and uses it to highlight that row when the dialog opens again.
     */
    private var selectedPosition = 0
    /**
     * Index of the chosen term within interestTimeItem, kept the same way as selectedPosition.
     */
    private var selectedTimePosition = 0

    private var selectedItemType = ""
    private var selectedItemTimeType = ""
    private var timeUnit = ""
    /**
     * Empty until a dialog first opens. Each dialog opening rebuilds its list, so the
     * setupSpinners checks in onCreate find both lists empty.
     */
    private var interestItem = listOf<LoanItem>()
    private var interestTimeItem = listOf<LoanItem>()
    private var firstEvent =0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The counter is read, then stored plus one, and the event is logged only when the value
        // read is 1. For example, a read of 0 stores 1 and logs nothing, and a later read of 1
        // logs and stores 2.
        firstEvent=Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", firstEvent+1)
        if (firstEvent==1){
            AdUtils.appLogEvent("InterestCalculatorActivity","onCreate")
        }

        // Only a default. calculateInterest replaces it with the time-unit label before using it,
        // and setupSpinners starts that label at months.
        timeUnit=getString(R.string.int_year)
        sharedPreferences = getSharedPreferences("settings_prefs", MODE_PRIVATE)

        val isKeepScreenOn = sharedPreferences.getBoolean("keep_screen_on_key", false)
        if (isKeepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // With the soft keyboard suppressed, the keypad buttons are the only way these fields get
        // text from the user.
        binding.etPrincipal.showSoftInputOnFocus = false
        binding.etTime.showSoftInputOnFocus=false
        binding.etRate.showSoftInputOnFocus=false
        // playSound must run before any key press, because triggerVibration can reach
        // playKeyClickSound, which uses the lateinit soundPool.
        touchButton()
        playSound()
        setupSpinners()

        // The back gesture and the toolbar back icon both go through this callback, so both simply
        // finish the activity.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }

        onBackPressedDispatcher.addCallback(this, callback)
        binding.imgBack.setOnClickListener {
            callback.handleOnBackPressed()
        }
    }

    /**
     * Inserts the digits at the focused field's selectionStart and moves the cursor just past
     * them. Only the rate field is bounded: with "99" and the cursor at the end, pressing 9 makes
     * "999", which is rejected with a toast and leaves the field unchanged.
     */
    private fun appendNumber(number: String) {
        val currentFocus = currentFocus as? EditText ?: return

        val cursorPosition = currentFocus.selectionStart
        val text = currentFocus.text.toString()

        val updatedText = when (currentFocus) {
            binding.etRate -> {
                // If the cursor falls outside the text, the method returns without changing the
                // field, so substring cannot throw.
                if (cursorPosition in 0..text.length) {
                    val newText = text.substring(0, cursorPosition) + number + text.substring(cursorPosition)
                    // A candidate that does not parse as a number is rejected as well. ".5" parses
                    // to 0.5 and is accepted.
                    val newValue = newText.toFloatOrNull()
                    if (newValue != null && newValue <= 99.99f) {
                        newText
                    } else {
                        Toast.makeText(this, "Value cannot exceed 99.99", Toast.LENGTH_SHORT).show()
                        return
                    }
                } else return
            }
            else -> {
                text.substring(0, cursorPosition) + number + text.substring(cursorPosition)
            }
        }

        currentFocus.setText(updatedText)
        // setText resets the cursor, so it is put back after the inserted text. With "00" the
        // cursor advances by 2.
        currentFocus.setSelection(cursorPosition + number.length)
    }

    /**
     * The dot goes in at the cursor. Because it never changes the numeric value, it skips the
     * 99.99 check that appendNumber applies to the rate field.
     */
    private fun appendDot() {
        val currentFocus = currentFocus as? EditText ?: return
        var cursorPosition = currentFocus.selectionStart
        val text = currentFocus.text.toString()

        // A dot is inserted only when the field holds none yet.
        if (!text.contains(".")) {
            val updatedText = text.substring(0, cursorPosition) + "." + text.substring(cursorPosition)
            currentFocus.setText(updatedText)
            cursorPosition++
            currentFocus.setSelection(cursorPosition)
        }
    }

    /**
     * Deletes the character just before the cursor, not the last one in the field. For example,
     * "123" with the cursor at 1 becomes "23" with the cursor at 0. At position 0 nothing happens.
     */
    private fun removeLastChar() {
        val currentFocus = currentFocus as? EditText ?: return
        val text = currentFocus.text.toString()
        val cursorPosition = currentFocus.selectionStart
        if (cursorPosition > 0) {
            val updatedText = text.removeRange(cursorPosition - 1, cursorPosition)
            currentFocus.setText(updatedText)
            val newCursorPosition = (cursorPosition - 1).coerceIn(0, updatedText.length) // Keep within bounds
            currentFocus.setSelection(newCursorPosition)
        }
    }

    /**
     * Worked example with principal 1000, rate 12 and time 6 in months: adjustedTime is 0.5.
     * Simple interest gives 1000·0.12·0.5 = 60 and a total of 1060. Compounded monthly gives
     * 1000·1.01^6 − 1000 ≈ 61.52.
     */
    private fun calculateInterest() {
        val principal = binding.etPrincipal.text.toString().toDoubleOrNull()
        val annualRate = binding.etRate.text.toString().toDoubleOrNull()
        val time = binding.etTime.text.toString().toDoubleOrNull()
        val frequency = binding.txInterestFrequency.text.toString()
        timeUnit=binding.txTimeUnitView.text.toString()

        if (principal != null && annualRate != null && time != null) {
            // The rate is bounded here too, so no result is ever computed for a rate above 99.99.
            if (annualRate > 99.99) {
                Toast.makeText(this, "Input up to 99.99 for the interest rate", Toast.LENGTH_SHORT).show()
                return
            }

            // Only the month label converts to years by dividing by 12. Any other label, years
            // included, uses the time as it is.
            val adjustedTime = if (timeUnit == getString(R.string.int_month)) {
                time / 12.0
            } else {
                time
            }

            // The branch is chosen by comparing the label text with each resource string. A label
            // that matches none writes the message into the total and leaves the interest text as
            // it was.
            val interest: Double = when (frequency) {
                getString(R.string.simple_interest) -> principal * annualRate / 100 * adjustedTime
                getString(R.string.compounded_monthly) -> principal * (1 + annualRate / 100 / 12.0).pow(12.0 * adjustedTime) - principal
                getString(R.string.compounded_quarterly) -> principal * (1 + annualRate / 100 / 4.0).pow(4.0 * adjustedTime) - principal
                getString(R.string.compound_half_yearly) -> principal * (1 + annualRate / 100 / 2.0).pow(2.0 * adjustedTime) - principal
                getString(R.string.compounded_yearly) -> principal * (1 + annualRate / 100).pow(adjustedTime) - principal
                else -> {
                    binding.txTotalAmount.setText("Invalid interest frequency")
                    return
                }
            }

            val totalAmount = principal + interest

            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is.
            binding.txIntrest.text = String.format(Locale.ENGLISH,"%.2f", interest)
            binding.txTotalAmount.text = String.format(Locale.ENGLISH,"%.2f", totalAmount)
        } else {
            // Reached when any field is empty or does not parse, for example a field holding only
            // ".".
            binding.txTotalAmount.text = "Please enter valid values"
            Toast.makeText(this, "Please enter valid values", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Clears only the inputs and results. The chosen frequency and term labels stay as they are.
     */
    private fun clearInputs() {
        binding.etPrincipal.text.clear()
        binding.etRate.text.clear()
        binding.etTime.text.clear()
        binding.txIntrest.text=""
        binding.txTotalAmount.text=""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the pool created in playSound. Key presses cannot reach it once the activity is
        // destroyed.
        soundPool.release()
    }
    override fun onResume() {
        super.onResume()
        // Focusing the principal field can fire its focus listener, which shows the keypad. Hiding
        // the keypad on the next line therefore overrides that.
        binding.etPrincipal.requestFocus()
        binding.linearSimpleCalculator.visibility= View.GONE
        // The result panel shows whenever all three fields hold text, even if no result has been
        // computed for them.
        if(binding.etPrincipal.text.isNotEmpty() && binding.etRate.text.isNotEmpty() && binding.etTime.text.isNotEmpty() ){
            binding.linearResult.visibility= View.VISIBLE
        }
        else{
            binding.linearResult.visibility= View.GONE
        }

    }

    /**
     * Sets the starting labels to simple interest and months, then wires the taps that open the
     * two selection sheets.
     */
    private fun setupSpinners() {

        binding.txInterestFrequency.setText(getString(R.string.simple_interest))
        binding.txTimeUnitView.setText(getString(R.string.int_month))

        if (interestItem.isNotEmpty()) {
            binding.txInterestFrequency.text = interestItem[selectedPosition].loanFrequency
        }
        binding.relativeSpinnerFrequencyUnit.setOnClickListener { showInterestFrequencySelectionDialog() }

        if (interestTimeItem.isNotEmpty()) {
            binding.txTimeUnitView.text = interestTimeItem[selectedPosition].loanFrequency
        }
        binding.relativeSpinnerTimeUnit.setOnClickListener { showTimeUnitViewSelectionDialog() }
        // Tapping the label itself opens the term sheet, as does tapping its surrounding
        // container.
        binding.txTimeUnitView.setOnClickListener { showTimeUnitViewSelectionDialog() }

    }

    /**
     * Opens a sheet with five frequencies. A click copies the item's text into the label, records
     * its index, closes the sheet, shows the keypad and hides the result panel, so an old result
     * is never shown beside a new choice.
     */
    private fun showInterestFrequencySelectionDialog() {

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialog.setContentView(R.layout.unit_converter_bottom_sheet_dialog)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_unit_sub_type)!!
        val txMode = dialog.findViewById<TextView>(R.id.tx_unit_mode)!!
        val imgClose = dialog.findViewById<ImageView>(R.id.img_close)!!
        txMode.text=getString(R.string.Select_frequency)

        imgClose.setOnClickListener { dialog.dismiss() }

        interestItem = listOf(
            LoanItem(getString(R.string.simple_interest)),
            LoanItem(getString(R.string.compounded_monthly)),
            LoanItem(getString(R.string.compounded_quarterly)),
            LoanItem(getString(R.string.compound_half_yearly)),
            LoanItem(getString(R.string.compounded_yearly))
        )

        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = LoanCalculatorAdapter(interestItem,
            object : OnItemLoanClickListener {
                override fun onItemLoanClick(item: LoanItem) {
                    binding.txInterestFrequency.text = item.loanFrequency
                    selectedItemType = item.loanFrequency
                    selectedPosition = interestItem.indexOf(item)
                    dialog.dismiss()
                    binding.linearSimpleCalculator.visibility= View.VISIBLE
                    binding.linearResult.visibility= View.GONE
                }
            })
        // On reopening, this re-syncs the label and highlights the stored position in the adapter.
        if (interestItem.isNotEmpty()) {
            binding.txInterestFrequency.text = interestItem[selectedPosition].loanFrequency
            adapter.setSelectedPosition(selectedPosition)
        }
        recyclerView.adapter = adapter
        dialog.show()

    }

    /**
     * Same flow as the frequency sheet, with two items (months and years) that feed the time-unit
     * label read by calculateInterest.
     */
    private fun showTimeUnitViewSelectionDialog() {

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialog.setContentView(R.layout.unit_converter_bottom_sheet_dialog)
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_unit_sub_type)!!
        val txMode = dialog.findViewById<TextView>(R.id.tx_unit_mode)!!
        val imgClose = dialog.findViewById<ImageView>(R.id.img_close)!!
        txMode.text=getString(R.string.Select_term)

        imgClose.setOnClickListener { dialog.dismiss() }

        interestTimeItem = listOf(
            LoanItem(getString(R.string.int_month)),
            LoanItem(getString(R.string.int_year)))

        recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = LoanCalculatorAdapter(interestTimeItem,
            object : OnItemLoanClickListener {
                override fun onItemLoanClick(item: LoanItem) {
                    binding.txTimeUnitView.text = item.loanFrequency
                    selectedItemTimeType = item.loanFrequency
                    selectedTimePosition = interestTimeItem.indexOf(item)
                    dialog.dismiss()
                    binding.linearSimpleCalculator.visibility= View.VISIBLE
                    binding.linearResult.visibility= View.GONE
                }
            })
        if (interestTimeItem.isNotEmpty()) {
            binding.txTimeUnitView.text = interestTimeItem[selectedTimePosition].loanFrequency
            adapter.setSelectedPosition(selectedTimePosition)
        }
        recyclerView.adapter = adapter
        dialog.show()

    }

    /**
     * Each key acts on ACTION_DOWN, so it responds on press rather than on release. Returning
     * false lets the view go on handling the gesture as usual.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun touchButton() {

        val numberButtons = listOf(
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
            binding.btnSimple00 to "00"
        )

        for ((button, value) in numberButtons) {
            button.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendNumber(value)
                    triggerVibration()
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

        // After computing, the keypad is hidden. The result panel appears whenever all three
        // fields are non-empty, even if the calculation returned early, for example on a rate
        // above 99.99.
        binding.btnSimpleEqual.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                calculateInterest()
                triggerVibration()
                binding.linearSimpleCalculator.visibility= View.GONE
                if(binding.etPrincipal.text.isNotEmpty() && binding.etRate.text.isNotEmpty() && binding.etTime.text.isNotEmpty() ){
                    binding.linearResult.visibility= View.VISIBLE
                }
                else{
                    binding.linearResult.visibility= View.GONE
                }
                }
            false
        }

        val editTextHandlers = listOf(
            binding.etPrincipal to "principal",
            binding.etRate to "rate",
            binding.etTime to "time"
        )

        // A click covers tapping a field that already has focus, where no focus change fires.
        // Either event shows the keypad and hides the results.
        for ((editText, _) in editTextHandlers) {
            editText.setBackgroundResource(R.drawable.tx_new_bg)
            editText.setOnClickListener{
                binding.linearSimpleCalculator.visibility= View.VISIBLE
                binding.linearResult.visibility= View.GONE
            }
            editText.setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus){
                    binding.linearSimpleCalculator.visibility= View.VISIBLE
                    binding.linearResult.visibility= View.GONE
                }
               }
        }
    }

    /**
     * Settings are read on every press, so a change in preferences applies at once. Vibration
     * defaults to off and the click sound to on, and each pulse lasts 100 ms, using
     * VibrationEffect on API 26 and later.
     */
    private fun triggerVibration() {
        val isVibrationEnabled = sharedPreferences.getBoolean("vibration_key", false)
        val isVolumeEnabled = sharedPreferences.getBoolean("volume_key", true)
        if (isVibrationEnabled) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(100)
            }
        }

        if (isVolumeEnabled) {
            playKeyClickSound()
        }

    }

    /**
     * Builds a single-stream pool and loads the click sound. SoundPool loads asynchronously, so a
     * press made before loading finishes may play nothing.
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

        // Load the key click sound from res/raw
        soundId = soundPool.load(this, R.raw.touch_vol, 1)
    }

    private fun playKeyClickSound() {
        // Plays at full volume on both channels, with priority 0, no looping and normal speed.
        soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
    }

}
