/*
 * Adapter that lays insight items out as small cells in a three-column grid. initRecyclerView sets
 * up the grid manager, the spacing decoration and this adapter in one call. The decoration gives
 * outer columns full spacing on their outer edge and splits it across the middle column, and
 * mirrors this for right-to-left layouts. Assigning tokenInsights rebinds every cell.
 */
package com.ixrovik.feature.core.details.tokeninsight

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TokenInsightsSmallAdapter : RecyclerView.Adapter<TokenInsightsSmallAdapter.ViewHolder>() {
    var tokenInsights: List<UiTokenInsightItem> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var onEndOfListReached: (() -> Unit)? = null

    override fun onBindViewHolder(holder: TokenInsightsSmallAdapter.ViewHolder, position: Int) {
        holder.bind(tokenInsights[position])
        // Runs whenever the last cell is bound, which can happen more than once during scrolling.
        if (position == tokenInsights.size - 1) {
            onEndOfListReached?.invoke()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TokenInsightsSmallAdapter.ViewHolder {
        val lp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val itemView = TokenInsightSmallItemView(parent.context)
        itemView.layoutParams = lp
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return tokenInsights.size
    }

    /**
     * Each call adds another spacing decoration, and their offsets stack, so call this once per
     * RecyclerView.
     */
    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, GRID_COLUMN_COUNT)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(GRID_SPACING))
        recyclerView.adapter = this
    }

    inner class GridSpacingItemDecoration(private val spacing: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val holder = parent.getChildViewHolder(view)
            // A holder that is not yet bound gives NO_POSITION (-1). In Kotlin -1 % 3 is -1, which
            // matches no branch below, so that view gets only top and bottom spacing.
            val position = holder?.absoluteAdapterPosition ?: RecyclerView.NO_POSITION

            val isRtl =
                parent.layoutManager?.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL
            // The column is the position modulo 3. For example, position 7 falls in column 1, so
            // it gets 15 on each side with GRID_SPACING at 30.
            when (position % GRID_COLUMN_COUNT) {
                // In left-to-right layouts, column 0 gets 30 on its right and column 2 gets 30 on
                // its left. Right-to-left layouts swap the sides.
                0 -> if (isRtl) outRect.left =
                    spacing else outRect.right = spacing
                1 -> {
                    outRect.left =
                        spacing / 2
                    outRect.right =
                        spacing / 2
                }
                2 -> if (isRtl) outRect.right =
                    spacing else outRect.left = spacing
            }
            // Every cell gets 30 above and 30 below, so neighbouring rows end up 60 apart.
            outRect.top = spacing
            outRect.bottom = spacing
        }
    }

    class ViewHolder(itemView: TokenInsightSmallItemView) : RecyclerView.ViewHolder(itemView) {
        fun bind(uiTokenInsightItem: UiTokenInsightItem) {
            (itemView as TokenInsightSmallItemView).bind(uiTokenInsightItem)
        }
    }

    companion object {
        const val GRID_COLUMN_COUNT = 3
        /**
         * Used as raw pixels by the decoration, with no density scaling.
         */
        const val GRID_SPACING = 30
    }
}
