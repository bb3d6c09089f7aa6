/*
 * Gives each RecyclerView item spaceSize on the left, right and bottom, and also on top for
 * adapter position 0 only.
 */
package com.ixrovik.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val spaceSize: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        with(outRect) {
            // Between neighbouring items only the bottom offset applies, so each gap stays one
            // spaceSize rather than two.
            if (position == 0) {
                top = spaceSize
            }
            left = spaceSize
            right = spaceSize
            bottom = spaceSize
        }
    }
}
