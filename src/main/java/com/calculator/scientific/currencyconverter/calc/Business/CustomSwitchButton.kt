/*
 * Toggle switch built from an inflated background view and thumb view. A click flips the state,
 * and setChecked sets it only on change. Both run updateUI, which slides the thumb and swaps the
 * drawables, and then notify the listener. Thumb size, switch size and animation duration come
 * from the styled attributes.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.calculator.scientific.currencyconverter.calc.R

class CustomSwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val switchBackground: View
    private val switchThumb: View
    private val thumbSize: Int
    private val switchSize: Int
    private val animationDuration: Long
    private var isChecked: Boolean = false
    private var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    init {
        View.inflate(context, R.layout.custom_switch_button, this)

        switchBackground = findViewById(R.id.switch_background)
        switchThumb = findViewById(R.id.switch_thumb)

        // تحميل خصائص مخصصة من attrs
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomSwitchButton)
        // These defaults of 25 and 35 apply only when the attribute is absent, and they are raw
        // pixels, not dp.
        thumbSize = typedArray.getDimensionPixelSize(R.styleable.CustomSwitchButton_thumbSize, 25)
        switchSize = typedArray.getDimensionPixelSize(R.styleable.CustomSwitchButton_switchSize, 35)

        animationDuration =
            typedArray.getInt(R.styleable.CustomSwitchButton_animationDuration, 300).toLong()
        typedArray.recycle()

        // Shows the off state at construction without calling any listener.
        updateUI()
        setOnClickListener {
            toggle()
        }

    }

    private fun toggle() {
        isChecked = !isChecked
        updateUI()
        onCheckedChangeListener?.invoke(isChecked)
    }

    private fun updateUI() {
        // The thumb travels switchSize minus thumbSize; with the defaults that is 35 - 25 = 10
        // pixels right when checked.
        val translationX = if (isChecked) (switchSize - thumbSize).toFloat() else 0f
        switchThumb.animate().translationX(translationX).setDuration(animationDuration).start()
        switchBackground.setBackgroundResource(
            if (isChecked) R.drawable.switch_background_on else R.drawable.switch_background_off
        )

        // تغيير لون الدائرة
        switchThumb.setBackgroundResource(
            if (isChecked) R.drawable.thumb_on else R.drawable.thumb_off
        )
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun setChecked(checked: Boolean) {
        // Passing the current state does nothing and does not notify, unlike a click, which always
        // flips and notifies.
        if (isChecked != checked) {
            isChecked = checked
            updateUI()
            onCheckedChangeListener?.invoke(isChecked)
        }
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        onCheckedChangeListener = listener
    }
}
