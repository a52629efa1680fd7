/*
 * Shows a list of calculator-type labels, each given as a string resource id, and keeps one row
 * highlighted. The adapter holds selectedPosition, which starts at the first row. bind styles each
 * row by comparing its position with selectedPosition. A tap moves the highlight through
 * setSelectedPosition and then reports the tapped index to onTypeSelected. Callers can also use
 * setSelectedPosition to sync the highlight without firing the callback.
 */
package com.calculator.scientific.currencyconverter.calc.Adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calculator.scientific.currencyconverter.calc.R

class CalculatorTypeAdapter(
    private val context: Context,
    private val calculatorTypes: Array<Int>,
    private val onTypeSelected: (Int) -> Unit
) : RecyclerView.Adapter<CalculatorTypeAdapter.ViewHolder>() {

    /**
     * Index of the highlighted row. Starting at 0 highlights the first type before any tap. It is
     * not range-checked against calculatorTypes.
     */
    private var selectedPosition: Int = 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tx_calculator_type)

        fun bind(position: Int) {
            // calculatorTypes holds string resource ids, so getText resolves them to localized
            // display text.
            textView.text = context.getText(calculatorTypes[position])

            val typeface: Typeface?
            if (position == selectedPosition) {
                itemView.setBackgroundResource(R.drawable.bg_select_view)
                textView.setTextColor(ContextCompat.getColor(context, R.color.tx_equal))
                typeface = ResourcesCompat.getFont(context, R.font.font_semibold)
            } else {
                itemView.setBackgroundResource(R.drawable.bg_non_select_view)
                textView.setTextColor(ContextCompat.getColor(context, R.color.text_light_color))
                typeface = ResourcesCompat.getFont(context, R.font.font_regular)
            }
            textView.typeface = typeface

            // selectedPosition is updated before onTypeSelected runs, so the callback sees the new
            // selection already stored.
            itemView.setOnClickListener {
                setSelectedPosition(position)
                onTypeSelected(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_calculator_type, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = calculatorTypes.size

    /**
     * Redraws only the old and new rows. For example, moving from 0 to 2 rebinds rows 0 and 2, and
     * row 0 loses its highlight. Passing the current position does nothing, so repeated taps cause
     * no redraw.
     */
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
