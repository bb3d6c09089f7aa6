/*
 * Adds a gap under list rows by setting the bottom offset each row reports to the RecyclerView.
 */
package com.ixrovik.feature.menu.status

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts verticalSpaceHeight pixels below every item of the list except the last.
 */
class VerticalSpaceItemDecoration(
    private val verticalSpaceHeight: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Rows being removed report NO_POSITION. Like the last row, they keep a zero offset, so
        // with three items only positions 0 and 1 get the gap.
        if (position != RecyclerView.NO_POSITION && position != state.itemCount - 1) {
            outRect.bottom = verticalSpaceHeight
        }
    }
}
