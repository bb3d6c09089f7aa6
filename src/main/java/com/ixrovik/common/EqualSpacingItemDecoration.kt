/*
 * Sets every visible RecyclerView child to the same width: one fifth of the parent width, after
 * taking itemMargin off each side. Layout params are reassigned only when a child's width differs.
 */
package com.ixrovik.common

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

class EqualSpacingItemDecoration(
    private val itemMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val screenWidth = parent.width

        val availableWidth = screenWidth - (itemMargin * 2) // we need to subtract the total margins

        // Example: a 1080 px parent with a 40 px margin gives 1000 / 5 = 200 px, and integer
        // division drops any remainder.
        val widthPerItem = availableWidth / 5

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            if (layoutParams.width != widthPerItem) {
                layoutParams.width = widthPerItem
                child.layoutParams = layoutParams
            }
        }
    }
}
