/*
 * Runs a tip calculator screen in which an on-screen keypad edits whichever of four EditTexts has
 * focus, with the system keyboard suppressed. The equal or calculate button parses the four
 * fields, derives tax, tip, totals and per-person shares, and shows them to two decimals. Two
 * flags switch tip and tax between percentage and fixed amount; both the keypad input limit and
 * the calculation read them. A bottom sheet picks the tip method, and its label text in
 * txTipFrequency is what calculateTip later compares. Editing shows the keypad and hides the
 * result panel; calculating hides the keypad.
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
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityTipCalculatorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

class TipCalculatorActivity : BaseActivity() {
    private val binding by lazy { ActivityTipCalculatorBinding.inflate(layoutInflater) }
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var soundPool: SoundPool
    /**
     * True means the tip field is read as a percentage of a base, false as a fixed amount.
     * appendNumber, calculateTip and the tip colour toggle all read it.
     */
    private var isTipPercentageSelected = true
    /**
     * Same rule as the tip flag, for the tax field and its toggle.
     */
    private var isTaxPercentageSelected = true
    /**
     * Holds the id that playSound gets back from SoundPool.load; it stays 0 until onCreate calls
     * playSound.
     */
    private var soundId: Int = 0
    /**
     * Empty until the tip method sheet is first opened, so the non-empty check in setupSpinners
     * never passes during onCreate.
     */
    private var tipItem: List<LoanItem> = emptyList()
    /**
     * Index into tipItem of the last chosen tip method, restored each time the sheet opens.
     */
    private var selectedPosition = 0
    private var selectedTipType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The stored count is read before it is incremented. Starting from a stored 0, the first
        // creation saves 1, so the log fires only on the creation that reads 1.
        FirstEvent = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", FirstEvent + 1)
        if (FirstEvent == 1) {
            AdUtils.appLogEvent("TipCalculatorActivity", "onCreate")
        }

        // The same preferences file supplies the vibration and sound switches read in
        // triggerVibration.
        sharedPreferences = getSharedPreferences("settings_prefs", Context.MODE_PRIVATE)

        // Keep screen on setting
        if (sharedPreferences.getBoolean("keep_screen_on_key", false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // Disable soft keyboard for EditText fields
        binding.etTipBill.setShowSoftInputOnFocus(false)
        // With the soft keyboard off, the keypad listeners in touchButton are the only way these
        // fields are edited.
        binding.etTipPeople.setShowSoftInputOnFocus(false)
        binding.etTip.setShowSoftInputOnFocus(false)
        binding.etTipTax.setShowSoftInputOnFocus(false)

        touchButton()
        // playSound must run in onCreate because triggerVibration uses the lateinit soundPool on
        // the first key press.
        playSound()
        setupSpinners()
        setupTipAndTaxSelection()

        // Back simply finishes the activity, and the toolbar back icon calls the same callback so
        // both exits behave alike.
        val mBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, mBackPressedCallback)
        binding.imgBack.setOnClickListener {
            mBackPressedCallback.handleOnBackPressed()
        }

    }

    private fun appendNumber(number: String) {
        // Key presses are ignored when nothing, or a non-EditText view, has focus.
        val currentFocusedView = currentFocus as? EditText ?: return
        val cursorPosition = currentFocusedView.selectionStart
        val currentText = currentFocusedView.text.toString()

        // Allow free input for Tip Bill and People fields
        val isTipFieldFocused = currentFocusedView == binding.etTip
        // The percentage limit applies only when the focused field is tip or tax and that field is
        // in percentage mode; fixed-amount tip or tax falls to the unlimited branch.
        val isTaxFieldFocused = currentFocusedView == binding.etTipTax

        // Handle Tip and Tax fields
        if (isTipFieldFocused && isTipPercentageSelected || isTaxFieldFocused && isTaxPercentageSelected) {
            // Limit for percentage fields (Tip and Tax)
            if (cursorPosition < 0 || cursorPosition > currentText.length) return

            // The candidate text is built at the cursor before it is accepted. For example, "99"
            // with the cursor at the end plus "0" gives "990", which is rejected, while "9.9" plus
            // "9" gives "9.99", which is kept.
            val beforeCursorText = currentText.substring(0, cursorPosition)
            val afterCursorText = currentText.substring(cursorPosition)
            val newPercentageValue = "$beforeCursorText$number$afterCursorText"

            val newPercentage = try {
                // A candidate that cannot be parsed becomes null and takes the toast path, the
                // same as an over-limit value.
                newPercentageValue.toFloat()
            } catch (e: NumberFormatException) {
                null
            }

            // Check if the new percentage value is within the limit of 99.99
            if (newPercentage != null && newPercentage <= 99.99f) {
                currentFocusedView.setText(newPercentageValue)
                // The cursor advances by the inserted length, so the "00" key moves it two places.
                currentFocusedView.setSelection(cursorPosition + number.length)
            } else {
                Toast.makeText(this, "Value cannot exceed 99.99", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Allow for unlimited input in Tip Bill and People fields
            val beforeCursorText = currentText.substring(0, cursorPosition)
            val afterCursorText = currentText.substring(cursorPosition)
            // Bill, people and fixed-amount tip or tax get the digits with no upper bound.
            currentFocusedView.setText("$beforeCursorText$number$afterCursorText")
            currentFocusedView.setSelection(cursorPosition + number.length)
        }
    }

    private fun removeLastChar() {
        val currentFocusedView = currentFocus as? EditText ?: return
        val currentText = currentFocusedView.text.toString()
        val cursorPosition = currentFocusedView.selectionStart

        // Deletes the character just before the cursor; at position 0 nothing changes.
        if (cursorPosition > 0) {
            val newText = currentText.removeRange(cursorPosition - 1, cursorPosition)
            currentFocusedView.setText(newText)
            // coerceIn keeps the restored cursor within the shortened text.
            currentFocusedView.setSelection((cursorPosition - 1).coerceIn(0, newText.length))
        }
    }

    private fun appendDot() {
        val currentFocusedView = currentFocus as? EditText ?: return
        val cursorPosition = currentFocusedView.selectionStart
        val currentText = currentFocusedView.text.toString()

        // A dot is inserted only when the field holds none yet.
        if (!currentText.contains(".")) {
            val newText = currentText.substring(0, cursorPosition) + "." + currentText.substring(cursorPosition)
            currentFocusedView.setText(newText)
            currentFocusedView.setSelection(cursorPosition + 1)
        }
    }

    private fun triggerVibration() {
        // Vibration defaults to off and the click sound defaults to on when the settings were
        // never saved.
        val isVibrationEnabled = sharedPreferences.getBoolean("vibration_key", false)
        val isVolumeEnabled = sharedPreferences.getBoolean("volume_key", true)
        if (isVibrationEnabled) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // Devices on API 26 or higher get a 100 ms one-shot effect at default amplitude; older
            // ones use the deprecated millisecond vibrate.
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

    private fun playKeyClickSound() {
        soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
    }

    private fun playSound() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // One stream at most, so rapid key presses do not stack overlapping clicks.
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()

        soundId = soundPool.load(this, R.raw.touch_vol, 1)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun touchButton() {
        // Each digit button maps to the text it inserts; "00" inserts two characters at once.
        val buttonTouchActions = listOf(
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
        for ((button, number) in buttonTouchActions) {
            // Input is handled on ACTION_DOWN for an immediate response. Returning false lets the
            // button's normal touch handling still run.
            button.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendNumber(number)
                    triggerVibration()
                    binding.linearSimpleCalculator.visibility = View.VISIBLE
                    binding.linearResult.visibility = View.GONE
                }
                false
            }
        }

        // Dot, clear and delete only edit text and give feedback; unlike the digit keys, they
        // leave the keypad and result panels as they are.
        listOf<Pair<View, () -> Unit>>(
            binding.btnSimpleDot to { appendDot() },
            binding.btnAc to { clearInputs() },
            binding.btnCroxx to { removeLastChar() }
        ).forEach { (button, action) ->
            button.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    action()
                    triggerVibration()
                }
                false
            }
        }

        binding.btnSimpleEqual.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {

                triggerVibration()
                binding.linearSimpleCalculator.visibility = View.GONE
                // The result panel is shown only when all four fields have text. calculateTip
                // still runs either way and shows its own toast when input is missing or
                // unparsable.
                if (binding.etTipBill.text.isEmpty() || binding.etTipPeople.text.isEmpty() || binding.etTip.text.isEmpty() || binding.etTipTax.text.isEmpty()) {
                    binding.linearResult.visibility = View.GONE
                } else {
                    binding.linearResult.visibility = View.VISIBLE
                }
                calculateTip()
            }
            false
        }
        // Repeats the equal key logic for the calculate text button, using a click rather than
        // ACTION_DOWN.
        binding.txCalculate.setOnClickListener {
            triggerVibration()
            binding.linearSimpleCalculator.visibility = View.GONE
            when {
                binding.etTipBill.text.isEmpty() || binding.etTipPeople.text.isEmpty() || binding.etTip.text.isEmpty() || binding.etTipTax.text.isEmpty() -> binding.linearResult.visibility = View.GONE
                else -> {
                    binding.linearResult.visibility = View.VISIBLE
                }
            }
            calculateTip()
        }
        // Tapping or focusing any input brings the keypad back and hides stale results.
        listOf(binding.etTipBill, binding.etTipPeople, binding.etTip, binding.etTipTax).forEach { editText ->
            editText.apply {
                setBackgroundResource(R.drawable.tx_bg)
                setOnClickListener {
                    binding.linearSimpleCalculator.visibility = View.VISIBLE
                    binding.linearResult.visibility = View.GONE
                }
                setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        binding.linearSimpleCalculator.visibility = View.VISIBLE
                        binding.linearResult.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Empties the inputs and the four result texts. The tip and tax modes, the tip method and
     * panel visibility are left unchanged.
     */
    private fun clearInputs() {
        binding.etTipBill.text.clear()
        binding.etTipPeople.text.clear()
        binding.etTip.text.clear()
        binding.etTipTax.text.clear()
        binding.txTipTotal.setText("")
        binding.txTipTotalPerPerson.setText("")
        binding.txTipTotalTip.setText("")
        binding.txTipTotalTipPerPerson.setText("")
    }

    private fun calculateTip() {
        val billAmount = binding.etTipBill.text.toString().toDoubleOrNull()
        val numberOfPeople = binding.etTipPeople.text.toString().toIntOrNull()
        val tipPercentageOrVal = binding.etTip.text.toString().toDoubleOrNull()
        val taxPercentageOrVal = binding.etTipTax.text.toString().toDoubleOrNull()

        // All four inputs must parse and at least one person is required. People must be a whole
        // number, so "2.5" fails toIntOrNull and gives the toast.
        if (billAmount != null && numberOfPeople != null && tipPercentageOrVal != null && taxPercentageOrVal != null && numberOfPeople > 0) {
            // Check if the tip or tax percentage exceeds 99.99 before proceeding with calculations
            if (isTipPercentageSelected && tipPercentageOrVal > 99.99) {
                Toast.makeText(this, "Tip percentage must be up to 99.99%", Toast.LENGTH_SHORT).show()
                return
            }
            if (isTaxPercentageSelected && taxPercentageOrVal > 99.99) {
                Toast.makeText(this, "Tax percentage must be up to 99.99%", Toast.LENGTH_SHORT).show()
                return
            }
            // Determine whether the tip is calculated before or after tax
            val isPreTax = binding.txTipFrequency.text == "Pre-tax"

            // Calculate the tax amount based on the bill amount or maintain the value based on selection
            val taxAmount = if (isTaxPercentageSelected) {
                billAmount * (taxPercentageOrVal / 100)
            } else {
                // A fixed tax is added as entered, whatever the bill.
                taxPercentageOrVal // Use the value directly if not percentage
            }

            var tipAmount: Double
            var totalBill: Double

            // Both branches add the same tax to the bill; they differ only in the base a
            // percentage tip is taken from. A fixed tip ignores the base.
            if (isPreTax) {
                // Pre-Tax: Calculate tip on the bill amount without tax
                totalBill = billAmount + taxAmount
                tipAmount = if (isTipPercentageSelected) {
                    // Example: bill 100, tax 5%, tip 10%, 4 people. Tax is 5, the tip is 10 on the
                    // bill, and the total is 115, which gives 2.50 tip and 28.75 total per person.
                    billAmount * (tipPercentageOrVal / 100)
                } else {
                    tipPercentageOrVal
                }
            } else {
                // Post-Tax: Calculate tip on the total bill including tax
                totalBill = billAmount + taxAmount
                tipAmount = if (isTipPercentageSelected) {
                    // With the same inputs post-tax, the tip is 10.5 on 105, so the total is 115.5
                    // and the per-person total is 28.875, shown as "28.88".
                    totalBill * (tipPercentageOrVal / 100)
                } else {
                    tipPercentageOrVal
                }
            }

            // Add the tip to the bill
            totalBill += tipAmount

            // Divide the total amount and tip between the number of people
            val tipPerPerson = tipAmount / numberOfPeople
            // The guard above ensures numberOfPeople is at least 1, so this division never divides
            // by zero.
            val totalPerPerson = totalBill / numberOfPeople

            // Set the calculated values to the UI fields
            binding.txTipTotal.setText(String.format(Locale.ENGLISH, "%.2f", totalBill))
            binding.txTipTotalTip.setText(String.format(Locale.ENGLISH, "%.2f", tipAmount))
            binding.txTipTotalTipPerPerson.setText(String.format(Locale.ENGLISH, "%.2f", tipPerPerson))
            binding.txTipTotalPerPerson.setText(String.format(Locale.ENGLISH, "%.2f", totalPerPerson))
        } else {
            // Covers blank or unparsable fields and a people count of zero.
            Toast.makeText(this, "All fields are required and number of people must be greater than 0", Toast.LENGTH_SHORT).show()
        }
    }

    private fun setupTipAndTaxSelection() {
        binding.txTipPersentag.setOnClickListener {
            // Switching mode does not recalculate or change the current field text; the new mode
            // applies on the next key press and calculation.
            isTipPercentageSelected = true
            binding.linearSimpleCalculator.visibility = View.VISIBLE
            binding.linearResult.visibility = View.GONE
            updateTextColorForTip()
        }

        binding.txTipValue.setOnClickListener {
            isTipPercentageSelected = false
            binding.linearSimpleCalculator.visibility = View.VISIBLE
            binding.linearResult.visibility = View.GONE
            updateTextColorForTip()
        }

        binding.txTaxPersentag.setOnClickListener {
            isTaxPercentageSelected = true
            binding.linearSimpleCalculator.visibility = View.VISIBLE
            binding.linearResult.visibility = View.GONE
            updateTextColorForTax()
        }

        binding.txTaxValue.setOnClickListener {
            isTaxPercentageSelected = false
            binding.linearSimpleCalculator.visibility = View.VISIBLE
            binding.linearResult.visibility = View.GONE

            updateTextColorForTax()
        }
    }

    /**
     * The selected option gets the highlight colour and background; passing 0 as the background
     * resource removes it from the other option.
     */
    private fun updateTextColorForTip() {
        // Update text colors for the tip selection
        binding.txTipPersentag.setTextColor(
            resources.getColor(
                if (isTipPercentageSelected) R.color.select_color else R.color.text_color,
                null
            )
        )
        binding.txTipPersentag.setBackgroundResource(
            if (isTipPercentageSelected) R.drawable.tip_persentag_bg else 0
        )

        binding.txTipValue.setBackgroundResource(
            if (!isTipPercentageSelected) R.drawable.tip_persentag_bg else 0
        )
        binding.txTipValue.setTextColor(
            resources.getColor(
                if (!isTipPercentageSelected) R.color.select_color else R.color.text_color,
                null
            )
        )
    }

    /**
     * Mirrors updateTextColorForTip for the tax toggle.
     */
    private fun updateTextColorForTax() {
        // Update text colors for the tax selection
        binding.txTaxPersentag.setTextColor(
            resources.getColor(
                if (isTaxPercentageSelected) R.color.select_color else R.color.text_color,
                null
            )
        )
        binding.txTaxPersentag.setBackgroundResource(
            if (isTaxPercentageSelected) R.drawable.tip_persentag_bg else 0
        )
        binding.txTaxValue.setBackgroundResource(
            if (!isTaxPercentageSelected) R.drawable.tip_persentag_bg else 0
        )
        binding.txTaxValue.setTextColor(
            resources.getColor(
                if (!isTaxPercentageSelected) R.color.select_color else R.color.text_color,
                null
            )
        )
    }

    private fun setupSpinners() {


        // The default label is the tip_1 string, the same text the sheet builds as its first,
        // pre-tax entry.
        binding.txTipFrequency.setText(getText(R.string.tip_1))

        if (tipItem.isNotEmpty()) {
            binding.txTipFrequency.setText(tipItem[selectedPosition].loanFrequency)
        }
        binding.relativeFrequencyTipOn.setOnClickListener {
            // Uses the same first-visit counter as onCreate, so the click is logged only during
            // the creation in which that count read 1.
            if (FirstEvent == 1) {
                AdUtils.appLogEvent("TipCalculatorActivity", "TipSelectionDialogClick")
            }
            showTipSelectionDialog()
        }
    }

    /**
     * Set in onCreate from stored preferences and read again when the tip method row is clicked.
     */
    private var FirstEvent: Int = 0
    private fun showTipSelectionDialog() {

        // A new dialog and adapter are built on every open. The non-null assertions below throw if
        // the layout lacks these ids.
        val tipBottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        tipBottomSheetDialog.setContentView(R.layout.unit_converter_bottom_sheet_dialog)
        val recyclerView: RecyclerView = tipBottomSheetDialog.findViewById(R.id.recycler_unit_sub_type)!!
        val bottomSheetTitle: TextView = tipBottomSheetDialog.findViewById(R.id.tx_unit_mode)!!
        val imgClose: ImageView = tipBottomSheetDialog.findViewById(R.id.img_close)!!

        bottomSheetTitle.text = getString(R.string.Tip_method)

        imgClose.setOnClickListener { tipBottomSheetDialog.dismiss() }

        val preTaxLabel = getString(R.string.tip_1)
        val postTaxLabel = getString(R.string.tip_2)
        // The list is rebuilt on each open from string resources, so both labels follow the
        // current resources.
        tipItem = listOf(LoanItem(preTaxLabel), LoanItem(postTaxLabel))

        recyclerView.layoutManager = LinearLayoutManager(this)
        val tipAdapter = LoanCalculatorAdapter(
            tipItem,
            object : OnItemLoanClickListener {
                override fun onItemLoanClick(item: LoanItem) {
                    binding.txTipFrequency.setText(item.loanFrequency)
                    selectedTipType = item.loanFrequency
                    // The position is found with indexOf over the just-built list and is stored so
                    // the next open can highlight it.
                    selectedPosition = tipItem.indexOf(item)
                    tipBottomSheetDialog.dismiss()
                }
            },
        )

        if (tipItem.isNotEmpty()) {
            // Reapplies the stored choice before showing, so the label and the highlighted row
            // agree.
            binding.txTipFrequency.setText(tipItem[selectedPosition].loanFrequency)
            tipAdapter.setSelectedPosition(selectedPosition)
        }

        recyclerView.adapter = tipAdapter
        tipBottomSheetDialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the loaded click sound; soundPool is always initialised by then because onCreate
        // calls playSound.
        soundPool.release()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen focuses the bill field with the keypad hidden. Results show
        // only when all four fields hold text, even if they were calculated earlier.
        binding.etTipBill.requestFocus()
        binding.linearSimpleCalculator.visibility = View.GONE
        when {
            binding.etTipBill.text.isEmpty() || binding.etTipPeople.text.isEmpty() || binding.etTip.text.isEmpty() || binding.etTipTax.text.isEmpty() -> binding.linearResult.visibility = View.GONE
            else -> {
                binding.linearResult.visibility = View.VISIBLE
            }
        }


    }
}
