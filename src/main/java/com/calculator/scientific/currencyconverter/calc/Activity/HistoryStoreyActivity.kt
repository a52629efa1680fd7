/*
 * Shows the saved calculation history from a Room DAO in a RecyclerView, and switches between an
 * empty-state image and the list as the observed data changes. The activity passes itself to the
 * adapter as the item click listener, so tapping an entry opens a bottom sheet with its date,
 * expression and result. From that sheet the user can delete the entry, copy it, or send its
 * expression back to BasicCalculatorActivity to append or replace. A delete-all button asks for
 * confirmation before clearing the table on the IO dispatcher.
 */
package com.calculator.scientific.currencyconverter.calc.Activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calculator.scientific.currencyconverter.calc.ActivityAll.BasicCalculatorActivity
import com.calculator.scientific.currencyconverter.calc.BaseClass.BaseActivity
import com.calculator.scientific.currencyconverter.calc.Business.Pref
import com.calculator.scientific.currencyconverter.calc.InterFace.OnItemHistoryClickListener
import com.calculator.scientific.currencyconverter.calc.NewAds.application.AdUtils
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.RoomDatabase.Calculation
import com.calculator.scientific.currencyconverter.calc.RoomDatabase.CalculationAdapter
import com.calculator.scientific.currencyconverter.calc.RoomDatabase.CalculationDao
import com.calculator.scientific.currencyconverter.calc.RoomDatabase.CalculationDatabase
import com.calculator.scientific.currencyconverter.calc.databinding.ActivityHistoryStoreyBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HistoryStoreyActivity : BaseActivity(), OnItemHistoryClickListener {

    lateinit var binding: ActivityHistoryStoreyBinding
    lateinit var calculationDao: CalculationDao
    lateinit var adapter: CalculationAdapter
    private var isKeepScreenOnEnabled = false
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Holds the "Log_Event" counter as it was before this activity's increment in onCreate. Every
     * analytics branch in this class logs only when this value is 1.
     */
    private var FirstEvent = 0
    private var isAppend: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryStoreyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Reads the counter and then writes it back plus one. For example, if the stored value is
        // 0, FirstEvent becomes 0 and 1 is stored. On the next creation FirstEvent is 1 and events
        // are logged.
        FirstEvent = Pref.getInteger("Log_Event", 0)
        Pref.putInteger("Log_Event", FirstEvent + 1)

        if (FirstEvent == 1) {
            AdUtils.appLogEvent(
                "HistoryStoreyActivity",
                "onCreate"
            )
        }

        // Applies the keep-screen-on choice read from "settings_prefs", which defaults to false.
        // The else branch clears the flag so the window matches the stored setting.
        sharedPreferences = getSharedPreferences("settings_prefs", Context.MODE_PRIVATE)
        isKeepScreenOnEnabled = sharedPreferences.getBoolean("keep_screen_on_key", false)
        if (isKeepScreenOnEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // The callback is enabled from the start, so system back simply finishes this screen. The
        // toolbar back image calls the same handler, so both paths behave the same way.
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding.imgBack.setOnClickListener {
            backPressedCallback.handleOnBackPressed()
        }
        calculationDao = CalculationDatabase.getDatabase(this).calculationDao()
        // The adapter receives the DAO and this activity as its OnItemHistoryClickListener. Item
        // taps therefore come back through onItemHistoryClick.
        adapter = CalculationAdapter(this, calculationDao, this@HistoryStoreyActivity)
        binding.recyclerHistory.layoutManager = LinearLayoutManager(this)
        binding.recyclerHistory.adapter = adapter

        // Observe database for changes
        calculationDao.getAllCalculations().observe(this) { calculations ->
            adapter.submitList(calculations)
            // The observer is bound to this activity's lifecycle. Each new list it delivers is
            // handed to the adapter, then the view visibility is set. An empty list hides the
            // delete-all icon and the RecyclerView and shows the empty-state image. Any other list
            // does the reverse.
            if (calculations.isEmpty()) {
                binding.emptyStateImage.visibility = View.VISIBLE
                binding.imgDelete.visibility = View.GONE
                binding.recyclerHistory.visibility = View.GONE
            } else {
                binding.emptyStateImage.visibility = View.GONE
                binding.imgDelete.visibility = View.VISIBLE
                binding.recyclerHistory.visibility = View.VISIBLE
            }
        }


        binding.imgDelete.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent(
                    "HistoryStoreyActivity",
                    "AllDeleteClick"
                )
            }
            showConfigurationDeleteAllItem()
        }

    }

    /**
     * Builds the delete-all confirmation dialog. It is stretched to MATCH_PARENT on a transparent
     * background, so the inflated layout supplies all of the visible styling.
     */
    private fun showConfigurationDeleteAllItem() {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.configuration_delete_all_item_dialog, null)

        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        val tx_delete_no = dialogView.findViewById<AppCompatTextView>(R.id.tx_delete_no)
        val tx_delete_yes = dialogView.findViewById<AppCompatTextView>(R.id.tx_delete_yes)

        tx_delete_no.setOnClickListener {
            alertDialog.dismiss()
        }
        // The dialog is dismissed first, and then the delete runs in the background.
        tx_delete_yes.setOnClickListener {
            alertDialog.dismiss()
            AllDataDelete()
        }
        alertDialog.show()
    }

    private fun AllDataDelete() {
        // Runs on the IO dispatcher so that deleteAll stays off the main thread. The UI changes go
        // through withContext(Main).
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // These visibility settings apply before the delete. Once the table is empty, the
                // observer in onCreate switches the screen to the empty state.
                withContext(Dispatchers.Main) {
                    binding.emptyStateImage.visibility = View.GONE
                    binding.imgDelete.visibility = View.VISIBLE
                }
                calculationDao.deleteAll()
            } catch (e: Exception) {
                // Any exception from deleteAll is caught here. A short Toast is shown on the main
                // dispatcher, and the list is left as it was.
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        this@HistoryStoreyActivity,
                        "Failed to delete data",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * The adapter calls this when an item is clicked. It opens the action sheet for that
     * calculation.
     */
    override fun onItemHistoryClick(calculation: Calculation) {
        OpenBottomsheetDeleteView(calculation)
    }

    /**
     * Each findViewById on the sheet returns a nullable view. The !! uses throw if the layout
     * lacks the id, while the ?. on relative_delete only skips attaching its listener.
     */
    @SuppressLint("MissingInflatedId")
    private fun OpenBottomsheetDeleteView(calculation: Calculation) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_history_dialog_view)

        val img_close = bottomSheetDialog.findViewById<ImageView>(R.id.img_close)
        val tx_last_current = bottomSheetDialog.findViewById<TextView>(R.id.tx_current_time_date)
        val text_expression = bottomSheetDialog.findViewById<TextView>(R.id.text_expression)
        val text_result = bottomSheetDialog.findViewById<TextView>(R.id.text_result)

        val relative_delete = bottomSheetDialog.findViewById<RelativeLayout>(R.id.relative_delete)
        val relative_copy_result = bottomSheetDialog.findViewById<RelativeLayout>(R.id.relative_copy_result)
        val relative_Insert_formula = bottomSheetDialog.findViewById<RelativeLayout>(R.id.relative_Insert_formula)
        val relative_replace = bottomSheetDialog.findViewById<RelativeLayout>(R.id.relative_replace)

        val tx_cancel = bottomSheetDialog.findViewById<AppCompatTextView>(R.id.tx_cancel)


        val timestamp = calculation.timestamp
        // The timestamp is treated as epoch milliseconds and formatted in the default locale and
        // time zone. For example, 0 in UTC shows as 01/01/1970 00:00.
        val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
        val formattedDate = sdf.format(Date(timestamp))
        tx_last_current!!.text = formattedDate

        text_expression!!.text = calculation.expression
        text_result!!.text = calculation.result

        img_close!!.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        tx_cancel!!.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent(
                    "HistoryStoreyActivity",
                    "BottomsheetCancleClick"
                )
            }
            bottomSheetDialog.dismiss()
        }

        relative_delete?.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent(
                    "HistoryStoreyActivity",
                    "BottomsheetParticularItemDeleteClick"
                )
            }
            // Deletes the row on IO, then returns to Main to update the adapter right away. It
            // removes the first element equal to this calculation from a copy of the current list
            // and submits that copy. The sheet is dismissed after the update.
            lifecycleScope.launch(Dispatchers.IO) {
                calculationDao.delete(calculation)
                withContext(Dispatchers.Main) {
                    val currentList = adapter.currentList.toMutableList()
                    currentList.remove(calculation)
                    adapter.submitList(currentList)
                    bottomSheetDialog.dismiss()
                }
            }
        }

        relative_copy_result!!.setOnClickListener {

            if (FirstEvent == 1) {
                AdUtils.appLogEvent(
                    "HistoryStoreyActivity",
                    "BottomsheetCopyClick"
                )
            }
            // Copies two lines as plain text, "Expression: …" followed by "Result: …", under the
            // label "Copied Data".
            val copiedText = "Expression: ${calculation.expression}\nResult: ${calculation.result}"
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Data", copiedText)
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this, "Expression and result copied!", Toast.LENGTH_SHORT).show()
        }


// Insert Calculation (Append)
        relative_Insert_formula!!.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent(
                    "HistoryStoreyActivity",
                    "BottomsheetInsertFormulaClick"
                )
            }
            // Passing true asks the calculator to append this expression. The sheet closes after
            // the calculator activity is started.
            redirectToCalculator(calculation.expression, true)
            bottomSheetDialog.dismiss()
        }

// Replace Calculation (Overwrite)
        relative_replace!!.setOnClickListener {
            if (FirstEvent == 1) {
                AdUtils.appLogEvent(
                    "HistoryStoreyActivity",
                    "BottomsheetReplaceClick"
                )
            }
            // Passing false asks the calculator to replace its current input with this expression.
            redirectToCalculator(calculation.expression, false)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Sends the expression under "EXPRESSION_VALUE" and the append choice under
     * "APPEND_EXPRESSION". With CLEAR_TOP and SINGLE_TOP, if a BasicCalculatorActivity already
     * exists in the task, the activities above it, including this one, are finished. That existing
     * instance then receives the intent through onNewIntent instead of a new instance being
     * created.
     */
    private fun redirectToCalculator(expressionValue: String, isAppend: Boolean) {
        val intent = Intent(this@HistoryStoreyActivity, BasicCalculatorActivity::class.java)

        intent.putExtra("EXPRESSION_VALUE", expressionValue)
        intent.putExtra("APPEND_EXPRESSION", isAppend)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
    }
}
