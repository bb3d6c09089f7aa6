/*
 * A ChipGroup that places its children in one row of equal-width slots. onMeasure derives the slot
 * width from the measured width, minus padding and the gaps between children. onLayout then moves
 * each child horizontally into its slot, keeping its own top and bottom, and sets the font on
 * every Chip.
 */
package com.ixrovik.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.ixrovik.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class Switcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ChipGroup(context, attrs) {

    private var chipMargin: Int = 0
    private var childWidth = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Switcher)
        // If the attribute is absent, the margin falls back to 8 pixels.
        chipMargin = typedArray.getDimensionPixelSize(R.styleable.Switcher_chipMargin, 8)
        typedArray.recycle()
        initSwitcher()
    }

    private fun initSwitcher() {
        // With splitting off, a multi-touch gesture is delivered to a single child rather than
        // divided among several.
        isMotionEventSplittingEnabled = false
    }

    @SuppressLint("RestrictedApi")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val typeface = ResourcesCompat.getFont(context, R.font.ixrovik)
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            if (child is Chip) {
                child.typeface = typeface
            }
            val left = if (i == 0) {
                paddingLeft
            } else {
                paddingLeft + (childWidth + chipMargin) * i
            }
            child.layout(left, child.top, left + childWidth, child.bottom)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: width 300, padding 10 on each side, 3 children, margin 8. Each slot is
        // (300-20-16)/3 = 88, so the children's left edges are 10, 106 and 202.
        childWidth = measuredWidth - paddingLeft - paddingRight - (childCount - 1) * chipMargin
        if (childCount > 0) {
            childWidth /= childCount
        }
    }
}
