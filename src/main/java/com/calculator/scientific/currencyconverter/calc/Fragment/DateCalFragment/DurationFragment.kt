/*
 * Counts the days between two dates the user picks. Tapping either date field opens a
 * DatePickerDialog. Its callback writes a d/M/yyyy string into that field and records the date's
 * millis. The field's text watcher then calls calculateDuration, which re-parses both fields and
 * writes the day gap into txDurationResult. The recorded millis let a reopened picker start on the
 * date last chosen for that field instead of today.
 */
package com.calculator.scientific.currencyconverter.calc.Fragment.DateCalFragment

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment

import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.databinding.FragmentDurationBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class DurationFragment : Fragment() {

    private val binding by lazy { FragmentDurationBinding.inflate(layoutInflater) }

    private var calendarPopupWindow: PopupWindow? = null
    /**
     * Millis of the last picked start date, taken at that day's midnight in the device time zone.
     * It stays null until the first pick, and until then the picker opens on today.
     */
    private var previousStartSelectedDate: Long? = null
    private var previousEndSelectedDate: Long? = null

    /**
     * Holds the value of the "Log_Event" counter read in onViewCreated. FromToFragment reads and
     * increments the same key.
     */
    private var FirstEvent = 0
    /** The lazy binding keeps its views and their listeners, so they are set up once. */
    private var isViewSetUp = false
    private lateinit var dateSetListener: DatePickerDialog.OnDateSetListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Runs whenever either field's text changes. With both fields filled, it parses each as a UTC
     * midnight and shows the gap in whole days. If either field is empty, the result is cleared,
     * and if parsing fails, an error text is shown instead.
     */
    private fun calculateDuration() {
        val fromDate = binding.txFromDate.text.toString()
        val toDate = binding.txToDate.text.toString()

        binding.txDurationResult.text = if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
            try {
                val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("UTC") // no clock changes in UTC, so the gap is whole days
                val fromDateParsed = format.parse(fromDate)
                val toDateParsed = format.parse(toDate)

                if (fromDateParsed != null && toDateParsed != null) {
                    // E.g. 1/3/2024 to 15/3/2024 is 14 × 86,400,000 ms, so toDays gives 14. A to
                    // date before the from date gives a negative count such as -14.
                    val differenceInMillis = toDateParsed.time - fromDateParsed.time
                    val differenceInDays =
                        TimeUnit.MILLISECONDS.toDays(differenceInMillis) // Convert difference to days

                    binding.txDurationResult.text = "$differenceInDays days"

                }
                // On success the text has already been written, so returning skips the outer
                // assignment. If either parse returned null, the previous result text stays.
                return
            } catch (e: ParseException) {
                e.printStackTrace()
                "Invalid date format"
            }
        } else {
            ""
        }
    }

    /**
     * Shows a picker for one field. isStartDate chooses which remembered date the picker opens on
     * and which field the picked millis are saved to.
     */
    private fun openCalendarDialog(
        dateField: TextView, isStartDate: Boolean
    ) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // Uses the dark Holo dialog only when the app-wide default night mode is MODE_NIGHT_YES.
        // Every other mode, including follow-system, gets the light one.
        val themeId = if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            android.R.style.Theme_Holo_Dialog_MinWidth
        } else {
            android.R.style.Theme_Holo_Light_Dialog_MinWidth
        }

        // The picker's month is zero-based, hence the +1 below: choosing 5 March 2024 yields
        // "5/3/2024".
        val datePickerDialog = DatePickerDialog(requireContext(), themeId, { _, selectedYear, selectedMonth, selectedDay ->
            val selectedDate = "$selectedDay/${selectedMonth + 1}/$selectedYear"  // dd/MM/yyyy format

            // Setting the text fires this field's TextWatcher, so the duration is recalculated
            // immediately.
            dateField.text = selectedDate  // Set the selected date in the field

            // No time zone is set, so the saved millis are the day's midnight in the device zone.
            // Calendar.getInstance below reads them back as the same day.
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            try {
                val date = format.parse(selectedDate)  // Parse the selected date into a Date object
                if (date != null) {
                    if (isStartDate) {
                        previousStartSelectedDate = date.time  // Save start date in milliseconds
                    } else {
                        previousEndSelectedDate = date.time  // Save end date in milliseconds
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }, year, month, day)

        // This is null until the field has had a pick, and in that case the dialog keeps today's
        // date.
        val selectedDateMillis = if (isStartDate) previousStartSelectedDate else previousEndSelectedDate

        selectedDateMillis?.let {
            val calendarToSet = Calendar.getInstance()
            calendarToSet.timeInMillis = it
            datePickerDialog.updateDate(
                calendarToSet.get(Calendar.YEAR),
                calendarToSet.get(Calendar.MONTH),
                calendarToSet.get(Calendar.DAY_OF_MONTH)
            )
        }
        val window = datePickerDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        datePickerDialog.show()
    }

    /**
     * Tapping either field opens the picker, and text changes re-run calculateDuration.
     * addTextChangedListener adds a watcher each call, which is why onViewCreated guards this with
     * isViewSetUp.
     */
    private fun setUpClickFromTo() {
        // Date picker for the 'FROM' date field
        binding.txFromDate.setOnClickListener {
            if (calendarPopupWindow?.isShowing == true) {
                calendarPopupWindow?.dismiss()
            }
            openCalendarDialog(binding.txFromDate, true)
        }
        binding.txToDate.setOnClickListener {
            if (calendarPopupWindow?.isShowing == true) {
                calendarPopupWindow?.dismiss()
            }
            openCalendarDialog(binding.txToDate, false)
        }
        // Text listener for 'FROM' date to calculate duration
        binding.txFromDate.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calculateDuration()
            }
        })

        // Text listener for 'TO' date to calculate duration
        binding.txToDate.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                calculateDuration()
                // Only a change to the to date reveals the result row, so picking just the from
                // date leaves the row's visibility unchanged.
                binding.linearResult.visibility =View.VISIBLE
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The counter is read, then stored incremented. The event is logged only when the value
        // read is 1.
        FirstEvent = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", FirstEvent + 1)
        if (FirstEvent == 1) {
            AdUtils.appLogEvent("DurationFragment", "onViewCreated")

        }
        if (!isViewSetUp) {
            setUpClickFromTo()
            isViewSetUp = true
        }
    }

}
