/*
 * Feeds a slider with slides built from three parallel arrays, each slide an image and two
 * captions. It reports a near-endless item count and wraps each position back onto the arrays, so
 * the slides repeat. The holder looks up its three views once, and each bind picks the entry at
 * position modulo the image count.
 */
package com.calculator.scientific.currencyconverter.calc.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calculator.scientific.currencyconverter.calc.R

class SlideAdapter(
    private val slideImages: IntArray,
    private val slideTexts1: Array<String>,
    private val slideTexts2: Array<String>
) : RecyclerView.Adapter<SlideAdapter.SlideViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.slide_item, parent, false)
        return SlideViewHolder(view)
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        // For example, with 3 images position 7 maps to entry 1. An empty image array makes this
        // modulo throw, and both text arrays must be at least as long as the image array.
        val realPosition = position % slideImages.size // For infinite loop
        holder.imageView.setImageResource(slideImages[realPosition])
        holder.txSlide1.text = slideTexts1[realPosition]
        holder.txSlide2.text = slideTexts2[realPosition]
    }

    override fun getItemCount(): Int = Int.MAX_VALUE // Infinite loop

    inner class SlideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.img_slide)
        val txSlide1: TextView = itemView.findViewById(R.id.tx_slide_1)
        val txSlide2: TextView = itemView.findViewById(R.id.tx_slide_2)
    }
}
