/*
 * Shows PriceAlertD2DataItem rows in a RecyclerView and picks one of three custom views for each
 * row from the item's viewType. Assigning items replaces the whole list. Each created view gets
 * its own callback, which forwards to one of the adapter's three optional lambdas. These lambdas
 * are read only when a tap happens, so the host can set them after views exist. A null lambda
 * means the tap is ignored.
 */
package com.ixrovik.feature.price_alert

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PriceAlertD2Adapter :
    RecyclerView.Adapter<PriceAlertD2Adapter.MainViewHolder>() {


    var onNewAlert: ((String) -> Unit)? = null
    var onDeleteAlert: ((String, pos: Int) -> Unit)? = null
    var onItemClickViewMore: ((String) -> Unit)? = null


    /**
     * Any new list redraws every row, because the setter does not compare it with the old one.
     */
    var items: List<PriceAlertD2DataItem> = emptyList()
        set(value) {
            field = value
            // This tells RecyclerView that all rows may have changed, so every visible row is
            // bound again.
            notifyDataSetChanged()
        }

    /**
     * Because the class is sealed, the when in onBindViewHolder can list every holder with no else
     * branch. Each bind casts itemView back to the view type its constructor required, so the cast
     * always holds.
     */
    sealed class MainViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class PairViewHolder(view: PairViewHolderItem) : MainViewHolder(view) {
            fun bind(item: PriceAlertD2DataItem) {
                (itemView as PairViewHolderItem).bind(item)
            }
        }


        class DescriptionViewHolder(view: PADescriptionItemView) : MainViewHolder(view) {
            fun bind(item: PriceAlertD2DataItem) {
                (itemView as PADescriptionItemView).bind(item)
            }
        }


        class RemainingCountViewHolder(view: PARemainingItemView) : MainViewHolder(view) {
            fun bind(item: PriceAlertD2DataItem) {
                (itemView as PARemainingItemView).bind(item)
            }
        }
    }



    companion object {
        /**
         * These are adapter view types and differ from the item viewType codes; getItemViewType
         * maps one to the other.
         */
        private const val DESCRIPTION = 3
        private const val PAIR = 2
        private const val REMAINING = 1
    }



    /**
     * Item code 0 maps to PAIR (2) and 1 maps to DESCRIPTION (3). Any other code, such as 2 or -1,
     * maps to REMAINING (1).
     */
    override fun getItemViewType(position: Int): Int {
         return when(items[position].viewType){
            0 -> PAIR
            1 -> DESCRIPTION
            else -> REMAINING
        }
    }

    override fun getItemCount(): Int {
          return items.size
    }

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        when (holder) {
            is MainViewHolder.PairViewHolder -> holder.bind(items[position])
            is MainViewHolder.DescriptionViewHolder -> holder.bind(items[position])
            is MainViewHolder.RemainingCountViewHolder -> holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MainViewHolder {
       // Any type other than PAIR or DESCRIPTION builds the remaining-count view, which matches
       // the else branch in getItemViewType.
       return when (viewType) {
            PAIR -> {
                val pairViewHolderItem = PairViewHolderItem(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    // Passes on the string the pair view reports to onItemClickViewMore.
                    this.onClick = {
                        onItemClickViewMore?.invoke(it)
                    }
                }
                MainViewHolder.PairViewHolder(pairViewHolderItem)
            }

            DESCRIPTION -> {
                val paDescriptionItemView = PADescriptionItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    // Inside apply, a plain onDeleteAlert would refer to the view's own property,
                    // so the this@ qualifier is needed to reach the adapter's callback.
                    this.onDeleteAlert = { pair, position ->
                        this@PriceAlertD2Adapter.onDeleteAlert?.invoke(pair,position)
                    }

                }
                MainViewHolder.DescriptionViewHolder(paDescriptionItemView)
            }
            else -> {
                val paRemainingItemView = PARemainingItemView(parent.context).apply {
                    // Passes on the string the remaining view reports to onNewAlert.
                    this.onClick = {
                        onNewAlert?.invoke(it)
                    }
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )

                }

                MainViewHolder.RemainingCountViewHolder(paRemainingItemView)
            }
        }

    }

}
