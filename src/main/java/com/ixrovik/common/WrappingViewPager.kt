/*
 * A ViewPager that, when its parent leaves the height open, makes itself as tall as one child,
 * picked by a stored index. reMeasureCurrentPage changes that index and requests layout, so
 * onMeasure runs again with the new child.
 */
package com.ixrovik.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrappingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    private var currentPosition: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec

        val mode = MeasureSpec.getMode(newHeightMeasureSpec)
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
            val view = getChildAt(currentPosition)
            view.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            // The child is measured with an unspecified height so it reports its natural height,
            // which becomes an exact height for the final measure; a 480 px child gives a 480 px
            // pager.
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(view.measuredHeight, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    fun reMeasureCurrentPage(position: Int) {
        currentPosition = position
        requestLayout()
    }

}
