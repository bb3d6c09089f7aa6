/*
 * Adds vertical spacing by adapter position: items at position 1 modulo 3 get top space, others
 * bottom space.
 */
package com.ixrovik.feature.home.topmovers

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MidItemDecoration(val verticalValue: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Example: positions 3, 4, 5 get bottom, top, bottom offsets.
        if (position % 3 == 1) { // mid item in vertical list
            outRect.top = verticalValue
        } else {
            outRect.bottom = verticalValue
        }
    }
}
