/*
 * Binds a list of UiTransactionItem values into RecentTransactionItemView rows for a RecyclerView.
 * The owner replaces items and must notify the adapter itself. Each bind fills the labels and icon
 * from the item, and sets the status text and color through the status mappings.
 */
package com.ixrovik.feature.core.activities

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.feature.accounts.details.RecentTransactionItemView
import com.ixrovik.feature.accounts.details.UiTransactionItem
import com.ixrovik.feature.accounts.details.getColorId
import com.ixrovik.feature.accounts.details.getStringId

class CoreActivitiesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment replaces this list as a whole. Assigning it does not refresh the rows, so a
     * notify call must follow.
     */
    var items = emptyList<UiTransactionItem>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts rely on every holder coming from onCreateViewHolder, which always wraps a
        // RecentTransactionItemView.
        val viewHolder = holder as ViewHolder
        val item = items[position]
        val itemView = viewHolder.itemView as RecentTransactionItemView
        val binding = itemView.binding
        binding.run {
            timeLabel.text = item.time
            statusLabel.text = itemView.context.getString(item.status.getStringId())
            actionLabel.text = itemView.context.getString(item.action)
            amountLabel.text = item.amount
            transactionIcon.setImageResource(item.actionIcon)
            statusLabel.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    item.status.getColorId()
                )
            )

            transactionLayout.setOnClickListener {
                // Rows whose name contains "deposit" in any letter case ignore taps, so "Bank
                // Deposit" does nothing. Other rows run the item's listener if one is set.
                if (!item.transactionName.lowercase().contains("deposit")) {
                    item.listener?.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = RecentTransactionItemView(parent.context).apply {
            layoutParams =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
