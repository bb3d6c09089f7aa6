/*
 * Drives a RecyclerView of currency rows through ListAdapter, choosing one of three row kinds per
 * item: separator, plain pair or instant-buy pair. Adapter-wide settings such as code, the
 * separator texts and isToClicked are public vars that each bind reads, so a change to them shows
 * only on rows bound after it. The context is captured when the adapter is attached, and
 * onCreateViewHolder reads it. A click resolves the holder's current position, looks up the item
 * and hands it to onItemClick, with different enabled-flag rules for plain and instant-buy rows.
 */
package com.ixrovik.feature.lite.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.common.view.LineSeparatorView
import com.ixrovik.feature.lite.itemviews.InstantBuyPairItemView
import com.ixrovik.feature.lite.itemviews.PairItemView
import com.ixrovik.feature.lite.models.CurrencyListItemData

class PairListAdapterCore :
    ListAdapter<CurrencyListItemData, PairListAdapterCore.PairsItemViewHolder>(PairDiffCallBack()) {

    /**
     * View-type ids; onCreateViewHolder and onBindViewHolder must map each id to the same holder
     * subclass, or the casts in bind fail.
     */
    private val itemPair = 1
    private val instantBuyItemPair = 2
    private val itemSeparator = 0
    /**
     * Assigned in onAttachedToRecyclerView; creating a holder before attachment reads it
     * uninitialized and throws.
     */
    lateinit var context: Context

    var screenType = "buy"
    /**
     * Passed into every plain and instant-buy bind; setting it does not itself trigger a rebind.
     */
    var code = ""
    /**
     * Only separator rows receive this, as their banner code.
     */
    var codeForSeparator = ""
    var walletSeparatorText = ""
    var separatorText = ""
    /**
     * Only instant-buy rows receive this flag.
     */
    var isToClicked = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
    }


    override fun getItemViewType(position: Int): Int {
        return when {
            // The separator flag is checked first, so an item marked both separator and
            // instant-buy gets type 0.
            getItem(position).isSeparator -> itemSeparator
            else -> {
                if (!getItem(position).isInstantBuyCell) itemPair else instantBuyItemPair
            }
        }
    }

    override fun onBindViewHolder(holder: PairsItemViewHolder, position: Int) {

        // The type is recomputed from the item, which matches the type the holder was created for
        // as long as the list has not changed in between.
        when (getItemViewType(position)) {

            itemPair -> {
                holder as PairsItemViewHolder.PairItem
                holder.bind(getItem(position), code)
            }

            instantBuyItemPair -> {
                holder as PairsItemViewHolder.InstantBuyPairItem
                holder.bind(getItem(position), code, isToClicked)
            }

            itemSeparator -> {
                holder as PairsItemViewHolder.SeparatorItem
                holder.bind(getItem(position).isBannerSeparator, walletSeparatorText, separatorText, codeForSeparator)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PairsItemViewHolder {
        // Any type other than 0 or 1 falls through to the instant-buy branch.
        return when (viewType) {
            itemSeparator -> {
                PairsItemViewHolder.SeparatorItem(
                    LineSeparatorView(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.WRAP_CONTENT
                        )
                        setBackgroundColor(this@PairListAdapterCore.context.getColor(R.color.transparent))
                    }
                )
            }
            itemPair -> {
                val view = PairItemView(
                    parent.context
                ).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(this@PairListAdapterCore.context.getColor(R.color.transparent))
                }
                // The listener is set once per holder, not per bind, so it reads the position at
                // click time instead of capturing an item.
                PairsItemViewHolder.PairItem(view).also { holder ->
                    view.setOnClickListener { onPairItemClick(holder) }
                }
            }
            else -> {
                val view = InstantBuyPairItemView(
                    parent.context
                ).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(this@PairListAdapterCore.context.getColor(R.color.transparent))
                }
                PairsItemViewHolder.InstantBuyPairItem(view).also { holder ->
                    view.setOnClickListener { onInstantBuyPairClick(holder) }
                }
            }
        }
    }

    /**
     * Receives the clicked item; when it is null, clicks are ignored apart from the isDefault
     * update on plain rows.
     */
    var onItemClick: ((currencyPair: CurrencyListItemData) -> Unit)? = null

    private fun onPairItemClick(item: PairsItemViewHolder.PairItem) = with(item) {
        // NO_POSITION comes back when the holder was removed or its position is pending a layout
        // pass.
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            getItem(position).let {
                // Enabled rows are flagged as default on the list's own item before the callback,
                // while disabled rows still reach the callback without the flag.
                if (it.isEnabled) it.isDefault = true
                onItemClick?.invoke(it)
            }
        }
    }

    private fun onInstantBuyPairClick(item: PairsItemViewHolder.InstantBuyPairItem) = with(item) {
        val position = adapterPosition
        if (position != RecyclerView.NO_POSITION) {
            getItem(position).let {
                // Unlike plain rows, a disabled instant-buy row does not call the callback at all.
                if (it.isEnabled) onItemClick?.invoke(it)
            }
        }
    }

    /**
     * The sealed parent lets the adapter use one holder type while each subclass forwards to its
     * own view's bind.
     */
    sealed class PairsItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class PairItem(view: PairItemView) : PairsItemViewHolder(view) {
            fun bind(item: CurrencyListItemData, code: String) {
                (itemView as PairItemView).bind(item, code)
            }
        }

        class InstantBuyPairItem(view: InstantBuyPairItemView) : PairsItemViewHolder(view) {
            fun bind(item: CurrencyListItemData, code: String, isToClicked: Boolean) {
                (itemView as InstantBuyPairItemView).bind(item, code, isToClicked)
            }
        }

        class SeparatorItem(view: LineSeparatorView) : PairsItemViewHolder(view) {

            /**
             * The banner code here is the adapter's codeForSeparator, not the item's code.
             */
            fun bind(isBanner: Boolean, walletSeparatorText: String, singleLineTitle: String, bannerCode : String) {
                (itemView as LineSeparatorView).bind(isBanner, walletSeparatorText, singleLineTitle, bannerCode)
            }
        }

    }

}
