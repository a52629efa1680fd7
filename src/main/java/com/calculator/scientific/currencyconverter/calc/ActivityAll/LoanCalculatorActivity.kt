/*
 * Runs a loan calculator screen where an on-screen keypad edits the principal and interest fields
 * and bottom sheets set the repayment method and the term in months. Key presses call
 * appendNumber, appendDot or removeLastChar on whichever EditText has focus. The equals key or the
 * calculate text then runs calculateLoan, which reads the three inputs, picks one of three
 * formulas by matching the displayed method text, and hands the totals to updateUI. onCreate
 * assigns sharedPreferences and builds soundPool before any key feedback can run, and onDestroy
 * releases soundPool.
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
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calculator.scientific.currencyconverter.calc.Adapter.LoanCalculatorAdapter
import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Business.CustomNumberPicker
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.InterFace.OnItemLoanClickListener
import com.calculator.scientific.currencyconverter.calc.Model.LoanItem
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityLoanCalculatorBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Locale

import kotlin.math.pow

/**
 * Screen state lives in a handful of fields shared by the keypad, the dialogs and the calculation.
 * The activity's own onItemLoanClick sets the method text and selectedLoanType but leaves
 * selectedPosition unchanged.
 */
class LoanCalculatorActivity : BaseActivity(), OnItemLoanClickListener {

    /**
     * Created in playSound during onCreate and released in onDestroy, so it must not be touched
     * before onCreate.
     */
    private lateinit var soundPool: SoundPool
    /**
     * Holds the id returned by SoundPool.load and stays 0 until playSound runs.
     */
    private var soundId: Int = 0

    private val binding: ActivityLoanCalculatorBinding by lazy {
        ActivityLoanCalculatorBinding.inflate(layoutInflater)
    }
    /**
     * Stays empty until the repayment dialog first opens, so setupSpinners shows loan_1 on a fresh
     * screen.
     */
    private var loanItem: List<LoanItem> = emptyList()
    private var selectedLoanType: String = ""

    /**
     * Index into loanItem of the last chosen method, used to highlight it and restore its text
     * when the dialog reopens.
     */
    private var selectedPosition: Int = 0

    /**
     * Holds the "Log_Event" counter as read before onCreate increments it; analytics events fire
     * only when it read exactly 1.
     */
    private var firstEvent: Int = 0
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Simple interest over the whole term, paid in one lump sum, so the first slot holds the full
     * payment. Example: 10000 at 12% for 18 months gives interest 0.12 * 10000 * 1.5 = 1800 and a
     * payment of 11800.
     */
    private fun calculateBulletPayment(principal: Double, interestRate: Double, totalMonths: Int): Triple<Double, Double, Double> {
        val totalInterest = (interestRate / 100) * principal * (totalMonths / 12.0)
        val totalPayment = principal + totalInterest
        return Triple(totalPayment, totalPayment, totalInterest)
    }

    /**
     * Each month repays principal / totalMonths plus interest on the balance still owed, so
     * payments shrink over time. Example: 12000 at 12% for 12 months gives a monthly rate of 0.01
     * and a portion of 1000. Interest runs from 120 down to 10 and totals 780, the total paid is
     * 12780 and the first payment is 1120.
     */
    private fun calculateEqualPrincipalPayment(principal: Double, interestRate: Double, totalMonths: Int): Triple<Double, Double, Double> {
        val monthlyRate = interestRate / 12 / 100
        val principalPortion = principal / totalMonths
        var totalPayment = 0.0
        var totalInterest = 0.0

        for (i in 1..totalMonths) {
            // The balance before month i is the principal minus the i - 1 portions already repaid.
            val interestPortion = (principal - (i - 1) * principalPortion) * monthlyRate
            totalInterest += interestPortion
            totalPayment += principalPortion + interestPortion
        }

        // Matches the i = 1 term of the loop, because the whole principal is still owed in month
        // one.
        val firstMonthlyPayment = principalPortion + monthlyRate * principal
        return Triple(firstMonthlyPayment, totalPayment, totalInterest)
    }

    /**
     * Standard annuity formula with a fixed monthly payment. Example: 12000 at 12% for 12 months
     * gives 120 / (1 - 1.01^-12) ≈ 1066.19 a month, about 12794.22 in total and about 794.22 of
     * interest.
     */
    private fun calculateEqualTotalPayment(principal: Double, interestRate: Double, totalMonths: Int): Triple<Double, Double, Double> {
        val monthlyRate = interestRate / 12 / 100
        // At a zero rate the formula's denominator 1 - 1^-n is zero, so the payment falls back to
        // an even split of the principal.
        val monthlyPayment = if (monthlyRate > 0) {
            (principal * monthlyRate) / (1 - (1 + monthlyRate).pow(-totalMonths))
        } else {
            principal / totalMonths
        }

        val totalPayment = monthlyPayment * totalMonths
        val totalInterest = totalPayment - principal

        return Triple(monthlyPayment, totalPayment, totalInterest)
    }

    /**
     * Inserts the dot at the cursor and moves the cursor past it. For example, "12" with the
     * cursor at 1 becomes "1.2" with the cursor at 2.
     */
    private fun appendDot() {
        val vi = currentFocus
        if (vi !is EditText) return

        val start = vi.selectionStart
        var currentValue = vi.text.toString()

        // A dot is inserted only when the field holds none yet.
        if (!currentValue.contains(".")) {
            val left = currentValue.substring(0, start)
            val right = currentValue.substring(start)
            vi.setText("$left.$right")
            vi.setSelection(start + 1)
        }
    }

    /**
     * Inserts the key text at the cursor of the focused field. The interest field also checks the
     * whole resulting number against the 99.99 cap. For example, "9.9" plus "9" becomes 9.99 and
     * is accepted, while "99" plus "0" becomes 990 and is rejected.
     */
    private fun appendNumber(number: String) {
        val vi = currentFocus
        if (vi !is EditText) return

        val start = vi.selectionStart
        val currentValue = vi.text.toString()
        val newValue: String

        if (vi == binding.etInterest) {
            // The interest branch returns silently when the cursor lies outside the text, for
            // example -1 when the field has no selection.
            if (start < 0 || start > currentValue.length) return

            val left = currentValue.substring(0, start)
            val right = currentValue.substring(start)
            newValue = left + number + right

            // Any result that does not parse as a number is rejected with the same message as an
            // over-limit value.
            try {
                val parsedValue = newValue.toFloat()
                if (parsedValue > 99.99f) {
                    Toast.makeText(this, "Value cannot exceed 99.99", Toast.LENGTH_SHORT).show()
                    return
                }
            } catch (e: NumberFormatException) {
                Toast.makeText(this, "Value cannot exceed 99.99", Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            // The principal field has no range or format check here; bad text later parses to 0 in
            // calculateLoan and fails validation there.
            val left = currentValue.substring(0, start)
            val right = currentValue.substring(start)
            newValue = left + number + right
        }

        vi.setText(newValue)
        // Advances the cursor past everything inserted, so "00" moves it two places.
        vi.setSelection(start + number.length)
    }

    /**
     * Text that cannot be parsed becomes 0, and a 0 then fails the positivity check below. The
     * rate check runs first, so an over-limit rate gets its own message.
     */
    private fun calculateLoan() {


        val loanPrincipal =
            binding.etLoanPrincipal.text.toString().toDoubleOrNull() ?: 0.0
        val interestRate =
            binding.etInterest.text.toString().toDoubleOrNull() ?: 0.0
        val totalMonths = binding.txTermMonth.text.toString().toIntOrNull() ?: 0
        val loanType = binding.txRepaymentFrequency.text.toString()

        if (interestRate > 99.99) {
            binding.linearResult.visibility = View.GONE
            Toast.makeText(this, "Interest rate must be up to 99.99%", Toast.LENGTH_SHORT).show()
            return
        }

        // Rejects blank, zero or negative inputs. This also keeps totalMonths from being 0, which
        // the formulas divide by.
        if (!(loanPrincipal > 0 && interestRate > 0 && totalMonths > 0)) {
            binding.linearResult.visibility = View.GONE
            Toast.makeText(this, "Please fill all fields correctly", Toast.LENGTH_SHORT).show()
            return
        }

        // The method is chosen by comparing the displayed text with the localized string
        // resources. Text that matches none of them gives zero totals. The first slot of the
        // Triple is unpacked but never displayed.
        val (monthlyPayment, totalPayment, totalInterest) = when (loanType) {
            getString(R.string.loan_1) -> calculateEqualPrincipalPayment(
                loanPrincipal,
                interestRate,
                totalMonths
            )

            getString(R.string.loan_2) -> calculateEqualTotalPayment(
                loanPrincipal,
                interestRate,
                totalMonths
            )

            getString(R.string.loan_3) -> calculateBulletPayment(
                loanPrincipal,
                interestRate,
                totalMonths
            )

            else -> Triple(0.0, 0.0, 0.0)
        }

        updateUI(totalPayment, totalInterest)
    }

    /**
     * Blanks the inputs and both result texts; the chosen repayment method is kept.
     */
    private fun clearInputs() {
        binding.etLoanPrincipal.text.clear()
        binding.etInterest.text.clear()
        binding.txTermMonth.setText("")
        binding.txTotalPayment.setText("")
        binding.txTotalInterest.setText("")
    }

    /**
     * Plays the sound loaded by playSound; if loading has not finished yet, this tap stays silent.
     */
    private fun playKeyClickSound() {
        soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
    }

    /**
     * With one stream allowed, at most one key click plays at a time.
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

        soundId = soundPool.load(this, R.raw.touch_vol, 1)
    }

    /**
     * Deletes the character just before the cursor and does nothing when the cursor is at the
     * start. For example, "123" with the cursor at 3 becomes "12" with the cursor at 2.
     */
    private fun removeLastChar() {
        val vi = currentFocus
        if (vi !is EditText) return

        val currentValue = vi.text.toString()
        val selectionStart = vi.selectionStart

        if (selectionStart > 0) {
            val newValue = currentValue.removeRange(selectionStart - 1, selectionStart)
            vi.setText(newValue)
            // The clamp keeps the cursor inside the shortened text.
            vi.setSelection((selectionStart - 1).coerceIn(0, newValue.length))
        }
    }

    /**
     * The setting defaults to off, so without a saved value the screen-on flag is cleared.
     */
    private fun setScreenOnPreference() {
        if (sharedPreferences.getBoolean("keep_screen_on_key", false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    private fun setUpTermMonthClick() {
        binding.txTermMonth.setOnClickListener {
            // The tap is logged only when the counter read 1 in onCreate; the dialog opens either
            // way.
            if (firstEvent == 1) {
                AdUtils.appLogEvent("LoanCalculatorActivity", "TermMonthClick")
            }

            showTermDialog()
        }
    }

    /**
     * Years run 0–99 and months 0–11, both starting at 1, so saving without changes gives 13
     * months and the most allowed is 99 * 12 + 11 = 1199.
     */
    private fun setupNumberPicker(numberYear: CustomNumberPicker, numberMonth: CustomNumberPicker) {
        numberYear.apply {
            setMinValue(0)
            setMaxValue(99)
            value = 1
            setWrapSelectorWheel(true)
        }

        numberMonth.apply {
            setMinValue(0)
            setMaxValue(11)
            value = 1
            setWrapSelectorWheel(true)
        }
    }

    /**
     * Until the dialog has built loanItem, the default text is loan_1; after that the stored
     * selection wins.
     */
    private fun setupSpinners() {

        binding.txRepaymentFrequency.setText(getText(R.string.loan_1))

        if (loanItem.isNotEmpty()) {
            binding.txRepaymentFrequency.text = loanItem[selectedPosition].loanFrequency
        }

        binding.relativeFrequencyRepayment.setOnClickListener {
            showLoanSelectionDialog()
        }
    }

    /**
     * The three-method list is rebuilt each time the sheet opens. The adapter gets its own
     * listener, which updates the text, selectedLoanType and selectedPosition, then closes the
     * sheet. The non-null assertions throw if the layout lacks these views.
     */
    private fun showLoanSelectionDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialog.setContentView(R.layout.unit_converter_bottom_sheet_dialog)

        val unitRecyclerView: RecyclerView = dialog.findViewById(R.id.recycler_unit_sub_type)!!
        val unitMode: TextView = dialog.findViewById(R.id.tx_unit_mode)!!
        val closeImg: ImageView = dialog.findViewById(R.id.img_close)!!
        unitMode.text = getString(R.string.Repayment_Mathod)

        closeImg.setOnClickListener {
            dialog.dismiss()
        }

        val loanItems = arrayOf(
            LoanItem(getString(R.string.loan_1)),
            LoanItem(getString(R.string.loan_2)),
            LoanItem(getString(R.string.loan_3))
        )
        loanItem = loanItems.toList()

        unitRecyclerView.layoutManager = LinearLayoutManager(this)
        val loanAdapter = LoanCalculatorAdapter(loanItem, object : OnItemLoanClickListener {
            override fun onItemLoanClick(loanItem: LoanItem) {
                binding.txRepaymentFrequency.text = loanItem.loanFrequency
                selectedLoanType = loanItem.loanFrequency
                // Records where the clicked item sits in the freshly built list, so the next
                // opening can highlight it.
                selectedPosition = this@LoanCalculatorActivity.loanItem.indexOf(loanItem)
                dialog.dismiss()
            }
        })

        // Restores the text and highlight of the previous choice before the sheet is shown.
        if (loanItem.isNotEmpty()) {
            binding.txRepaymentFrequency.text = loanItem[selectedPosition].loanFrequency
            loanAdapter.setSelectedPosition(selectedPosition)
        }

        unitRecyclerView.adapter = loanAdapter

        dialog.show()
    }

    /**
     * The sheet cannot be cancelled by tapping outside or pressing back; only close, Cancel and
     * Save dismiss it. Only Save writes a term.
     */
    private fun showTermDialog() {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialog.setContentView(R.layout.loan_year_month_select_dialog)

        val unitMode: TextView? = dialog.findViewById(R.id.tx_unit_mode)
        val numberYear: CustomNumberPicker? = dialog.findViewById(R.id.number_year)
        val numberMonth: CustomNumberPicker? = dialog.findViewById(R.id.number_month)
        val txCancel: AppCompatTextView? = dialog.findViewById(R.id.tx_Cancel)
        val txSave: AppCompatTextView? = dialog.findViewById(R.id.tx_save)
        val imgClose: ImageView? = dialog.findViewById(R.id.img_close)

        unitMode?.setText(getText(R.string.Loan_Term))

        imgClose!!.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCancelable(false)
        setupNumberPicker(numberYear!!, numberMonth!!)

        txCancel?.setOnClickListener { dialog.dismiss() }

        txSave?.setOnClickListener {
            val year = numberYear.value
            val month = numberMonth.value
            // For example, 2 years and 6 months gives 30 months, which calculateLoan reads back as
            // an Int.
            val totalMonths = year * 12 + month
            binding.txTermMonth.setText(totalMonths.toString())
            dialog.dismiss()
        }

        dialog.show()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun touchButton() {
        val buttonMappings = listOf(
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
        // Keys act on ACTION_DOWN, not on release. Returning false lets the event carry on to the
        // view's normal touch handling.
        buttonMappings.forEach { (button, value) ->
            button.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendNumber(value)
                    triggerVibration()


                    // Typing brings the keypad back and hides any stale results.
                    binding.linearSimpleCalculator.visibility = View.VISIBLE
                    binding.linearResult.visibility = View.GONE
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

        // Hides the keypad and shows results only when all three inputs are non-empty;
        // calculateLoan may still hide them again if a value is invalid.
        binding.btnSimpleEqual.setOnTouchListener { _, event ->

            if (event.action == MotionEvent.ACTION_DOWN) {
                triggerVibration()
                binding.linearSimpleCalculator.visibility = View.GONE
                if (binding.etLoanPrincipal.text.isEmpty()) {
                    binding.linearResult.visibility = View.GONE
                } else if (binding.etInterest.text.isEmpty()) {
                    binding.linearResult.visibility = View.GONE
                } else if (binding.txTermMonth.text.isEmpty()) {
                    binding.linearResult.visibility = View.GONE
                } else {
                    binding.linearResult.visibility = View.VISIBLE
                }
                calculateLoan()
            }
            false
        }

        // Does the same as the equals key, without vibration or sound.
        binding.txCalculate.setOnClickListener {
            binding.linearSimpleCalculator.visibility = View.GONE
            if (binding.etLoanPrincipal.text.isEmpty()) {
                binding.linearResult.visibility = View.GONE
            } else if (binding.etInterest.text.isEmpty()) {
                binding.linearResult.visibility = View.GONE
            } else if (binding.txTermMonth.text.isEmpty()) {
                binding.linearResult.visibility = View.GONE
            } else {
                binding.linearResult.visibility = View.VISIBLE
            }
            calculateLoan()
        }


        val editTextViews = listOf(
            binding.etLoanPrincipal to "principal",
            binding.etInterest to "interest"
        )

        // Tapping or focusing either input brings back the keypad and hides the results.
        editTextViews.forEach { (editText, key) ->
            editText.setBackgroundResource(R.drawable.tx_new_bg)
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
     * Vibration defaults to off and sound to on when no setting is saved. API 26 and later use
     * VibrationEffect for the 100 ms pulse; older devices use the deprecated call.
     */
    private fun triggerVibration() {
        val isVibrationEnabled = sharedPreferences.getBoolean("vibration_key", false)
        val isSoundEnabled = sharedPreferences.getBoolean("volume_key", true)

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
        if (isSoundEnabled) {
            playKeyClickSound()
        }
    }

    /**
     * The English locale keeps a dot as the decimal separator whatever the device locale is. Both
     * totals are rounded to two places.
     */
    private fun updateUI(totalPayment: Double, totalInterest: Double) {
        binding.txTotalPayment.text = String.format(Locale.ENGLISH, "%.2f", totalPayment)
        binding.txTotalInterest.text = String.format(Locale.ENGLISH, "%.2f", totalInterest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The stored counter goes up on every creation, so the "first event" logs happen only on
        // the creation that read 1.
        firstEvent = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", firstEvent + 1)

        if (firstEvent == 1) {
            AdUtils.appLogEvent("LoanCalculatorActivity", "onCreate")
        }

        // This must be assigned before any key press, because triggerVibration and
        // setScreenOnPreference read it.
        sharedPreferences = getSharedPreferences("settings_prefs", MODE_PRIVATE)
        setScreenOnPreference()

        binding.apply {
            // The system keyboard is suppressed so that only the custom keypad edits these fields.
            etLoanPrincipal.showSoftInputOnFocus = false
            etInterest.showSoftInputOnFocus = false

            touchButton()
            playSound()
            setupSpinners()
            setUpTermMonthClick()

            // Back and the toolbar arrow both just finish the activity.
            val backPress = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finish()
                }
            }

            onBackPressedDispatcher.addCallback(this@LoanCalculatorActivity, backPress)

            imgBack.setOnClickListener {
                backPress.handleOnBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the loaded sound; soundPool was built in onCreate.
        soundPool.release()
    }

    /**
     * Sets the method text and type but not selectedPosition, so the highlighted row in the dialog
     * is not changed by this path.
     */
    override fun onItemLoanClick(loanItem: LoanItem) {
        selectedLoanType = loanItem.loanFrequency
        binding.txRepaymentFrequency.text = loanItem.loanFrequency
    }

    /**
     * Each time the screen resumes, focus goes to the principal and the keypad is hidden. The
     * result area is shown again whenever all three inputs are filled, showing whatever totals
     * were last written.
     */
    override fun onResume() {
        super.onResume()
        binding.etLoanPrincipal.requestFocus()

        binding.linearSimpleCalculator.visibility = View.GONE

        if (binding.etLoanPrincipal.text.isEmpty()) {
            binding.linearResult.visibility = View.GONE
        } else if (binding.etInterest.text.isEmpty()) {
            binding.linearResult.visibility = View.GONE
        } else if (binding.txTermMonth.text.isEmpty()) {
            binding.linearResult.visibility = View.GONE
        } else {
            binding.linearResult.visibility = View.VISIBLE
        }
    }


}
