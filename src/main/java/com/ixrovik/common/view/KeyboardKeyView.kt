/*
 * Draws one keypad key whose look comes from XML attributes: either a back arrow or a text label,
 * plus an optional icon. The attributes are read once, during construction. Later changes to the
 * label go through the exposed circleText view.
 */
package com.ixrovik.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixrovik.R
import com.ixrovik.databinding.ViewKeyboardKeyBinding

class KeyboardKeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // Add this view into the hierarchy
    private val binding = ViewKeyboardKeyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Views created in code without attributes keep the layout's defaults.
        if (attrs != null) {
            parseAttributes(attrs)
        }
    }

    private fun parseAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.KeyboardKeyView, 0, 0)

        // A missing circleCount attribute leaves the label empty.
        val circleText = typedArray.getString(R.styleable.KeyboardKeyView_circleCount) ?: ""
        val showBackArrow = typedArray.getBoolean(R.styleable.KeyboardKeyView_showBackArrow, false)

        when(showBackArrow){
            true -> {
                binding.backArrow.toggleVisibilityTo(View.VISIBLE)
                binding.circleText.toggleVisibilityTo(View.GONE)
            }
            false -> {
                binding.backArrow.toggleVisibilityTo(View.GONE)
                binding.circleText.toggleVisibilityTo(View.VISIBLE)
            }
        }

        binding.circleText.text = circleText

        val drawable = typedArray.getResourceId(R.styleable.KeyboardKeyView_circleIcon, 0)

        // A resource id of 0 means the icon attribute was absent, so the layout's own image is
        // kept.
        if (drawable != 0) {
            binding.circleImage.setImageResource(drawable)
        }

        // Recycled after the last attribute read, because the TypedArray must not be used once
        // recycled.
        typedArray.recycle()

        // Mirror the back arrow for Arabic
        if (isArabic()) binding.backArrow.rotation = 180F
    }

    val circleText get() = binding.circleText
}
