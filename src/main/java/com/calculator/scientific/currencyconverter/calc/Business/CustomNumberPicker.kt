/*
 * Vertical picker showing a current integer, with currentValue-1 in the upper text and
 * currentValue+1 in the lower text. A tap on the upper text calls incrementValue, and a tap on the
 * lower text calls decrementValue. A drag steps once per move event that passes the threshold, and
 * an upward drag raises the value. Every step wraps between the bounds or stops at them, then
 * refreshes all three texts. The velocity tracker exists only while the view is attached.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.calculator.scientific.currencyconverter.calc.R
import kotlin.math.abs

class CustomNumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val numberTextView: TextView
    private val aboveTextView: TextView
    private val belowTextView: TextView

    private var currentValue = 0
    private var minValue = 0
    /**
     * The default range is 0..100. The bound setters neither clamp nor redraw, so currentValue can
     * sit outside a new range until it next steps.
     */
    private var maxValue = 100

    private var wrapSelectorWheel: Boolean = true

    private var initialY = 0f

    /** Taken from the pool while the picker is in a window, and returned when it leaves. */
    private lateinit var velocityTracker: VelocityTracker

    init {
        orientation = VERTICAL
        val view = View.inflate(context, R.layout.custom_number_picker, this)
        numberTextView = view.findViewById(R.id.numberTextView)
        aboveTextView = view.findViewById(R.id.tx_above_text)
        belowTextView = view.findViewById(R.id.tx_below_text)

        // Update the number and adjacent texts initially
        updateNumber()
        updateAdjacentTexts()


        setOnTouchListener { _, event ->
            handleTouchEvent(event)
            // Returning true consumes each event reaching the layout, so it gets the whole gesture
            // from down through up.
            true
        }
        aboveTextView.setOnClickListener {
            incrementValue()
        }

        belowTextView.setOnClickListener {
            decrementValue()
        }
    }

    // Method to increment the value
    private fun incrementValue() {

        if (wrapSelectorWheel) {
            // At or above maxValue the value jumps to minValue; with the default range, 100 steps
            // to 0.
            currentValue = if (currentValue >= maxValue) minValue else currentValue + 1

        } else { // If the value is at the maximum, do not change it
            if (currentValue < maxValue) currentValue++
        }
        updateNumber()
        updateAdjacentTexts()
    }

    // Method to decrement the value
    private fun decrementValue() {

        if (wrapSelectorWheel) {
            // At or below minValue the value jumps to maxValue; with the default range, 0 steps to
            // 100.
            currentValue = if (currentValue <= minValue) maxValue else currentValue - 1
        } else {
            if (currentValue > minValue) currentValue--
        }
        updateNumber()
        updateAdjacentTexts()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        velocityTracker = VelocityTracker.obtain()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This pairs with onAttachedToWindow, which obtains a new tracker on each reattach.
        velocityTracker.recycle()
    }

    private fun handleTouchEvent(event: MotionEvent) {
        velocityTracker.addMovement(event)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                initialY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker.computeCurrentVelocity(1000)
                val deltaY = event.y - initialY

                // Small moves keep the old start point so they can add up
                if (abs(deltaY) > 3f) {
                        // A negative deltaY, meaning an upward finger move, raises the value. Each
                        // move event past 3 pixels steps only once, however far it went, so 40
                        // pixels up in one event adds just 1.
                        if (deltaY < 0) {
                            incrementValue()
                        } else {
                            decrementValue()
                        }

                    initialY = event.y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                velocityTracker.clear()
            }
        }
    }

    var value: Int
        get() = currentValue
        set(value) {
            // Out-of-range values are silently ignored, so set the bounds before the value.
            if (value in minValue..maxValue) {
                currentValue = value
                updateNumber()
                updateAdjacentTexts()
            }
        }

    fun setMinValue(min: Int) {
        minValue = min
    }

    fun setMaxValue(max: Int) {
        maxValue = max
    }

    fun setWrapSelectorWheel(wrap: Boolean) {
        wrapSelectorWheel = wrap
    }

    private fun updateAdjacentTexts() {
        // Update above text if within range
        val aboveText = if (currentValue - 1 >= minValue) (currentValue - 1).toString() else ""
        aboveTextView.text = aboveText

        // Update below text if within range
        val belowText = if (currentValue + 1 <= maxValue) (currentValue + 1).toString() else ""
        belowTextView.text = belowText
    }

    private fun updateNumber() {

        numberTextView.text = "$currentValue"
    }
}
