/*
 * Shows languages with their flag and name, and highlights the tapped one. selectedPosition starts
 * at NO_POSITION, so no row is highlighted until a tap or an outside assignment. On a tap, only
 * the old and new rows are redrawn, and onItemClick receives the Language.
 */
package com.calculator.scientific.currencyconverter.calc.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calculator.scientific.currencyconverter.calc.Model.Language
import com.calculator.scientific.currencyconverter.calc.R
import de.hdodenhof.circleimageview.CircleImageView

class LanguageAdapter(
    private val languages: List<Language>,
    private val onItemClick: (Language) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * This is public, and assigning it from outside triggers no redraw, so the caller must refresh
     * the list itself.
     */
    var selectedPosition = RecyclerView.NO_POSITION
    /**
     * Holds the row that lost the highlight on the last selection change. On the first tap it
     * becomes NO_POSITION.
     */
    var previousPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false)
        return LanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languages[position]
        holder.flagImageView.setImageResource(language.flagResId)
        holder.languageNameTextView.text = language.languageName

        // Highlight based on selection
        holder.imgNonSelect.setImageResource(if (position == selectedPosition) R.drawable.lng_select_icon else R.drawable.lng_non_select_icon)
        // Background and icon follow the same comparison, so a recycled row is reset whenever it
        // is not selected.
        holder.itemView.setBackgroundResource(if (position == selectedPosition) R.drawable.lng_select else R.drawable.lng_non_select)

        holder.itemView.setOnClickListener {
            if (selectedPosition != position) {
                previousPosition = selectedPosition
                selectedPosition = position

                // Notify item changes
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
            // This sits outside the if, so tapping the already selected language still reports it,
            // without any redraw.
            onItemClick(language)
        }
    }

    override fun getItemCount(): Int = languages.size

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flagImageView: CircleImageView = itemView.findViewById(R.id.img_flag_icon)
        val languageNameTextView: TextView = itemView.findViewById(R.id.tx_language_name)
        val imgNonSelect: ImageView = itemView.findViewById(R.id.img_non_select)
    }
}
