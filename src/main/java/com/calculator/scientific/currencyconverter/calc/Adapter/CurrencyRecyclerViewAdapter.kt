/*
 * Lists currency codes with their name, country and flag, lets the user search them, and
 * highlights one selected currency. currencyData maps each code to a (currency name, country name)
 * pair, and icons maps each code to a flag drawable. allCurrencies fixes the order once at
 * construction, and filteredCurrencies is the subset on screen. filter narrows that subset and
 * toggles noMatchesTextView. A tap changes the selection, redraws the list, reports the code to
 * onItemClick and hides the keyboard.
 */
package com.calculator.scientific.currencyconverter.calc.Adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calculator.scientific.currencyconverter.calc.R

class CurrencyRecyclerViewAdapter(
    private val context: Context,
    private var currencyData: Map<String, Pair<String, String>>,
    private val icons: Map<String, Int>,
    private val onItemClick: (String) -> Unit,
    private val noMatchesTextView: TextView
) : RecyclerView.Adapter<CurrencyRecyclerViewAdapter.ViewHolder>() {

    /**
     * Key order as the map iterates it. This list is taken once, so later searches always filter
     * this same list.
     */
    private val allCurrencies = currencyData.keys.toList()
    private var filteredCurrencies = allCurrencies
    /**
     * Null when currencyData is empty, in which case no row is highlighted.
     */
    private var currentSelectedCurrency: String? = allCurrencies.firstOrNull() // Default to the first currency

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flagImageView: ImageView = itemView.findViewById(R.id.flagImage)
        val currencyNameTextView: TextView = itemView.findViewById(R.id.currencyName)
        val countryNameTextView: TextView = itemView.findViewById(R.id.countryName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_currency, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes the filtered list, not allCurrencies, so row numbers shift whenever a
        // search is applied.
        val currency = filteredCurrencies[position]
        // Fallback texts and a fallback launcher drawable cover codes missing from currencyData or
        // icons.
        val currencyName = currencyData[currency]?.first ?: "Unknown Currency"
        val countryName = currencyData[currency]?.second ?: "Unknown Country"
        val flagResId = icons[currency] ?: R.drawable.ic_launcher_foreground

        holder.flagImageView.setImageResource(flagResId)
        holder.currencyNameTextView.text = currencyName
        holder.countryNameTextView.text = countryName

        // A TextView only runs marquee scrolling while selected, so this lets long names scroll
        // when the layout uses marquee ellipsizing.
        holder.currencyNameTextView.isSelected = true
        holder.countryNameTextView.isSelected = true

        // Each branch sets both colours, so a recycled row drops any stale highlight.
        if (currency == currentSelectedCurrency) {
            holder.currencyNameTextView.setTextColor(
                ContextCompat.getColor(context, R.color.select_color)
            )
            holder.countryNameTextView.setTextColor(
                ContextCompat.getColor(context, R.color.select_color)
            )
        } else {
            holder.currencyNameTextView.setTextColor(
                ContextCompat.getColor(context, R.color.text_color)
            )
            holder.countryNameTextView.setTextColor(
                ContextCompat.getColor(context, R.color.text_color)
            )
        }

        holder.itemView.setOnClickListener {
            // Tapping the already selected currency does nothing: no callback fires and the
            // keyboard stays open.
            if (currency != currentSelectedCurrency) {
                currentSelectedCurrency = currency
                // The whole list is redrawn because the old selection's row index in
                // filteredCurrencies is not tracked.
                notifyDataSetChanged()
                onItemClick(currency)
                hideKeyboard()
            }
        }
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Requires an Activity context, or the cast throws. When nothing has focus, a new detached
        // View supplies the token instead.
        val view = (context as Activity).currentFocus ?: View(context)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun getItemCount(): Int = filteredCurrencies.size

    private fun showNoMatchesFound(show: Boolean) {
        noMatchesTextView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Matches are case-insensitive substrings of the currency or country name, not of the code
     * key. For example, "dol" matches "US Dollar". An empty query restores the full list.
     */
    fun filter(query: String) {
        filteredCurrencies = if (query.isEmpty()) {
            allCurrencies
        } else {
            allCurrencies.filter {
                // Missing entries become empty strings. The query is non-empty in this branch, so
                // these entries never match.
                val currencyName = currencyData[it]?.first?.lowercase() ?: ""
                val countryName = currencyData[it]?.second?.lowercase() ?: ""
                val queryLower = query.lowercase()
                currencyName.contains(queryLower) || countryName.contains(queryLower)
            }
        }
        notifyDataSetChanged()

        // The no-matches label shows only when a non-empty query leaves zero results. In that case
        // the keyboard is also hidden.
        if (filteredCurrencies.isEmpty() && query.isNotEmpty()) {
            showNoMatchesFound(true)
            hideKeyboard()
        } else {
            showNoMatchesFound(false)
        }
    }

    /**
     * Sets the highlight without calling onItemClick. Passing null, or a code not in the list,
     * leaves no row highlighted.
     */
    fun setSelectedCurrency(currencyCode: String?) {
        currentSelectedCurrency = currencyCode
        notifyDataSetChanged()
    }
}
