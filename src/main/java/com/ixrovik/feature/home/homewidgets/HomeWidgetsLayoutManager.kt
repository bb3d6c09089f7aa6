package com.ixrovik.feature.home.homewidgets

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrovik.common.dpToPx

class HomeWidgetsLayoutManager(private val context: Context, private val size: Int) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * A single widget fills the row, so horizontal scrolling is turned off.
     */
    override fun canScrollHorizontally(): Boolean = if (size > 1) super.canScrollHorizontally() else false

    /**
     * Every child's width is overwritten here, and any LayoutParams is accepted.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        if (size > 1) { // More than one widget: leave room for the next one to peek in.
            // For example, a width of 1100 px gives items 1000 px wide.
            lp.width = (width / 1.1).toInt()
        } else { // Only one widget: full width minus the horizontal padding.
            lp.width = width - context.dpToPx(24)
        }
        return true
    }
}
