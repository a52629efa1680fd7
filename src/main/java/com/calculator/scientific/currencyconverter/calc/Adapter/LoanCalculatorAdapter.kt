/*
 * Lists loan-frequency labels and colours the selected one, starting with the first row. A tap
 * moves the highlight and passes the row's LoanItem to the OnItemLoanClickListener.
 * setSelectedPosition moves the highlight from outside, with a bounds check and without calling
 * the listener.
 */
package com.calculator.scientific.currencyconverter.calc.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calculator.scientific.currencyconverter.calc.InterFace.OnItemLoanClickListener
import com.calculator.scientific.currencyconverter.calc.Model.LoanItem
import com.calculator.scientific.currencyconverter.calc.R

class LoanCalculatorAdapter(
    private val list: List<LoanItem>,
    private val onItemClick: OnItemLoanClickListener
) : RecyclerView.Adapter<LoanCalculatorAdapter.ViewHolder>() {

    /**
     * Index of the highlighted row. Starting at 0 highlights the first item before any tap.
     */
    private var selectedPosition = 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txLoanFrequency: TextView = itemView.findViewById(R.id.tx_loan_frequency)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_loan, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.txLoanFrequency.text = item.loanFrequency

        if (position == selectedPosition) {
            holder.txLoanFrequency.setTextColor(holder.itemView.context.getColor(R.color.select_color))
        } else {
            holder.txLoanFrequency.setTextColor(holder.itemView.context.getColor(R.color.text_color))
        }

        // Unlike setSelectedPosition, a tap does not skip the current row. Tapping the selected
        // row redraws it and still calls the listener.
        holder.itemView.setOnClickListener {
            val previousPosition = selectedPosition
            // bindingAdapterPosition is read at tap time, not taken from the position captured
            // when the row was bound.
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
            // item is the LoanItem captured when this row was bound.
            onItemClick.onItemLoanClick(item)
        }

    }

    override fun getItemCount(): Int = list.size

    fun setSelectedPosition(position: Int) {
        // Ignores the current row and any out-of-range index. For example, with 3 items, both 3
        // and -1 are ignored.
        if (position != selectedPosition && position in 0 until itemCount) {
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    }
}
