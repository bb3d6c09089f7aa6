/*
 * Feeds a list of bulletins to a RecyclerView and builds one full-width, wrap-height
 * TransactionRuleItemView per holder. Each row takes its bulletin from transactionRules by
 * position. Binding the last row calls onEndOfListReached, if it is set.
 */
package com.ixrovik.feature.travel_rules.transaction_rules

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.feature.travel_rules.transaction_rules.TransactionDetails.Bulletin

class TransactionRulesAdapter : RecyclerView.Adapter<TransactionRulesAdapter.ViewHolder>() {

    class ViewHolder(view: TransactionRuleItemView) : RecyclerView.ViewHolder(view) {
        fun bind(uiDetails: Bulletin) {
            (itemView as TransactionRuleItemView).bind(uiDetails)
        }
    }

    var onEndOfListReached: (() -> Unit)? = null

    var transactionRules = listOf<Bulletin>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = TransactionRuleItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = transactionRules[position]
        holder.bind(item)
        // Check if this is the last item and invoke the callback
        if (position == transactionRules.size - 1) {
            onEndOfListReached?.invoke()
        }
    }

    override fun getItemCount(): Int {
        return transactionRules.size
    }
}
