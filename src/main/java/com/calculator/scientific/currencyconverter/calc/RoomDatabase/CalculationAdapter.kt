/*
 * Shows a submitted list of Calculation rows as expression and result. DiffUtil matches rows by id
 * and rebinds one only when a field changed, so inserting or deleting a calculation updates just
 * that row.
 */
package com.calculator.scientific.currencyconverter.calc.RoomDatabase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calculator.scientific.currencyconverter.calc.InterFace.OnItemHistoryClickListener
import com.calculator.scientific.currencyconverter.calc.databinding.ItemCalculationBinding

/**
 * History rows (item_calculation): expression and result. A row tap hands its Calculation to
 * the listener, which opens the row's sheet.
 */
class CalculationAdapter(
    private val context: Context,
    private val calculationDao: CalculationDao,
    private val listener: OnItemHistoryClickListener
) : ListAdapter<Calculation, CalculationAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemCalculationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCalculationBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val calculation = getItem(position)
        holder.binding.textExpression.text = calculation.expression
        holder.binding.textResult.text = calculation.result
        /**
         * A new listener is set on every bind and captures the item bound now, so a recycled row
         * reports its current calculation, not an earlier one.
         */
        holder.itemView.setOnClickListener { listener.onItemHistoryClick(calculation) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Calculation>() {
            override fun areItemsTheSame(oldItem: Calculation, newItem: Calculation) = oldItem.id == newItem.id
            // Data-class equality compares all four fields, so a changed result or timestamp also
            // redraws the row.
            override fun areContentsTheSame(oldItem: Calculation, newItem: Calculation) = oldItem == newItem
        }
    }
}
