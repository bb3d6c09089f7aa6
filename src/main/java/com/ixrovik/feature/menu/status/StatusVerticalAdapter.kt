/*
 * Feeds a list of UiVerificationStatus items into a RecyclerView, one VerificationStatusView per
 * row, and each bind passes the whole item to that view.
 */
package com.ixrovik.feature.menu.status

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StatusVerticalAdapter : RecyclerView.Adapter<StatusVerticalAdapter.ViewHolder>() {
    /**
     * Assigning a new list redraws every row through notifyDataSetChanged with no diffing, and the
     * lint warning for this is suppressed on the setter.
     */
    @set:SuppressLint("NotifyDataSetChanged")
    var uiVerificationStatuses: List<UiVerificationStatus> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val uiVerificationStatus = uiVerificationStatuses[position]
        holder.bind(uiVerificationStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val statusView = VerificationStatusView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        return ViewHolder(statusView)
    }

    override fun getItemCount(): Int = uiVerificationStatuses.size

    /**
     * The cast in bind relies on this constructor taking a VerificationStatusView, which becomes
     * itemView.
     */
    class ViewHolder(view: VerificationStatusView) : RecyclerView.ViewHolder(view) {
        fun bind(uiVerificationStatus: UiVerificationStatus) {
            (itemView as VerificationStatusView).bind(uiVerificationStatus)
        }
    }
}
