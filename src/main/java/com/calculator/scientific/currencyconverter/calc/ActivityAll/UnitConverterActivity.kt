/*
 * Runs a numeric unit converter screen: an on-screen keypad edits one input field, two bottom
 * sheets pick the category (mass, length, area, volume, time, data) and the From/To unit codes,
 * and the result is shown with a one-unit formula. Each conversion reads the current input text
 * and the two unit-code labels and sends them through convertUnits, which scales through a
 * per-category base unit. The chosen list positions live in the process-wide UnitSelectionStore,
 * and previousUnitTypeFrom/To reset them once the category changes. The onCreate setup must run
 * before any keypad press, because it builds the SoundPool and reads the settings preferences.
 */
package com.calculator.scientific.currencyconverter.calc.ActivityAll

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog

import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.Adapter.UnitAdapter
import com.calculator.scientific.currencyconverter.calc.Adapter.UnitTypeSelectionAdapter
import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.Model.UnitItem
import com.calculator.scientific.currencyconverter.calc.Model.UnitType
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityUnitConverterBinding

import java.util.Locale

/**
 * Each conversion reads its units back from the txFromUnit/txToUnit labels, so those labels must
 * always hold codes from getSubUnitsForSelectedType.
 */
class UnitConverterActivity : BaseActivity() {

    /**
     * The binding is inflated lazily, on its first use in setContentView.
     */
    private val binding: ActivityUnitConverterBinding by lazy {
        ActivityUnitConverterBinding.inflate(layoutInflater)
    }
    /**
     * Holds the "Log_Event" count as read in onCreate, before the increment. Each analytics call
     * below is gated on it being 1.
     */
    private var FirstEvent: Int = 0

    /**
     * These are assigned in setUpDropDown through playSound and released in onDestroy. Keypad
     * sounds therefore depend on onCreate having run.
     */
    private lateinit var soundPool: SoundPool
    private var soundId: Int = 0
    /**
     * Keeps only the category sheet, so that onDestroy can dismiss it. The sub-unit sheets are
     * local to showUnitSelectionDialog and are not kept.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var dismissRunnable: Runnable? = null
    private val dismissHandler = Handler(Looper.getMainLooper())
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Each holds the category that was current when that side's sub-unit sheet was last opened.
     * They start null, so the first opening of each side always resets its stored position.
     */
    private var previousUnitTypeFrom: String? = null
    private var previousUnitTypeTo: String? = null
    /**
     * Holds the display string of the current category, compared against the localized
     * R.string.Unit_* values. It is not an internal key.
     */
    private var selectedUnitType: String = ""
    /**
     * Assigned by the From/To click handlers. showUnitSelectionDialog reads its own parameter of
     * the same name instead.
     */
    private var unitTypeToUpdate: String = ""

    /**
     * As a Kotlin object this is one instance per process, so positions survive across instances
     * of this activity. The value -1 means nothing has been chosen yet.
     */
    object UnitSelectionStore {
        var selectedFromPosition: Int = -1
        var selectedToPosition: Int = -1
    }


    companion object {
        /**
         * Each set must list exactly the keys of the matching factor map and the codes in
         * getSubUnitsForSelectedType. convertUnits picks the table by the first set that contains
         * the From code, and codes are case-sensitive ("b" is a bit, "B" is a byte).
         */
        private val massUnits = setOf("mcg", "mg", "g", "kg", "mt", "oz", "lb", "t")
        private val lengthUnits = setOf("cm", "m", "km", "in", "yd", "ft", "mi")
        private val acreageUnits = setOf("mm2", "cm2", "m2", "ha", "km2", "in2", "yd2", "ac", "mi2")
        private val volumeUnits = setOf("ml", "cl", "dl", "l", "hl", "kl", "mm3", "cm3", "dm3", "m3", "in3", "ft3", "yd3", "gal", "qt", "pt", "cup", "fl-oz", "tbsp", "tsp", "bbl")
        private val timeUnits = setOf("ns", "mu", "ms", "s", "min", "h", "d", "week", "month", "year")
        private val dataUnits = setOf("b", "Kb", "Mb", "Gb", "Tb", "B", "KB", "MB", "GB", "TB")
        /**
         * Factors are amounts of one base unit per listed unit: grams here, centimetres for
         * length, square metres for area, litres for volume, seconds for time and bits for data.
         */
        private val massConversionFactors = mapOf(
            "mcg" to 0.000001,
            "mg" to 0.001,
            "g" to 1.0,
            "kg" to 1000.0,
            "mt" to 1000000.0,
            "oz" to 28.3495,
            "lb" to 453.592,
            "t" to 1000000.0
        )
        private val lengthConversionFactors = mapOf(
            "cm" to 1.0,
            "m" to 100.0,
            "km" to 100000.0,
            "in" to 2.54,
            "yd" to 91.44,
            "ft" to 30.48,
            "mi" to 160934.0
        )
        private val acreageConversionFactors = mapOf(
            "mm2" to 1E-6,
            "cm2" to 1E-4,
            "m2" to 1.0,
            "ha" to 10000.0,
            "km2" to 1000000.0,
            "in2" to 6.4516E-4,
            "yd2" to 0.836127,
            "ac" to 4046.86,
            "mi2" to 2.58999E6
        )
        private val volumeConversionFactors = mapOf(
            "ml" to 0.001,
            "cl" to 0.01,
            "dl" to 0.1,
            "l" to 1.0,
            "hl" to 100.0,
            "kl" to 1000.0,
            "mm3" to 1E-6,
            "cm3" to 0.001,
            "dm3" to 1.0,
            "m3" to 1000.0,
            "in3" to 0.0163871,
            "ft3" to 28.3168,
            "yd3" to 764.555,
            "gal" to 3.78541,
            "qt" to 0.946353,
            "pt" to 0.473177,
            "cup" to 0.236588,
            "fl-oz" to 0.0295735,
            "tbsp" to 0.0147868,
            "tsp" to 0.00492892,
            "bbl" to 158.987
        )
        private val timeConversionFactors = mapOf(
            "ns" to 1e-9,
            "mu" to 1e-6,
            "ms" to 0.001,
            "s" to 1.0,
            "min" to 60.0,
            "h" to 3600.0,
            "d" to 86400.0,
            "week" to 604800.0,
            "month" to 2.628e6,
            "year" to 3.154e7
        )
        private val dataConversionFactors = mapOf(
            "b" to 1.0,
            "Kb" to 1000.0,
            "Mb" to 1e6,
            "Gb" to 1e9,
            "Tb" to 1e12,
            "B" to 8.0,
            "KB" to 8000.0,
            "MB" to 8e6,
            "GB" to 8e9,
            "TB" to 8e12
        )
    }

    /**
     * Setup order: preferences are read before setUpDropDown, because touch handlers and
     * triggerVibration rely on sharedPreferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        // Read the stored open count into `FirstEvent`
        FirstEvent = Pref.getInteger("Log_Event", 0)

        // Save the count incremented by one
        Pref.putInteger("Log_Event", FirstEvent + 1)

        // Log events only while the stored count is 1
        if (FirstEvent == 1) {
            // Worked example: the first ever onCreate reads 0 and stores 1, so nothing is logged.
            // The second reads 1 and logs, and later ones read 2 or more and stay silent.
            AdUtils.appLogEvent("UnitConverterActivity", "onCreate")
        }


        sharedPreferences = getSharedPreferences("settings_prefs", MODE_PRIVATE)
        // The keep-screen-on flag is applied once per creation. A settings change takes effect the
        // next time the activity is created.
        if (sharedPreferences.getBoolean("keep_screen_on_key", false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }


        setUpDropDown()

        // Both the system back action and the toolbar back image end in finish().
        val backPressed = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressed)

        binding.imgBack.setOnClickListener {
            backPressed.handleOnBackPressed()
        }


    }

    private fun setUpDropDown() {
        // Suppressing the soft keyboard leaves the on-screen keypad as the only input. The field
        // can still take focus, which removeLastChar and appendDot need.
        binding.etFormUnitInput.setShowSoftInputOnFocus(false)
        touchButton()
        // Despite its name, this builds the SoundPool and loads the click sound. It does not play
        // anything.
        playSound()
        setDefaultUnits()
        // Sets mass as the starting category, with its first unit on the From side and its second
        // on the To side.
        initializeUnitSelections()

        binding.linearUnitForm.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent("UnitConverterActivity", "UnitSubTypeSelectionDialogClick")
            }
            unitTypeToUpdate = "from"
            showUnitSelectionDialog("from")
        }

        binding.linearUnitTo.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent("UnitConverterActivity", "UnitSubTypeSelectionDialogClick")
            }
            unitTypeToUpdate = "to"
            showUnitSelectionDialog("to")
        }

        binding.txUnitSelection.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent("UnitConverterActivity", "UnitTypeSelectionDialogClick")
            }
            showUnitTypeSelectionDialog()
        }

        setupInputWatcher()
    }

    /**
     * Mirrors updateUnitSelectionUI plus updateBothUnitValues for mass, and also seeds the store
     * positions to 0 and 1, matching the defaults that showUnitSelectionDialog resets to.
     */
    private fun initializeUnitSelections() {
        val defaultUnitType = UnitType(
            getString(R.string.Unit_mass),
            R.drawable.unit_mass
        )

        val subUnits = getSubUnitsForSelectedType(defaultUnitType.unit_type)

        if (subUnits.isNotEmpty()) {
            binding.txFromUnit.text = subUnits[0].shortForm
            binding.txUnitFormName.text = subUnits[0].fullForm
            UnitSelectionStore.selectedFromPosition = 0


            binding.txToUnit.text = subUnits[1].shortForm
            binding.txUnitToName.text = subUnits[1].fullForm
            UnitSelectionStore.selectedToPosition = 1
        }

        selectedUnitType = defaultUnitType.unit_type
        binding.txUnitSelection.text = selectedUnitType
        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same resource.
        val drawable = ContextCompat.getDrawable(this, defaultUnitType.unit_type_img)?.mutate()
        drawable?.setTint(ContextCompat.getColor(this, R.color.select_color))
        binding.txUnitSelection.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            ContextCompat.getDrawable(this, R.drawable.currency_drop_down_icon),
            null
        )
    }

    /**
     * The equals click handler is attached only after the first text change, and each later change
     * sets it again. Before then, the touch listener from touchButton is what converts.
     */
    private fun setupInputWatcher() {
        binding.etFormUnitInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.btnSimpleEqual.setOnClickListener {
                    convertAndDisplayResult()
                }
            }
        })
    }

    /**
     * The list is matched against localized string resources and an unknown label yields an empty
     * list. Order matters, since indices 0 and 1 are the default From and To units and
     * UnitSelectionStore stores indices into this list.
     */
    private fun getSubUnitsForSelectedType(unitType: String): List<UnitItem> {
        return when {
            unitType == getString(R.string.Unit_mass) -> listOf(
                UnitItem("mcg", "Microgram"),
                UnitItem("mg", "Milligram"),
                UnitItem("g", "Gram"),
                UnitItem("kg", "Kilogram"),
                UnitItem("mt", "Metric Ton"),
                UnitItem("oz", "Ounce"),
                UnitItem("lb", "Pound"),
                UnitItem("t", "Tonne")
            )

            unitType == getString(R.string.Unit_length) -> listOf(
                UnitItem("cm", "Centimeter"),
                UnitItem("m", "Meter"),
                UnitItem("km", "Kilometer"),
                UnitItem("in", "Inch"),
                UnitItem("yd", "Yard"),
                UnitItem("ft", "Foot"),
                UnitItem("mi", "Mile")
            )

            unitType == getString(R.string.Unit_acreage) -> listOf(
                UnitItem("mm2", "Square Millimeter"),
                UnitItem("cm2", "Square Centimeter"),
                UnitItem("m2", "Square Meter"),
                UnitItem("ha", "Hectare"),
                UnitItem("km2", "Square Kilometer"),
                UnitItem("in2", "Square Inch"),
                UnitItem("yd2", "Square Yard"),
                UnitItem("ac", "Acre"),
                UnitItem("mi2", "Square Mile")
            )

            unitType == getString(R.string.Unit_volume) -> listOf(
                UnitItem("ml", "Milliliter"),
                UnitItem("cl", "Centiliter"),
                UnitItem("dl", "Deciliter"),
                UnitItem("l", "Liter"),
                UnitItem("hl", "Hectoliter"),
                UnitItem("kl", "Kiloliter"),
                UnitItem("mm3", "Cubic Millimeter"),
                UnitItem("cm3", "Cubic Centimeter"),
                UnitItem("dm3", "Cubic Decimeter"),
                UnitItem("m3", "Cubic Meter"),
                UnitItem("in3", "Cubic Inch"),
                UnitItem("ft3", "Cubic Foot"),
                UnitItem("yd3", "Cubic Yard"),
                UnitItem("gal", "Gallon"),
                UnitItem("qt", "Quart"),
                UnitItem("pt", "Pint"),
                UnitItem("cup", "Cup"),
                UnitItem("fl-oz", "Fluid Ounce"),
                UnitItem("tbsp", "Tablespoon"),
                UnitItem("tsp", "Teaspoon"),
                UnitItem("bbl", "Barrel")
            )

            unitType == getString(R.string.Unit_time) -> listOf(
                UnitItem("ns", "Nanosecond"),
                UnitItem("mu", "Microsecond"),
                UnitItem("ms", "Millisecond"),
                UnitItem("s", "Second"),
                UnitItem("min", "Minute"),
                UnitItem("h", "Hour"),
                UnitItem("d", "Day"),
                UnitItem("week", "Week"),
                UnitItem("month", "Month"),
                UnitItem("year", "Year")
            )

            unitType == getString(R.string.Unit_data) -> listOf(
                UnitItem("b", "Bit"),
                UnitItem("Kb", "Kilobit"),
                UnitItem("Mb", "Megabit"),
                UnitItem("Gb", "Gigabit"),
                UnitItem("Tb", "Terabit"),
                UnitItem("B", "Byte"),
                UnitItem("KB", "Kilobyte"),
                UnitItem("MB", "Megabyte"),
                UnitItem("GB", "Gigabyte"),
                UnitItem("TB", "Terabyte")
            )

            else -> emptyList()
        }
    }

    /**
     * Builds a fresh sheet on each call. The side is chosen by the parameter: "from" updates the
     * From labels and position, and anything else updates the To side.
     */
    private fun showUnitSelectionDialog(unitTypeToUpdate: String) {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        dialog.setContentView(R.layout.unit_converter_bottom_sheet_dialog)

        // The !! means the layout must contain these three ids, or opening the sheet throws.
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recycler_unit_sub_type)!!
        val unitTitle = dialog.findViewById<TextView>(R.id.tx_unit_mode)!!
        val closeBtn = dialog.findViewById<ImageView>(R.id.img_close)!!

        closeBtn.setOnClickListener {
            dialog.dismiss()
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        unitTitle.text = selectedUnitType

        val subUnits = getSubUnitsForSelectedType(selectedUnitType)


        // Opening the dialog highlights this side's stored unit and recalculates. The stored
        // position is reset to the first entry (from) or the second entry (to) only when the unit
        // type changed since that side was last opened.
        val positionToSelect = if (unitTypeToUpdate == "from") {
            // Example: after switching from mass to length, opening From finds
            // previousUnitTypeFrom is still mass, so it resets to index 0 (cm). Reopening within
            // length keeps the stored index.
            if (selectedUnitType != previousUnitTypeFrom) {
                UnitSelectionStore.selectedFromPosition = 0
            }
            previousUnitTypeFrom = selectedUnitType
            UnitSelectionStore.selectedFromPosition
        } else {
            if (selectedUnitType != previousUnitTypeTo) {
                UnitSelectionStore.selectedToPosition = 1
            }
            previousUnitTypeTo = selectedUnitType
            UnitSelectionStore.selectedToPosition
        }
        // A tap writes the labels and stores the item's index in this same list, then reconverts
        // and closes the sheet.
        val adapter = UnitAdapter(subUnits) { selectedItem ->
            if (unitTypeToUpdate == "from") {
                binding.txFromUnit.text = selectedItem.shortForm
                binding.txUnitFormName.text = selectedItem.fullForm
                UnitSelectionStore.selectedFromPosition = subUnits.indexOf(selectedItem)
            } else {
                binding.txToUnit.text = selectedItem.shortForm
                binding.txUnitToName.text = selectedItem.fullForm
                UnitSelectionStore.selectedToPosition = subUnits.indexOf(selectedItem)
            }
            convertAndDisplayResult()
            dialog.dismiss()
        }
        recyclerView.adapter = adapter


        // The index is range-checked because the store is shared and may hold an index from a
        // longer list. Example: index 20 (bbl in volume) is outside the mass list, so nothing is
        // highlighted or rewritten.
        if (positionToSelect in subUnits.indices) {
            adapter.setSelectedPosition(positionToSelect)


            val selectedItem = subUnits[positionToSelect]
            if (unitTypeToUpdate == "from") {
                binding.txFromUnit.text = selectedItem.shortForm
                binding.txUnitFormName.text = selectedItem.fullForm
            } else {
                binding.txToUnit.text = selectedItem.shortForm
                binding.txUnitToName.text = selectedItem.fullForm
            }
        }


        // Reconverts as soon as the sheet opens, because the labels may have just been reset
        // above.
        convertAndDisplayResult()

        dialog.show()
    }

    /**
     * Choosing a category resets both labels but not UnitSelectionStore. The next sub-unit sheet
     * detects the change through previousUnitTypeFrom/To and realigns the positions.
     */
    private fun showUnitTypeSelectionDialog() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        this.bottomSheetDialog = bottomSheetDialog
        bottomSheetDialog.setContentView(R.layout.unit_type_select_bottom_shit_dialog)

        // Unlike the sub-unit sheet, missing views are tolerated here through safe calls, and the
        // sheet simply shows without a list or close action.
        val recyclerView = bottomSheetDialog.findViewById<RecyclerView>(R.id.recycler_unit_select_type)
        val closeBtn = bottomSheetDialog.findViewById<ImageView>(R.id.img_close)

        closeBtn?.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        recyclerView?.layoutManager = LinearLayoutManager(this)
        val units = listOf(
            UnitType(getString(R.string.Unit_mass), R.drawable.unit_mass),
            UnitType(getString(R.string.Unit_length), R.drawable.unit_length),
            UnitType(getString(R.string.Unit_acreage), R.drawable.unit_acreage),
            UnitType(getString(R.string.Unit_volume), R.drawable.unit_volume),
            UnitType(getString(R.string.Unit_time), R.drawable.unit_time),
            UnitType(getString(R.string.Unit_data), R.drawable.unit_data)
        )

        val adapter = UnitTypeSelectionAdapter(units) { unitType ->
            this.selectedUnitType = unitType.unit_type
            updateUnitSelectionUI(unitType)
            updateBothUnitValues(this.selectedUnitType)
            bottomSheetDialog.dismiss()
        }

        recyclerView?.adapter = adapter

        val index = units.indexOfFirst { it.unit_type == selectedUnitType }
        if (index != -1) {
            adapter.setSelectedPosition(index)
        } else if (units.isNotEmpty()) {
            selectedUnitType = units[0].unit_type
            updateUnitSelectionUI(units[0])
            updateBothUnitValues(selectedUnitType)
            adapter.setSelectedPosition(0)
        }

        bottomSheetDialog.show()
    }

    /**
     * The passed type supplies only the icon, and the text comes from the selectedUnitType field.
     */
    private fun updateUnitSelectionUI(unitType: UnitType) {
        binding.txUnitSelection.text = selectedUnitType
        val drawable = ContextCompat.getDrawable(this, unitType.unit_type_img)?.mutate()
        drawable?.setTint(ContextCompat.getColor(this, R.color.select_color))
        binding.txUnitSelection.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            ContextCompat.getDrawable(this, R.drawable.currency_drop_down_icon),
            null
        )
    }


    /**
     * Always picks indices 0 and 1 of the new category, then recalculates. The size guard leaves
     * the To labels unchanged for a single-entry list.
     */
    private fun updateBothUnitValues(unitType: String) {
        val subUnits = getSubUnitsForSelectedType(unitType)

        if (subUnits.isNotEmpty()) {
            binding.txFromUnit.text = subUnits[0].shortForm
            binding.txUnitFormName.text = subUnits[0].fullForm

            if (subUnits.size > 1) {
                binding.txToUnit.text = subUnits[1].shortForm
                binding.txUnitToName.text = subUnits[1].fullForm
            }
        }
        convertAndDisplayResult()
    }

    private fun setDefaultUnits() {

    }

    /**
     * Each listener acts on ACTION_DOWN, so a key responds on press rather than on release.
     * Returning false lets the view still handle the rest of the gesture, including pressed state
     * and click listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun touchButton() {
        listOf(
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
        ).forEach { (button, number) ->
            button.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    appendNumber(number)
                    triggerVibration()
                    // A digit press also makes the calculator panel visible.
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

        // Because this returns false, a tap after the input has changed also reaches the click
        // handler set in setupInputWatcher, which calls convertAndDisplayResult again.
        binding.btnSimpleEqual.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                convertAndDisplayResult()
                triggerVibration()
            }
            false
        }
    }

    /**
     * Inserts at the cursor of the input field itself, whatever has focus. Example: "12" with the
     * cursor at 1 and "00" gives "1002", with the cursor moved to 3.
     */
    private fun appendNumber(number: String) {
        // The old result is blanked on each digit and only reappears after the next conversion.
        binding.txToUnitOutput.text = ""

        val editText = binding.etFormUnitInput
        val start = editText.selectionStart

        val input = editText.text.toString()
        val before = input.substring(0, start)
        val after = input.substring(start)

        editText.setText(before + number + after)

        editText.setSelection(start + number.length)
    }

    /**
     * Clears the input and result but leaves the formula line and unit choices as they are.
     */
    private fun clearInputs() {
        binding.etFormUnitInput.text.clear()
        binding.txToUnitOutput.text = ""
    }

    /**
     * Works on whichever view has focus and does nothing if it is not an EditText; onResume gives
     * the input field focus. Example: "123" with the cursor at 3 becomes "12" with the cursor at
     * 2. With the cursor at 0, nothing changes.
     */
    private fun removeLastChar() {
        val inputField = currentFocus as? EditText ?: return
        val currentText = inputField.text.toString()

        val selectionStart = inputField.selectionStart

        if (selectionStart > 0) {
            val newText = currentText.removeRange(selectionStart - 1, selectionStart)

            inputField.setText(newText)
            inputField.setSelection((selectionStart - 1).coerceIn(0, newText.length))
        }
    }

    /**
     * Like removeLastChar, it acts only on a focused EditText. Example: "12" with the cursor at 2
     * becomes "12." with the cursor at 3.
     */
    private fun appendDot() {
        val currentFocus = currentFocus as? EditText ?: return
        val selectionStart = currentFocus.selectionStart
        val text = currentFocus.text.toString()

        // The whole text is checked, so a dot after the cursor also blocks a second one.
        if (!text.contains(".")) {
            val newText = text.substring(0, selectionStart) + "." + text.substring(selectionStart)
            currentFocus.setText(newText)
            currentFocus.setSelection(selectionStart + 1)
        }
    }

    private fun playSound() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()

        // One stream means a new click sound takes the place of one still playing rather than
        // overlapping it.
        soundPool = SoundPool.Builder()
            .setMaxStreams(1)
            .setAudioAttributes(audioAttributes)
            .build()

        // The returned id is kept for playKeyClickSound, and the pool is released in onDestroy.
        soundId = soundPool.load(this, R.raw.touch_vol, 1)
    }

    private fun playKeyClickSound() {
        soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
    }

    /**
     * Preferences are read on every key press, so settings changes apply immediately. Vibration
     * defaults to off and the click sound defaults to on, and both can fire for one press.
     */
    private fun triggerVibration() {
        val isVibrationEnabled = sharedPreferences.getBoolean("vibration_key", false)
        val isVolumeEnabled = sharedPreferences.getBoolean("volume_key", true)
        if (isVibrationEnabled) {
            @Suppress("DEPRECATION")
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            // On API 26 and above a 100 ms one-shot at the default strength is used. Older devices
            // use the legacy 100 ms call.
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

    /**
     * The table comes from the From code alone, and the To code must exist in that same table or
     * this throws IllegalArgumentException. The rate is fromFactor / toFactor. Example: 2 km to m
     * gives 100000 / 100 = 1000, so the result is "2000.0000000" and the formula is "1 km =
     * 1000.00000 m". Similarly 1 B to b gives 8.
     */
    private fun convertUnits(
        value: Double,
        fromUnit: String,
        toUnit: String
    ): Triple<String, String, String> {
        val conversionFactors = when {
            massUnits.contains(fromUnit) -> massConversionFactors
            lengthUnits.contains(fromUnit) -> lengthConversionFactors
            acreageUnits.contains(fromUnit) -> acreageConversionFactors
            volumeUnits.contains(fromUnit) -> volumeConversionFactors
            timeUnits.contains(fromUnit) -> timeConversionFactors
            dataUnits.contains(fromUnit) -> dataConversionFactors
            else -> throw IllegalArgumentException("Unknown unit: $fromUnit")
        }

        val fromFactor =
            conversionFactors[fromUnit] ?: throw IllegalArgumentException("Unknown from unit: $fromUnit")
        val toFactor =
            conversionFactors[toUnit] ?: throw IllegalArgumentException("Unknown to unit: $toUnit")

        val conversionRate = fromFactor / toFactor
        val convertedValue = value * conversionRate

        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale.
        return Triple(
            String.format(Locale.ENGLISH, "%.7f", convertedValue),
            toUnit,
            "1 $fromUnit = ${String.format(Locale.ENGLISH, "%.5f", conversionRate)} $toUnit"
        )
    }

    /**
     * Empty input clears both the result and the formula. Text that does not parse, such as a lone
     * ".", leaves the previous result and formula on screen.
     */
    private fun convertAndDisplayResult() {
        val inputText = binding.etFormUnitInput.text.toString()
        if(inputText.length > 0){
            val inputValue = inputText.toDoubleOrNull()
            val fromUnit = binding.txFromUnit.text.toString()
            val toUnit = binding.txToUnit.text.toString()

            // Nothing here catches exceptions from convertUnits, so both labels must hold codes
            // from the same category's table.
            if (inputValue != null && fromUnit.isNotEmpty() && toUnit.isNotEmpty()) {
                val (convertedValue, convertedUnit, formula) = convertUnits(
                    inputValue,
                    fromUnit,
                    toUnit
                )
                // The second element of the Triple, the To code, is not displayed. The result text
                // ends with a trailing space.
                binding.txToUnitOutput.text = "$convertedValue "
                binding.txFormulaWitnName.text = formula
            }
        }else{
            binding.txToUnitOutput.text = ""
            binding.txFormulaWitnName.text = ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Focusing the input field on each resume lets removeLastChar and appendDot, which use
        // currentFocus, find it.
        binding.etFormUnitInput.requestFocus()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

        // dismissRunnable is only ever removed here. The kept category sheet is dismissed so it
        // does not outlive the activity.
        dismissRunnable?.let { dismissHandler.removeCallbacks(it) }
        bottomSheetDialog?.dismiss()
        // The pool from playSound is released here, and later calls to playKeyClickSound would use
        // a released pool.
        soundPool.release()
    }
}
