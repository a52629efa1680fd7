/*
 * Lists UnitItem entries with their short and full names and keeps one highlighted row, chosen
 * either by a tap or by setSelectedPosition. Both paths store the new index in selectedPosition
 * and ask RecyclerView to rebind the old and new rows. bind then colors the full name by comparing
 * its position to that index. Only a tap calls the onItemClick callback, and a tap on the row that
 * is already selected does nothing.
 */
package com.calculator.scientific.currencyconverter.calc.Adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calculator.scientific.currencyconverter.calc.Model.UnitItem
import com.calculator.scientific.currencyconverter.calc.R
import com.calculator.scientific.currencyconverter.calc.databinding.ItemUnitBinding

class UnitAdapter(
    private val units: List<UnitItem>,
    private val onItemClick: (UnitItem) -> Unit
) : RecyclerView.Adapter<UnitAdapter.UnitViewHolder>() {

    /**
     * A value of -1 means no row is highlighted, and it stays that way until the first tap or a
     * valid setSelectedPosition call.
     */
    private var selectedPosition = -1 // Default position to prevent automatic selection
    private var lastSelectedUnit: UnitItem? = null

    inner class UnitViewHolder(private val binding: ItemUnitBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is not bound to a current item,
                // such as during a removal, so those taps are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    handleItemClick(adapterPosition)
                }
            }
        }

        private fun handleItemClick(position: Int) {
            if (position != selectedPosition) { // Update only if the position changed
                lastSelectedUnit = if (selectedPosition != -1) units[selectedPosition] else null
                val previousPosition = selectedPosition
                selectedPosition = position
                // Both rows must be rebound because bind reads selectedPosition only when it is
                // called. For example, moving from 2 to 5 recolors row 2 back to text_color and
                // row 5 to select_color.
                notifyItemChanged(previousPosition) // Reset previous selection
                notifyItemChanged(selectedPosition) // Update new selection
                onItemClick(units[selectedPosition]) // Notify listener of the new selection
            }
        }

        fun bind(unit: UnitItem, position: Int) {
            binding.tvShortForm.text = unit.shortForm
            binding.tvFullForm.text = unit.fullForm

            // Highlight the selected item
            val context = binding.root.context
            binding.tvFullForm.setTextColor(
                ContextCompat.getColor(context, if (position == selectedPosition) R.color.select_color else R.color.text_color)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitViewHolder {
        val binding = ItemUnitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UnitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnitViewHolder, position: Int) {
        holder.bind(units[position], position)
    }

    override fun getItemCount(): Int = units.size

    /**
     * Method to set the selected position programmatically
     */
    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition && position >= 0 && position < itemCount) {
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition) // Reset previous selection
            notifyItemChanged(selectedPosition) // Update new selection
        }
    }
}
