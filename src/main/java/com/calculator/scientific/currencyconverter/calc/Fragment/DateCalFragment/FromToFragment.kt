/*
 * Adds a chosen number of days to a picked start date. The start date comes from a
 * DatePickerDialog, and the plus and minus buttons change durationDays. Either path calls
 * calculateToDate with the stored fromDate string and shows the resulting date in txToResult.
 * Until a start date is picked, fromDate is empty, parsing fails and the result stays blank.
 */
package com.calculator.scientific.currencyconverter.calc.Fragment.DateCalFragment

import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment

import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.databinding.FragmentFromToBinding

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FromToFragment : Fragment() {

    private val binding by lazy { FragmentFromToBinding.inflate(layoutInflater) }

    private var calendarPopupWindow: PopupWindow? = null
    private var previousStartSelectedDate: Long? = null
    /**
     * This never goes below zero, because the minus button stops at 0.
     */
    private var durationDays: Int = 0 // Days in the duration
    /**
     * Holds the same d/M/yyyy string that is written to txFromDate, and stays empty until the
     * first pick.
     */
    private var fromDate: String = ""  // Keep track of the start date

    private var FirstEvent = 0
    private lateinit var dateSetListener: DatePickerDialog.OnDateSetListener


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Parses fromDate, adds duration days and formats the result back with the same unpadded
     * pattern. E.g. "28/2/2024" plus 2 gives "1/3/2024", since 2024 has a 29 February. Any
     * failure, including an empty start date, returns an empty string.
     */
    private fun calculateToDate(fromDate: String, duration: Int): String {
        val format = SimpleDateFormat("d/M/yyyy", Locale.getDefault())
        return try {
            val date = format.parse(fromDate)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // add carries over into the month and year, so 31/12/2024 plus 1 gives 1/1/2025.
            calendar.add(Calendar.DAY_OF_YEAR, duration)
            format.format(calendar.time)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Only the from field opens this picker, and the callback ignores picks when isFromDate is
     * false.
     */
    private fun openCalendarDialog(dateField: TextView, isFromDate: Boolean) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val themeId = if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            android.R.style.Theme_Holo_Dialog_MinWidth
        } else {
            android.R.style.Theme_Holo_Light_Dialog_MinWidth
        }

        // The month argument is zero-based, so picking 5 March 2024 produces "5/3/2024".
        val datePickerDialog = DatePickerDialog(requireContext(), themeId, { _, selectedYear, selectedMonth, selectedDay ->
            val selectedDate = "$selectedDay/${selectedMonth + 1}/$selectedYear"

            dateField.text = selectedDate

            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            try {
                val date = format.parse(selectedDate)
                // Stores the new start date and refreshes the result with the current duration, so
                // the to date moves as soon as a start date is picked.
                if (date != null && isFromDate) {
                    fromDate = selectedDate
                    updateResultField(fromDate, durationDays)
                    previousStartSelectedDate = date.time
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }, year, month, day)

        // Reopens on the last picked start date, or on today if there is none.
        if (isFromDate) {
            val startDateMillis = previousStartSelectedDate
            startDateMillis?.let {
                val calendarToSet = Calendar.getInstance()
                calendarToSet.timeInMillis = startDateMillis
                datePickerDialog.updateDate(
                    calendarToSet.get(Calendar.YEAR),
                    calendarToSet.get(Calendar.MONTH),
                    calendarToSet.get(Calendar.DAY_OF_MONTH)
                )
            }
        }
        val window = datePickerDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        datePickerDialog.show()
    }

    private fun setUpClickFromTo() {
        binding.txFromDate.setOnClickListener {
            if (calendarPopupWindow?.isShowing == true) {
                calendarPopupWindow?.dismiss()
            }
            openCalendarDialog(binding.txFromDate, true)
        }
    }
    /**
     * setOnClickListener replaces any earlier listener, so calling this on every onViewCreated
     * does not stack handlers.
     */
    private fun setUpDurationAdjustments() {
        binding.txDurationDecreasing.setOnClickListener {
            if (durationDays > 0) {
                durationDays--
                updateDurationDisplay()
            }
        }

        binding.txDurationIncreasing.setOnClickListener {
            durationDays++
            updateDurationDisplay()
        }
    }
    /**
     * Computes the same to date as updateResultField, but also shows the updated day count.
     */
    private fun updateDurationDisplay() {
        binding.txDuration.text = durationDays.toString()
        val newToDate = calculateToDate(fromDate, durationDays)
        binding.txToResult.text = newToDate
    }

    private fun updateResultField(fromDate: String, duration: Int) {
        val durationDate = calculateToDate(fromDate, duration)
        binding.txToResult.text = durationDate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the same "Log_Event" counter as DurationFragment and logs only when the value read
        // is 1.
        FirstEvent = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", FirstEvent + 1)
        if (FirstEvent == 1) {
            AdUtils.appLogEvent("FromToFragment", "onViewCreated")

        }
        setUpClickFromTo()
        setUpDurationAdjustments()
    }
}
