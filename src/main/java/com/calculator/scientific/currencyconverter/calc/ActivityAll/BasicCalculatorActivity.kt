/*
 * Runs a calculator screen with a basic keypad and a scientific keypad that share one input field
 * and one result view. Key presses edit etInput at the cursor through the append and operator
 * helpers. The equals keys turn the text into an exp4j expression, evaluate it and show a result
 * with up to six decimals in txOutput; the scientific path also rewrites symbols such as √, π, ^
 * and ! into function calls. After a finite result, isResultDisplayed makes the next digit start a
 * new input, while the next operator continues from the shown result. onCreate must run
 * setUpInputOutPutValue, which wires every listener and creates the SoundPool, before any key can
 * be touched.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.calculator.scientific.currencyconverter.calc.Activity.HistoryStoreyActivity
import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Business.CosFunction
import com.calculator.scientific.currencyconverter.calc.Business.ExpFunction
import com.calculator.scientific.currencyconverter.calc.Business.FactorialFunction
import com.calculator.scientific.currencyconverter.calc.Business.InvFunction
import com.calculator.scientific.currencyconverter.calc.Business.LnFunction
import com.calculator.scientific.currencyconverter.calc.Business.LogFunction
import com.calculator.scientific.currencyconverter.calc.Business.PowFunction
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.Business.SinFunction
import com.calculator.scientific.currencyconverter.calc.Business.SqrtFunction
import com.calculator.scientific.currencyconverter.calc.Business.TanFunction
import com.calculator.scientific.currencyconverter.calc.NewAds.Ads.AdsManager
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.RoomDatabase.Calculation
import com.calculator.scientific.currencyconverter.calc.RoomDatabase.CalculationDatabase
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityBasicCalculatorBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.objecthunter.exp4j.ExpressionBuilder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class BasicCalculatorActivity : BaseActivity() {
    /**
     * Settings store named "settings_prefs". It is assigned in onCreate before
     * setUpInputOutPutValue wires the keys, and triggerVibration reads it on every press, so it
     * must be set before any touch listener can fire.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Taken from the "isSimple" intent extra, which defaults to false, so the scientific keypad
     * shows unless the caller asks for the basic one. It is applied through setViewType and
     * updateView.
     */
    private var isSimple = false
    /**
     * Starts false, so trigonometry works in degrees. The value is passed into SinFunction,
     * CosFunction and TanFunction each time showScientificResultValue builds an expression, so a
     * toggle only affects the next evaluation.
     */
    private var isRadians = false
    /**
     * Created in playSound during onCreate and released in onDestroy; as a lateinit it must not be
     * used before playSound has run.
     */
    private lateinit var soundPool: SoundPool
    /**
     * Handle returned by SoundPool.load; it stays 0 until playSound runs.
     */
    private var soundId = 0
    /**
     * Set true only after an evaluation yields a finite number. While it is true, the next digit
     * replaces the whole input and the next operator starts from the text in txOutput. The append
     * helpers, removeLastChar, updateOperatorAtCursor and the clear keys reset it.
     */
    private var isResultDisplayed = false
    private var isNewCalculation = false


    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later use
     * reaches the same view tree.
     */
    private val binding by lazy {
        ActivityBasicCalculatorBinding.inflate(layoutInflater)
    }


    /**
     * True means the basic keypad is showing, so the next tap of relativeBasicType swaps to the
     * scientific one. It starts true but is overwritten during setup.
     */
    private var areButtonsVisible = true

    /**
     * Picks a bracket from the balance of the whole input, not the text before the cursor, and
     * always appends it at the end. For example, "(2+3" has one "(" and no ")", so ")" is added;
     * "(2)" is balanced, so a new "(" is opened.
     */
    private fun addBracket() {
        val currentInput = binding.etInput.text.toString()

        // Count the number of opening and closing brackets
        val openBracketsCount = currentInput.count { it == '(' }
        val closeBracketsCount = currentInput.count { it == ')' }

        // Decide whether to add an opening or closing bracket
        val bracketToAdd = if (openBracketsCount > closeBracketsCount) ")" else "("

        // Add the bracket to the input
        appendToInput(bracketToAdd)
    }

    /**
     * Inserts a key's text for the scientific keypad. With a result on screen, a number discards
     * the old expression and output and starts fresh with value. Anything else continues from the
     * result: input "2+3" with output "5" and "×" pressed gives input "5×". If txOutput is empty
     * in that case, the input is left as it was, yet isResultDisplayed is still cleared.
     */
    private fun appendScientificToInput(value: String, isNumber: Boolean) {

        val editText = binding.etInput
        val currentInput = editText.text.toString()


        if (isResultDisplayed) {
            if (isNumber) {
                binding.txOutput.text = ""
                editText.setText(Editable.Factory.getInstance().newEditable(value))
                editText.setSelection(value.length)
            } else {
                val previousResult = binding.txOutput.text.toString()
                if (previousResult.isNotEmpty()) {
                    binding.txOutput.text = ""
                    editText.setText(Editable.Factory.getInstance().newEditable(previousResult + value))
                    editText.setSelection(editText.text.length)
                }
            }
            // Cleared on every branch so the following key goes through normal cursor insertion.
            isResultDisplayed = false
        } else {
            // Normal input logic
            val cursorPosition = editText.selectionStart
            // Otherwise the value goes in at the cursor: "12" with the cursor at 1 and "5" pressed
            // gives "152", and the cursor moves to 2, just past the inserted text.
            val textBeforeCursor = currentInput.substring(0, cursorPosition)
            val textAfterCursor = currentInput.substring(cursorPosition)
            val newInput = textBeforeCursor + value + textAfterCursor
            editText.setText(newInput)
            // coerceIn keeps the selection inside the new text, so setSelection never gets an
            // index past its end.
            editText.setSelection((cursorPosition + value.length).coerceIn(0, newInput.length))
        }
    }

    /**
     * The basic keypad's counterpart to appendScientificToInput, following the same rules. After a
     * result, a digit starts a new input and an operator is appended to the previous result;
     * otherwise textToAppend is inserted at the cursor. Example: "7+" with the cursor at 2 and "9"
     * pressed gives "7+9" with the cursor at 3.
     */
    private fun appendTextWithCursorUpdate(textToAppend: String, isSimpleNumber: Boolean) {
        val editText = binding.etInput // Get the EditText from binding
        val currentInput = editText.text.toString()


        if (isResultDisplayed) {
            if (isSimpleNumber) {
                binding.txOutput.text = ""
                editText.setText(Editable.Factory.getInstance().newEditable(textToAppend))
                editText.setSelection(textToAppend.length) // Position cursor at the end
            } else {
                val previousResult = binding.txOutput.text.toString() // Retrieve the output text
                if (previousResult.isNotEmpty()) {
                    binding.txOutput.text = "" // Clear the output text
                    editText.setText(
                        Editable.Factory.getInstance().newEditable(previousResult + textToAppend)
                    )
                    editText.setSelection(editText.text.length) // Position cursor at the end
                }
            }
            isResultDisplayed = false
        } else {
            // Get the current cursor position
            val cursorPosition = editText.selectionStart

            // Split the current text into two parts at the cursor position
            val textBeforeCursor = currentInput.substring(0, cursorPosition)
            val textAfterCursor = currentInput.substring(cursorPosition)

            // Construct the new string by appending the text at the cursor position
            val newText = textBeforeCursor + textToAppend + textAfterCursor

            // Update the EditText with the new text
            editText.setText(newText)

            // Make sure new cursor position takes into account the added text
            val newCursorPosition = cursorPosition + textToAppend.length

            editText.setSelection(newCursorPosition.coerceIn(0, newText.length))
        }
    }

    /**
     * Appends at the end of the input wherever the cursor sits, then moves the cursor to the end.
     * addBracket is the only caller, so brackets always land at the end.
     */
    private fun appendToInput(value: String) {
        val currentInput = binding.etInput.text.toString()
        val newText = currentInput + value
        binding.etInput.setText(newText)
        binding.etInput.setSelection(binding.etInput.text.length) // Set cursor to the end after update
    }

    /**
     * Rewrites the scientific input into text exp4j can parse with the functions registered in
     * showScientificResultValue. The replacements run in order, and later ones see the output of
     * earlier ones. "√9+2^3" becomes "sqrt(9)+pow(2, 3)". "π^2" first becomes
     * "3.141592653589793^2", which the pow rule then turns into "pow(3.141592653589793, 2)".
     * Problems are reported by returning a message string, not by throwing.
     */
    private fun getInputScientificValueExpression(): String {
        // A √ followed by a number or π is wrapped as sqrt(x). Any other √ becomes "sqrt(" and is
        // closed by the bracket step below, so "√(4)" ends up as "sqrt((4))". π is replaced only
        // when no digit or dot touches it, so "2π" keeps its π. ^ is rewritten only between two
        // plain numbers, "5!" becomes "factorial(5)" and "50%" becomes "(50/100)".
        var s = binding.etInput.text
            .toString()
            .replace("÷", "/")
            .replace("×", "*")
            .replace("√([\\d.]+|π)".toRegex(), "sqrt($1)")
            .replace("√", "sqrt(")
            .replace("log", "log10")
            .replace("inv", "1/")
            .replace("(?<![\\d\\.])π(?![\\d\\.])".toRegex(), Math.PI.toString())
            .replace("exp", "exp(")
            .replace("([\\d.]+)\\s*\\^\\s*([\\d.]+)".toRegex(), "pow($1, $2)")
            .replace("(\\d+)\\!".toRegex(), "factorial($1)")
            .replace("([\\d.]+)%".toRegex(), "($1/100)")

        // Auto-insert missing closing brackets
        val openBrackets = s.count { it == '(' }
        val closeBrackets = s.count { it == ')' }
        // Missing ")" are appended at the end, so "sin(30" becomes "sin(30)"; surplus ")" are left
        // in place.
        if (openBrackets > closeBrackets) {
            s += ")".repeat(openBrackets - closeBrackets)
        }
        // Replace multiple consecutive operators with a single operator
        s = s.replace(Regex("([+*/-])\\1+"), "$1")
        // Check for trailing or leading operators to validate expression

        if (s.isNotEmpty() && "+*/-".contains(s.last())) {
            // The message is not checked here. It reaches ExpressionBuilder as ordinary text, and
            // any exception from building or evaluating is caught in showScientificResultValue.
            return "Invalid: Incomplete expression"
        }
        // A leading "-" passes as a sign, but a leading +, * or / is refused: "-5+2" is kept and
        // "*5" is not.
        if (s.isNotEmpty() && "+*/".contains(s.first())) {
            return "Invalid: Incomplete expression"
        }
        return s
    }


    /**
     * Prepares the basic keypad's input. It converts ÷, × and the Unicode minus that the basic
     * subtraction key inserts into ASCII operators, turns "n%" into "(n/100)" and collapses runs
     * of one repeated operator. Unlike the scientific path, a leading "-" is refused, and
     * unbalanced brackets are reported instead of closed. Each failure returns an "Invalid: …"
     * message, which isValidExpression rejects because its letters and colon fall outside the
     * allowed characters.
     */
    private fun getInputSimpleValueExpression(): String {
        var expression = binding.etInput.text.toString()
            .replace("÷", "/")
            .replace("×", "*")
            .replace("−", "-")


        expression = expression.replace("([\\d.]+)%".toRegex(), "($1/100)")
        // Only identical repeats collapse: "5++3" becomes "5+3", but "5+*3" stays as it is and is
        // refused later by isValidExpression.
        expression = expression.replace("([+*/-])\\1+".toRegex(), "$1")

        if (expression.isNotEmpty() && "+*/-".contains(expression.last())) {
            return "Invalid: Incomplete expression"
        }

        // Empty input, or input starting with any operator including "-", is refused, so a
        // basic-mode expression cannot begin with a negative number.
        val isInvalidExpression =
            expression.isEmpty() ||
                    expression.startsWith("+") || expression.startsWith("-") ||
                    expression.startsWith("*") || expression.startsWith("/") ||
                    expression.startsWith("÷") || expression.startsWith("×") ||
                    expression.isEmpty() || expression.endsWith("+") ||
                    expression.endsWith("*") || expression.endsWith("/") ||
                    expression.endsWith("÷") || expression.endsWith("×")
        if (isInvalidExpression) {
            return "Invalid: Incomplete expression"
        }
        // Scans left to right and keeps a running depth. A ")" before its "(" drops the depth
        // below zero at once, as in ")2(". A depth still positive at the end, as in "(2+3", means
        // a "(" was never closed.
        var bracketCount = 0
        for (char in expression) {
            when (char) {
                '(' -> bracketCount++
                ')' -> bracketCount--
            }
            if (bracketCount < 0) return "Invalid: Unmatched parentheses"
        }
        if (bracketCount > 0) {
            return "Invalid: Unmatched parentheses"
        }

        return expression
    }

    /**
     * Final check before the basic evaluator; it returns false instead of a message. It accepts
     * only digits, the four operators in ASCII or ÷/× form, dots, spaces, "%" and brackets.
     * Brackets must balance, and it refuses two operators in a row, repeated "%", an operator
     * directly before "%", and a leading or trailing operator. "5*-3" fails on "*-". "(2)%"
     * passes, because the earlier "n%" rewrite applies only right after a digit or dot.
     */
    private fun isValidExpression(expression: String): Boolean {
        if (expression.isEmpty()) return false

        // Ensure only valid characters
        if (!expression.matches(Regex("^[0-9+*/÷×\\-\\.\\s%()]+$"))) {
            return false
        }
        var bracketCount = 0
        for (char in expression) {
            when (char) {
                '(' -> bracketCount++
                ')' -> bracketCount--
            }
            if (bracketCount < 0) return false
        }
        if (bracketCount != 0) return false

        // Covers operator runs, "%%" and an operator directly before "%", so "5+%" is refused
        // here.
        val invalidConsecutiveOperators = Regex("[+*/÷×\\-]{2,}|[%]{2,}|[+*/÷×\\-][%]")
        if (invalidConsecutiveOperators.find(expression) != null) return false

        if (expression.startsWith("+") || expression.startsWith("-") ||
            expression.startsWith("*") || expression.startsWith("/") ||
            expression.startsWith("÷") || expression.startsWith("×")
        ) {
            return false
        }

        // Prevent expressions ending with an operator
        if ("+*/÷×−".contains(expression.last())) return false

        // Prevent incomplete parentheses
        if (expression.contains("(") && !expression.contains(")")) return false
        if (expression.contains(")") && !expression.contains("(")) return false

        return true
    }

    /**
     * Plays the loaded click at full left and right volume, priority 0, with no loop and at normal
     * rate. It is called only from triggerVibration when sound is enabled.
     */
    private fun playKeyClickSound() {
        soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
    }

    /**
     * Builds a single-stream SoundPool for media-usage sonification and starts loading
     * R.raw.touch_vol. SoundPool.load runs asynchronously: soundId is returned at once, but a key
     * pressed before loading finishes may play nothing.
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

        // Load the sound file
        soundId = soundPool.load(this, R.raw.touch_vol, 1)
    }

    /**
     * Acts as a backspace at the cursor, not at the end: "12+3" with the cursor at 2 becomes "1+3"
     * with the cursor at 1. At position 0 nothing happens. After a deletion, the output is cleared
     * if the input became empty, starts with "=", or was still showing a previous result; the last
     * case also ends the result state.
     */
    private fun removeLastChar() {
        val editText = binding.etInput
        val currentText = editText.text.toString()
        val cursorPosition = editText.selectionStart

        if (cursorPosition > 0) {
            // Remove the character before the cursor
            val newText = currentText.removeRange(cursorPosition - 1, cursorPosition)
            editText.setText(newText)
            editText.setSelection((cursorPosition - 1).coerceIn(0, newText.length) )
            if (newText.isEmpty() || newText.startsWith("=")) {
                binding.txOutput.text = ""
            } else if (isResultDisplayed) {
                isResultDisplayed = false
                binding.txOutput.text = ""
            }
        }
    }

    /**
     * One-time screen setup, called from onCreate after isSimple is read. It wires the keypad
     * toggle and the history icon, attaches every touch listener through touchButton and creates
     * the SoundPool through playSound, so it must run before any key can be pressed.
     */
    private fun setUpInputOutPutValue() {
        // The layout listener runs after the first layout pass, when the field can take focus and
        // a selection. It stops the system keyboard from opening on focus, so only the on-screen
        // keypads type into the field. It then removes itself so later layouts do not move the
        // cursor.
        binding.etInput.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.etInput.requestFocus()
                binding.etInput.showSoftInputOnFocus = false
                binding.etInput.setSelection(binding.etInput.text?.length ?: 0)
                binding.etInput.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        // Set cursor position to the end of existing text
        binding.etInput.setSelection(binding.etInput.text.length)

        // Store cursor position
        val currentCursorPosition = binding.etInput.selectionStart
        println("Current cursor position: $currentCursorPosition")

        binding.linearScientificCalculator.visibility = View.GONE
        setViewType(isSimple)
        updateView()
        touchButton()
        playSound()
        binding.relativeBasicType.setOnClickListener {
            toggleButtonVisibility()
        }
        binding.imgHistoryIcon.setOnClickListener {
            // Logged only under the same FirstEvent == 1 condition as the event in onCreate.
            if (FirstEvent == 1){
                AdUtils.appLogEvent("BasicCalculatorActivity", "HistoryClick")
            }
            // The history screen is opened from the callback passed to showInterstitial, not
            // started directly.
            AdsManager().showInterstitial(this@BasicCalculatorActivity){
                startActivity(Intent(this@BasicCalculatorActivity, HistoryStoreyActivity::class.java))
            }
        }
    }


    /**
     * Evaluates the scientific input. The expression is rebuilt on each call so the current
     * isRadians value reaches the trigonometric functions; btnDeg relies on this to refresh the
     * output after a mode switch. Results are formatted to at most six decimals with no grouping,
     * so 2/3 shows as "0.666667" and 10/2 as "5". Unlike the basic path, nothing is saved to
     * history.
     */
    private fun showScientificResultValue() {
        try {
            val expression = getInputScientificValueExpression()


            // Empty input, or text containing "null", clears the output instead of being
            // evaluated.
            if (expression.isEmpty() || expression.contains("null")) {
                binding.txOutput.text = ""
                binding.txOutput.setTextColor(ContextCompat.getColor(this, R.color.red))
                return
            }

            // Handle arithmetic operations using ExpressionBuilder
            val parsedExpression = ExpressionBuilder(expression).functions(
                SqrtFunction(),
                SinFunction(isRadians),
                CosFunction(isRadians),
                TanFunction(isRadians),
                LogFunction(),
                LnFunction(),
                InvFunction(),
                FactorialFunction(),
                PowFunction(),
                ExpFunction()
            ).build()



            val result = parsedExpression.evaluate()
            // Locale.ENGLISH fixes the decimal separator to "." on every device, so the shown
            // result can be parsed again when an operator continues from it.
            val decimalFormat = DecimalFormat("0.######", DecimalFormatSymbols(Locale.ENGLISH))
            val formattedResult = decimalFormat.format(result)
            // Update result display

            binding.txOutput.text = formattedResult

            // NaN or infinity is still shown, but in red, and isResultDisplayed stays false, so
            // the next key edits the expression instead of continuing from that value.
            if (result.isNaN() || result.isInfinite()) {
                binding.txOutput.setTextColor(ContextCompat.getColor(this, R.color.red))
            } else {
                binding.txOutput.setTextColor(ContextCompat.getColor(this, R.color.select_color))
                isResultDisplayed = true
            }
        } catch (e: Exception) {
            // Any exception from parsing or evaluating lands here and replaces the output with the
            // Invalid_Expression text.
            binding.txOutput.text = getString(R.string.Invalid_Expression)
            binding.txOutput.setTextColor(ContextCompat.getColor(this, R.color.red))
        }
    }


    /**
     * Evaluates the basic input with exp4j's built-in operators only, since no custom functions
     * are registered. On a finite result, it shows the formatted value and saves the expression
     * and result to the calculation database.
     */
    private fun showSimpleResultValue() {
        try {
            val expression = getInputSimpleValueExpression()

            if (!isValidExpression(expression)) {
                binding.txOutput.text = getString(R.string.Invalid_Expression)
                binding.txOutput.setTextColor(ContextCompat.getColor(this, R.color.red))
                return
            }
            val parsedExpression = ExpressionBuilder(expression).build()

            val result = parsedExpression.evaluate()


            val decimalFormat = DecimalFormat("0.######", DecimalFormatSymbols(Locale.ENGLISH))
            val formattedResult = decimalFormat.format(result)



            binding.txOutput.text = formattedResult


            if (result.isNaN() || result.isInfinite()) {
                binding.txOutput.setTextColor(ContextCompat.getColor(this, R.color.red))
            } else {
                binding.txOutput.setTextColor(ContextCompat.getColor(this, R.color.select_color))
                isResultDisplayed = true
                // The insert runs on the IO dispatcher inside lifecycleScope, so it stays off the
                // main thread and is cancelled with the activity. The stored expression is the
                // converted text, not what was typed: "50%×2" is saved as "(50/100)*2" with result
                // "1".
                lifecycleScope.launch(Dispatchers.IO) {
                    val db = CalculationDatabase.getDatabase(this@BasicCalculatorActivity)
                    val calculation =
                        Calculation(expression = expression, result = formattedResult)
                    db.calculationDao().insert(calculation)
                }
            }
        } catch (e: Exception) {
            binding.txOutput.text = getString(R.string.Invalid_Expression)
            binding.txOutput.setTextColor(ContextCompat.getColor(this, R.color.red))
        }
    }


    /**
     * Driven by areButtonsVisible, which setViewType sets to isSimple, so the first tap switches
     * away from the keypad the screen opened with.
     */
    private fun toggleButtonVisibility() {
        if (areButtonsVisible) {
            binding.linearSimpleCalculator.visibility = View.GONE
            binding.linearScientificCalculator.visibility = View.VISIBLE
            binding.txHeader.text = getText(R.string.cal_home_Scientific_Cal)
            binding.txBasicType.text = getText(R.string.Basic)
        } else {
            binding.linearSimpleCalculator.visibility = View.VISIBLE
            binding.linearScientificCalculator.visibility = View.GONE
            binding.txBasicType.text = getText(R.string.Scientific)
            binding.txHeader.text = getText(R.string.cal_home_Basic_Calculator)
        }
        areButtonsVisible = !areButtonsVisible
    }


    /**
     * Flips between degree and radian mode and restyles btnDeg. Radians get the selected
     * background and colour, degrees the normal ones, and the label shows the mode now in force.
     * It does not re-evaluate; btnDeg's listener calls showScientificResultValue right after it.
     */
    private fun toggleRadians() {
        isRadians = !isRadians
        val mode = if (isRadians) "rad" else "deg"
        if (isRadians) {
            binding.btnDeg.setBackgroundResource(R.drawable.cal_select_type)
            binding.btnDeg.setTextColor(ContextCompat.getColor(this, R.color.select_color))
        } else {
            binding.btnDeg.setBackgroundResource(R.drawable.scincetific_btn_bg)
            binding.btnDeg.setTextColor(ContextCompat.getColor(this, R.color.text_color))
        }
        binding.btnDeg.text = mode
    }


    /**
     * Attaches a touch listener to every key. Each one reacts on ACTION_DOWN, so a key acts as
     * soon as it is touched rather than on release. Each returns false, so the event is not
     * consumed and the button still gets its normal touch handling. Every handled press ends with
     * triggerVibration.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun touchButton() {
        with(binding) {
            // Set touch listener for the clear button
            btnClear.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Both clear keys reset the input, the output and both flags, so the next key
                    // starts from an empty state.
                    etInput.setText(Editable.Factory.getInstance().newEditable("")) // Clear etInput field
                    txOutput.text = "" // Clear result
                    isResultDisplayed = false
                    isNewCalculation = false
                    triggerVibration()
                }
                false
            }

            btnSimpleClear.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    etInput.setText(Editable.Factory.getInstance().newEditable("")) // Clear etInput field
                    txOutput.text = "" // Clear result
                    isResultDisplayed = false
                    isNewCalculation = false
                    triggerVibration()
                }
                false
            }

            // Number buttons (0 to 9, and decimal point)
            btn0.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Scientific digits pass isNumber true, so after a result they replace the old
                    // expression instead of extending it: output "5" followed by "7" gives input
                    // "7".
                    appendScientificToInput("0", true)
                    triggerVibration()
                }
                false
            }
            btn1.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("1", true)
                    triggerVibration()
                }
                false
            }
            btn2.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("2", true)
                    triggerVibration()
                }
                false
            }
            btn3.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("3", true)
                    triggerVibration()
                }
                false
            }
            btn4.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("4", true)
                    triggerVibration()
                }
                false
            }
            btn5.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("5", true)
                    triggerVibration()
                }
                false
            }
            btn6.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("6", true)
                    triggerVibration()
                }
                false
            }
            btn7.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("7", true)
                    triggerVibration()
                }
                false
            }
            btn8.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("8", true)
                    triggerVibration()
                }
                false
            }
            btn9.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("9", true)
                    triggerVibration()
                }
                false
            }
            btnDot.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput(".", true)
                    triggerVibration()
                }
                false
            }
            btn00.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // "00" is inserted as one two-character string, so the cursor moves forward by
                    // two.
                    appendScientificToInput("00", true)
                    triggerVibration()
                }
                false
            }


            btnSimple0.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The basic keypad's digits match the scientific ones but go through
                    // appendTextWithCursorUpdate.
                    appendTextWithCursorUpdate("0", true)
                    triggerVibration()
                }
                false
            }
            btnSimple00.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate("00", true)
                    triggerVibration()
                }
                false
            }
            btnSimple1.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate("1", true)
                    triggerVibration()
                }
                false
            }
            btnSimple2.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate("2", true)
                    triggerVibration()
                }
                false
            }
            btnSimple3.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate("3", true)
                    triggerVibration()
                }
                false
            }
            btnSimple4.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate("4", true)
                    triggerVibration()
                }
                false
            }
            btnSimple5.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate("5", true)
                    triggerVibration()
                }
                false
            }
            btnSimple6.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate("6", true)
                    triggerVibration()
                }
                false
            }
            btnSimple7.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate("7", true)
                    triggerVibration()
                }
                false
            }
            btnSimple8.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate("8", true)
                    triggerVibration()
                }
                false
            }
            btnSimple9.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate("9", true)
                    triggerVibration()
                }
                false
            }
            btnSimpleDot.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendTextWithCursorUpdate(".", true)
                    triggerVibration()
                }
                false
            }


            btnDivision.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // After a result, the operator continues from it, so "5" becomes "5÷".
                    // Otherwise updateOperatorAtCursor decides whether to replace an operator
                    // already sitting before the cursor.
                    if (isResultDisplayed) {
                        appendScientificToInput("÷", false)
                    } else {
                        updateOperatorAtCursor("÷")
                    }
                    triggerVibration()
                }
                false
            }

            btnMultiply.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isResultDisplayed) {
                        appendScientificToInput("×", false)
                    } else {
                        updateOperatorAtCursor("×")
                    }
                    triggerVibration()
                }
                false
            }

            btnSubtraction.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isResultDisplayed) {
                        appendScientificToInput("-", false)
                    } else {
                        // The scientific minus is the ASCII "-", which updateOperatorAtCursor
                        // handles through its dash branch, not its operator regex.
                        updateOperatorAtCursor("-")
                    }
                    triggerVibration()
                }
                false
            }

            btnAddition.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isResultDisplayed) {
                        appendScientificToInput("+", false)
                    } else {
                        updateOperatorAtCursor("+")
                    }
                    triggerVibration()
                }
                false
            }

            btnPercentage.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isResultDisplayed) {
                        appendScientificToInput("%", false)
                    } else {
                        updateOperatorAtCursor("%")
                    }
                    triggerVibration()
                }
                false
            }

            // Function buttons
            btnRoot.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("√", false)
                    triggerVibration()
                }
                false
            }
            btnSin.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // sin(, cos(, log( and tan( open a bracket that
                    // getInputScientificValueExpression closes if it is left open, so "sin(30"
                    // evaluates as "sin(30)". log( is later renamed log10(.
                    appendScientificToInput("sin(", false)
                    triggerVibration()
                }
                false
            }
            btnCos.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("cos(", false)
                    triggerVibration()
                }
                false
            }
            btnLog.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("log(", false)
                    triggerVibration()
                }
                false
            }
            btnTan.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("tan(", false)
                    triggerVibration()
                }
                false
            }
            btnIn.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("in(", false)
                    triggerVibration()
                }
                false
            }
            btnFactorial.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("!", false)
                    triggerVibration()
                }
                false
            }
            btnPower.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("^", false)
                    triggerVibration()
                }
                false
            }
            btnPi.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("π", false)
                    triggerVibration()
                }
                false
            }

            // Exponential button
            btnExponent.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendScientificToInput("e", false)
                    triggerVibration()
                }
                false
            }


            // Degree/radian toggle button
            btnDeg.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Switching mode re-evaluates at once, so a shown trigonometric result follows
                    // the new unit without pressing equals; empty input just clears the output.
                    toggleRadians()
                    showScientificResultValue()
                    triggerVibration()
                }
                false
            }


            btnSimpleDivision.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isResultDisplayed) {
                        appendTextWithCursorUpdate("÷", false)
                    } else {
                        updateOperatorAtCursor("÷")
                    }
                    triggerVibration()
                }
                false
            }
            btnSimpleMultiply.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isResultDisplayed) {
                        appendTextWithCursorUpdate("×", false)
                    } else {
                        updateOperatorAtCursor("×")
                    }
                    triggerVibration()
                }
                false
            }
            btnSimpleSubtraction.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isResultDisplayed) {
                        appendTextWithCursorUpdate("-", false)
                    } else {
                        // Without a result, the basic minus inserts the Unicode "−".
                        // updateOperatorAtCursor's regex treats it as a replaceable operator, and
                        // getInputSimpleValueExpression converts it to "-". After a result, the
                        // ASCII "-" is appended instead.
                        updateOperatorAtCursor("−")
                    }
                    triggerVibration()
                }
                false
            }
            btnSimpleAddition.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isResultDisplayed) {
                        appendTextWithCursorUpdate("+", false)
                    } else {
                        updateOperatorAtCursor("+")
                    }
                    triggerVibration()
                }
                false
            }
            btnSimplePercentage.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (isResultDisplayed) {
                        appendTextWithCursorUpdate("%", false)
                    } else {
                        updateOperatorAtCursor("%")
                    }
                    triggerVibration()
                }
                false
            }
            btnAllBracketBothIcon.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    addBracket()
                    triggerVibration()
                }
                false
            }
            btnCroxx.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Both backspace keys share removeLastChar, which deletes at the cursor.
                    removeLastChar()
                    triggerVibration()
                }
                false
            }

            btnSimpleCroxx.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    removeLastChar()
                    triggerVibration()
                }
                false
            }
            btnEquals.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {

                    // Normal expression-based result show
                    showScientificResultValue()
                    triggerVibration()
                }
                false
            }

            btnSimpleEquals.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The expression is validated here and again inside showSimpleResultValue;
                    // either way, invalid input ends with the red Invalid_Expression text.
                    val expression = getInputSimpleValueExpression()
                    if (isValidExpression(expression)) {
                        showSimpleResultValue()
                    } else {
                        binding.txOutput.text = getString(R.string.Invalid_Expression)
                        binding.txOutput.setTextColor(ContextCompat.getColor(this@BasicCalculatorActivity, R.color.red))
                    }
                    triggerVibration()
                }
                false
            }

        }
    }


    /**
     * Reads the settings on every press, so a change made elsewhere applies without reopening the
     * screen. Vibration defaults to off and the click sound to on. The vibration is a 100 ms
     * one-shot at default amplitude, using the older vibrate(long) call below API 26.
     */
    private fun triggerVibration() {
        var vibration = sharedPreferences.getBoolean("vibration_key", false)
        var volume = sharedPreferences.getBoolean("volume_key", true)
        if (vibration) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        100,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            } else {
                // Deprecation
                vibrator.vibrate(100)
            }
        }
        if (volume) {
            playKeyClickSound()
        }
    }

    /**
     * Replaces an operator sitting just before the cursor instead of stacking a second one. For
     * example "5+" with the cursor at 2 and "×" pressed gives "5×", not "5+×". The regex holds
     * "÷", "×", the Unicode "−" and "%" but not the ASCII "-", so an ASCII dash is replaced by the
     * later dash branch. A "%" is kept when another operator follows it, so "50%" and "+" give
     * "50%+". Every operator is one character, so a replacement keeps the text length and the
     * cursor.
     */
    private fun updateOperatorAtCursor(newOperator: String) {
        val editText = binding.etInput // Get the EditText from binding
        val currentInput = editText.text.toString()

        // Get the current cursor position
        var cursorPosition = editText.selectionStart

        // Define regex for operators
        val operatorRegex = "[+*/÷×−%]"
        // Handle result display state
        if (isResultDisplayed) {
            binding.txOutput.text = ""
            isResultDisplayed = false
        }

        // Split the current text into two parts at the cursor position
        val textBeforeCursor = currentInput.substring(0, cursorPosition)
        val textAfterCursor = currentInput.substring(cursorPosition)

        // At the start of the input, previousCharacter is empty. The regex does not match it, so
        // the isEmpty branch simply inserts the operator.
        val previousCharacter = if (textBeforeCursor.isNotEmpty()) {
            textBeforeCursor.takeLast(1)
        } else {
            ""
        }
        val replacesOperator = operatorRegex.toRegex().matches(previousCharacter) &&
                (previousCharacter != "%" || newOperator == "%")

        // Handle operator replacement when cursor is right after an operator
        val newText = when {
            // If the previous character is an operator, replace it with the new operator
            replacesOperator -> "${
                textBeforeCursor.dropLast(
                    1
                )
            }$newOperator$textAfterCursor"

            // If there was no previous character (beginning of input), simply append the operator
            textBeforeCursor.isEmpty() -> "$textBeforeCursor$newOperator$textAfterCursor"

            // If the previous character is a number and the cursor is right after that number, append the new operator without removing
            textBeforeCursor.isNotEmpty() && previousCharacter[0].isDigit() -> "$textBeforeCursor$newOperator$textAfterCursor"

            // If the previous character is a dash (minus operator), replace the dash with the new operator
            textBeforeCursor.isNotEmpty() && previousCharacter == "-" -> "${
                textBeforeCursor.dropLast(
                    1
                )
            }$newOperator$textAfterCursor"

            // Otherwise, append the new operator after existing text
            else -> "$textBeforeCursor$newOperator$textAfterCursor"
        }


        // Update the EditText with the new text
        editText.setText(newText)

        // Update cursor position after replacing the operator or adding the new operator
        if (!replacesOperator && previousCharacter != "-") {
            // Only an inserted operator moves the cursor. After a replacement, including the dash
            // case, the length is unchanged: "5-" with the cursor at 2 and "+" pressed gives "5+"
            // with the cursor still at 2.
            if (textBeforeCursor.isEmpty()) {
                // If starting with an empty input, just move the cursor past the new operator
                cursorPosition = newOperator.length
            } else {
                // If an operator was added after an existing number, just move the cursor forward
                cursorPosition += newOperator.length
            }
        }

        // Set cursor position to after the operator (or after the number if it's valid)
        editText.setSelection(cursorPosition.coerceIn(0, newText.length))


        // Store the current cursor position for debugging or further actions
        val currentCursorPosition = editText.selectionStart
        println("Current cursor position after update: $currentCursorPosition")

    }


    /**
     * Applies isSimple to the screen: it shows one keypad and hides the other, sets the header to
     * the active mode and sets the toggle label to the mode it switches to.
     */
    private fun updateView() {
        if (isSimple) {
            binding.linearSimpleCalculator.visibility = View.VISIBLE
            binding.txHeader.text = getText(R.string.cal_home_Basic_Calculator)
            binding.txBasicType.text = getText(R.string.Scientific)
            binding.linearScientificCalculator.visibility = View.GONE
        } else {
            binding.linearSimpleCalculator.visibility = View.GONE
            binding.linearScientificCalculator.visibility = View.VISIBLE
            binding.txHeader.text = getText(R.string.cal_home_Scientific_Cal)
            binding.txBasicType.text = getText(R.string.Basic)
        }
    }
    /**
     * Log_Event count as read from Pref in onCreate, before this launch stored its increment. Both
     * analytics calls fire only when it equals 1.
     */
    private var FirstEvent = 0

    /**
     * Order matters here. The view is attached first, sharedPreferences is assigned before
     * setUpInputOutPutValue wires keys that read it, and isSimple is read from the intent before
     * setViewType applies it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        FirstEvent = Pref.getInteger("Log_Event",0)
        Pref.putInteger("Log_Event",FirstEvent+1)
        if (FirstEvent == 1){
            AdUtils.appLogEvent("BasicCalculatorActivity", "onCreate")
        }
        binding.txHeader.isSelected = true
        sharedPreferences = getSharedPreferences("settings_prefs", MODE_PRIVATE)
        // Keep-screen-on defaults to off. Otherwise the flag is cleared explicitly so the window
        // matches the setting.
        val keepScreenOn = sharedPreferences.getBoolean("keep_screen_on_key", false)
        if (keepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        isSimple = intent.getBooleanExtra("isSimple", false)
        setUpInputOutPutValue()

        // Back, whether from the system or from the on-screen back icon, only finishes the
        // activity; the icon calls the same callback directly.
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

    override fun onDestroy() {
        super.onDestroy()
        // Releases the SoundPool created in playSound; its sample cannot be played after this.
        soundPool.release()
    }

    /**
     * Handles an intent delivered to an existing instance. EXPRESSION_VALUE defaults to an empty
     * string and APPEND_EXPRESSION to false, so a missing flag replaces the input. Appended text
     * always goes at the end, not at the cursor. txOutput and isResultDisplayed are left as they
     * were, so a result still on screen changes how the next key behaves.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Extract the extra from the new intent
        val expressionValue = intent.getStringExtra("EXPRESSION_VALUE") ?: ""
        val appendExpression = intent.getBooleanExtra("APPEND_EXPRESSION", false)

        if (appendExpression) {
            // Append to existing input text
            val currentInput = binding.etInput.text.toString()
            binding.etInput.setText(currentInput + expressionValue)
        } else {
            // Replace input text
            binding.etInput.setText(expressionValue)
        }

        // Ensure cursor is at the end
        binding.etInput.setSelection(binding.etInput.text.length)
    }

    /**
     * Focus is requested on every resume so the cursor shows in the input again.
     */
    override fun onResume() {
        super.onResume()
        binding.etInput.requestFocus()

    }

    /**
     * Applies a mode and redraws through updateView. It also resets the toggle state, undoing any
     * earlier taps of relativeBasicType.
     */
    fun setViewType(isSimple: Boolean) {
        this.isSimple = isSimple
        areButtonsVisible = isSimple
        updateView()
    }

}
