/*
 * Shows a mixed transaction history list in a RecyclerView with four kinds of row. getItemViewType
 * maps each UiHistoryItem subtype to a view type number, and onCreateViewHolder builds the
 * matching row view and holder for that number. onBindViewHolder then casts the item at the
 * position back to the subtype that holder expects. Replacing items redraws the whole list, and
 * binding the last row calls onEndOfListReached.
 */
package com.ixrovik.feature.history

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TransactionHistoryAdapter : RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {

	/**
	 * Called each time the row at the last index is bound, so it can fire more than once for the
	 * same list, for example after items is replaced. It never fires for an empty list.
	 */
	var onEndOfListReached: (() -> Unit)? = null

	var items: List<UiHistoryItem> = ArrayList()
		set(value) {
			field = value
			// Marks every row as changed, so all visible rows are rebound without any diffing.
			notifyDataSetChanged()
		}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
		when (viewType) {
			// These numbers must match getItemViewType. Any number other than 0, 1 or 2 builds the
			// CryptoOrderSecond row, which getItemViewType reports as 3.
			0 -> ViewHolder.CryptoOrderHolder(CryptoOrderItemView(parent.context).apply {
				layoutParams = RecyclerView.LayoutParams(
					RecyclerView.LayoutParams.MATCH_PARENT,
					RecyclerView.LayoutParams.WRAP_CONTENT
				)
			})
			1 -> ViewHolder.CryptoTransactionHolder(CryptoTransactionItemView(parent.context).apply {
				layoutParams = RecyclerView.LayoutParams(
					RecyclerView.LayoutParams.MATCH_PARENT,
					RecyclerView.LayoutParams.WRAP_CONTENT
				)
			})
			2 -> ViewHolder.FiatHolder(FiatHistoryItemView(parent.context).apply {
				layoutParams = RecyclerView.LayoutParams(
					RecyclerView.LayoutParams.MATCH_PARENT,
					RecyclerView.LayoutParams.WRAP_CONTENT
				)
			})
			else -> ViewHolder.CryptoOrderSecondHolder(CryptoOrderSecondItemView(parent.context).apply {
				layoutParams = RecyclerView.LayoutParams(
					RecyclerView.LayoutParams.MATCH_PARENT,
					RecyclerView.LayoutParams.WRAP_CONTENT
				)
			})
		}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// Each cast relies on getItemViewType and onCreateViewHolder agreeing on the numbers; if
		// they disagree, the cast throws ClassCastException.
		when(holder) {
			is ViewHolder.CryptoOrderHolder -> holder.bind(items[position] as UiHistoryItem.CryptoOrder)
			is ViewHolder.FiatHolder -> holder.bind(items[position] as UiHistoryItem.Fiat)
			is ViewHolder.CryptoTransactionHolder -> holder.bind(items[position] as UiHistoryItem.CryptoTransaction)
			is ViewHolder.CryptoOrderSecondHolder -> holder.bind(items[position] as UiHistoryItem.CryptoOrderSecond)
		}

		if (position == items.lastIndex) {
			onEndOfListReached?.invoke()
		}
	}

	override fun getItemCount(): Int = items.size

	override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
		is UiHistoryItem.CryptoOrder -> 0
		is UiHistoryItem.CryptoTransaction -> 1
		is UiHistoryItem.Fiat -> 2
		is UiHistoryItem.CryptoOrderSecond -> 3
	}

	sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

		class CryptoOrderHolder(view: CryptoOrderItemView) : ViewHolder(view) {

			fun bind(item: UiHistoryItem.CryptoOrder) {
				(itemView as CryptoOrderItemView).apply {
					bind(item)
					// The listener is set again on every bind, so a recycled view runs its current
					// item's action, not a previous one's.
					setOnClickListener { item.onAction() }
				}
			}
		}

		class CryptoOrderSecondHolder(view: CryptoOrderSecondItemView) : ViewHolder(view) {

			fun bind(item: UiHistoryItem.CryptoOrderSecond) {
				(itemView as CryptoOrderSecondItemView).apply {
					bind(item)
					setOnClickListener { item.onAction() }
				}
			}
		}

		class CryptoTransactionHolder(view: CryptoTransactionItemView) : ViewHolder(view) {

			fun bind(item: UiHistoryItem.CryptoTransaction) {
				(itemView as CryptoTransactionItemView).apply {
					bind(item)
					setOnClickListener { item.onAction() }
				}
			}
		}

		class FiatHolder(view: FiatHistoryItemView) : ViewHolder(view) {

			fun bind(item: UiHistoryItem.Fiat) {
				(itemView as FiatHistoryItemView).apply {
					bind(item)
					setOnClickListener { item.action() }
				}
			}
		}
	}
}
