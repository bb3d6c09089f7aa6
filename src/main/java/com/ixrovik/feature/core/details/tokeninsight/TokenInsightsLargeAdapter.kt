/*
 * RecyclerView adapter that shows each insight item as a full-width TokenInsightLargeItemView, in
 * list order. Replacing tokenInsights redraws every row.
 */
package com.ixrovik.feature.core.details.tokeninsight

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class TokenInsightsLargeAdapter : RecyclerView.Adapter<TokenInsightsLargeAdapter.ViewHolder>() {
    var tokenInsights: List<UiTokenInsightItem> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Full rebind on every assignment, with no diffing, so even an unchanged list redraws
            // all rows.
            notifyDataSetChanged()
        }
    var onEndOfListReached: (() -> Unit)? = null


    override fun onBindViewHolder(holder: TokenInsightsLargeAdapter.ViewHolder, position: Int) {
        holder.bind(tokenInsights[position])
        // Runs each time the last row is bound, so scrolling back to the end can call it again. It
        // never runs for an empty list.
        if (position == tokenInsights.size - 1) {
            onEndOfListReached?.invoke()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TokenInsightsLargeAdapter.ViewHolder {
        // Full width and content height, so each row spans the list and grows with its
        // description.
        val lp = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val itemView = TokenInsightLargeItemView(parent.context)
        itemView.layoutParams = lp
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return tokenInsights.size
    }

    class ViewHolder(itemView: TokenInsightLargeItemView) : RecyclerView.ViewHolder(itemView) {
        fun bind(uiTokenInsightItem: UiTokenInsightItem) {
            (itemView as TokenInsightLargeItemView).bind(uiTokenInsightItem)
        }
    }
}
