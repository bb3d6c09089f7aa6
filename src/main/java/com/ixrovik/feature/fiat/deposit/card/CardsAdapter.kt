/*
 * Lists saved cards in a RecyclerView: each row is a SavedCardView built in code with a fixed
 * elevation, and assigning items redraws every row.
 */
package com.ixrovik.feature.fiat.deposit.card

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CardsAdapter : RecyclerView.Adapter<CardsAdapter.CardViewHolder>() {

    companion object {
        private const val ELEVATION = 5f
    }

    var items: List<UiSavedCard> = emptyList()
        set(value) {
            field = value
            // Refreshes all rows with no diffing, even when the new list equals the old one.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(
            SavedCardView(parent.context).apply {
                this.cardElevation = ELEVATION
            }
        )
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class CardViewHolder(view: SavedCardView) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateViewHolder builds every row as a SavedCardView.
         */
        fun bind(uiSavedCard: UiSavedCard) {
            (itemView as SavedCardView).bind(uiSavedCard)
        }
    }
}
