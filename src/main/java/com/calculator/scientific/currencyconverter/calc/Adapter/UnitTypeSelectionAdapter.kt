/*
 * Lists UnitType entries as a label and icon and highlights one selected row, tinting its text and
 * image with select_color. Other rows get text_color and no tint. Selection lives in
 * selectedPosition, and a click or setSelectedPosition moves it and rebinds the previous and new
 * rows so the highlight follows. The click listener is set again on every bind and captures that
 * bind's UnitType, which it passes to onItemClick.
 */
package com.calculator.scientific.currencyconverter.calc.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calculator.scientific.currencyconverter.calc.Model.UnitType
import com.calculator.scientific.currencyconverter.calc.R

class UnitTypeSelectionAdapter(
    private val unitTypes: List<UnitType>,
    private val onItemClick: (UnitType) -> Unit
) : RecyclerView.Adapter<UnitTypeSelectionAdapter.UnitTypeViewHolder>() {

    /**
     * A value of -1 means nothing is highlighted until a click or a valid setSelectedPosition
     * call.
     */
    private var selectedPosition: Int = -1 // Default position to prevent automatic selection

    inner class UnitTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView = itemView.findViewById(R.id.unit_type_text)
        private val imageView: ImageView = itemView.findViewById(R.id.unit_type_image)

        fun bind(unitType: UnitType, isSelected: Boolean) {
            textView.text = unitType.unit_type
            imageView.setImageResource(unitType.unit_type_img)

            // Highlight the selected item
            if (isSelected) {
                textView.setTextColor(itemView.context.getColor(R.color.select_color))
                imageView.setColorFilter(itemView.context.getColor(R.color.select_color))
            } else {
                textView.setTextColor(itemView.context.getColor(R.color.text_color))
                // The filter has to be cleared because a recycled view may still carry the tint
                // from a row that was selected earlier.
                imageView.clearColorFilter()
            }

            itemView.setOnClickListener {
                val previousPosition = selectedPosition
                // Unlike setSelectedPosition, a click stores and notifies even when it lands on
                // the row that is already selected, and it always calls onItemClick.
                selectedPosition = adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
                onItemClick(unitType)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitTypeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_unit_type, parent, false)
        return UnitTypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: UnitTypeViewHolder, position: Int) {
        holder.bind(unitTypes[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = unitTypes.size

    /**
     * Method to set the selected position programmatically
     */
    fun setSelectedPosition(position: Int) {
        // Positions that are out of range or unchanged are ignored, for example 5 in a 5-item
        // list. This path never calls onItemClick.
        if (position != selectedPosition && position >= 0 && position < itemCount) {
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition) // Reset previous selection
            notifyItemChanged(selectedPosition) // Update new selection
        }
    }
}
