/*
 * Shows a list of currency items as one of three row kinds: separators, plain pair rows and
 * instant-buy rows. getItemViewType picks the kind from each item's isSeparator and
 * isInstantBuyCell flags. onCreateViewHolder builds the matching custom view, sets its click
 * listener and wraps it in a holder. onBindViewHolder passes the item, plus the adapter-wide code,
 * isToClicked and separator texts, into that view. context is set only in onAttachedToRecyclerView
 * and is read when views are created, so the adapter must be attached before any row is built.
 */
package com.ixrovik.feature.buysell.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.common.view.LineSeparatorView
import com.ixrovik.feature.buysell.itemviews.InstantBuyPairItemView
import com.ixrovik.feature.buysell.itemviews.PairItemView
import com.ixrovik.feature.buysell.models.CurrencyListItemData

class PairListAdapterCore :
    ListAdapter<CurrencyListItemData, PairListAdapterCore.PairsItemViewHolder>(PairDiffCallBack()) {
    /**
     * Set in onAttachedToRecyclerView, and used for the transparent background colour of every new
     * row.
     */
    lateinit var context: Context
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder: separator 0, pair 1, instant-buy 2.
     */
    private val itemSeparator = 0
    private val itemPair = 1
    private val instantBuyItemPair = 2

    /**
     * Called from row clicks through a safe call, so with no listener set, clicks do nothing.
     */
    var onItemClick: ((CurrencyListItemData) -> Unit)? = null
    var screenType = "buy"
    /**
     * These values are plain fields read during binding, so a new value shows only on rows bound
     * after the change.
     */
    var code = ""
    var codeForSeparator = ""
    var walletSeparatorText = ""
    var separatorText = ""

    /**
     * The holder casts hold because each holder was created for the same view type that
     * getItemViewType returns here.
     */
    override fun onBindViewHolder(holder: PairsItemViewHolder, position: Int) {
        when (getItemViewType(position)) {
            itemPair -> (holder as PairsItemViewHolder.PairItem).bind(getItem(position), code)
            instantBuyItemPair -> (holder as PairsItemViewHolder.InstantBuyPairItem).bind(
                getItem(position),
                code,
                isToClicked
            )

            // Separators read only isBannerSeparator from the item, and take all their text from
            // the adapter fields.
            itemSeparator -> {
                (holder as PairsItemViewHolder.SeparatorItem).bind(
                    getItem(position).isBannerSeparator,
                    walletSeparatorText,
                    separatorText,
                    codeForSeparator,
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairsItemViewHolder {
        // Only the separator and pair types are tested; any other view type falls through to the
        // instant-buy row at the end.
        if (viewType == itemSeparator) {
            return LineSeparatorView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                )
                setBackgroundColor(this@PairListAdapterCore.context.getColor(com.ixrovik.R.color.transparent))
            }.run {
                PairsItemViewHolder.SeparatorItem(this)
            }
        }

        if (viewType == itemPair) {
            return PairItemView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT,
                )
                setBackgroundColor(this@PairListAdapterCore.context.getColor(com.ixrovik.R.color.transparent))
            }.run {
                val pairsItemViewHolder = PairsItemViewHolder.PairItem(this)

                setOnClickListener {
                    // The position is NO_POSITION while a row is being removed or laid out again,
                    // and a click at that time is dropped.
                    if (pairsItemViewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                        val background = getItem(pairsItemViewHolder.adapterPosition)
                        (if (background.isEnabled) background.apply {
                            isDefault = true
                        } else background).run {
                            onItemClick?.invoke(this)
                        }
                    }
                }

                pairsItemViewHolder
            }
        }

        return InstantBuyPairItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT,
            )
            setBackgroundColor(this@PairListAdapterCore.context.getColor(R.color.transparent))
        }.run {
            val pairsItemViewHolder =
                PairsItemViewHolder.InstantBuyPairItem(this)

            setOnClickListener {
                if (pairsItemViewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    val background = getItem(pairsItemViewHolder.adapterPosition)
                    // Unlike plain pair rows, a disabled instant-buy row sends no callback at all.
                    if (background.isEnabled) {
                        onItemClick?.invoke(background)
                    }
                }
            }

            pairsItemViewHolder
        }

    }

    /**
     * Example: isSeparator true gives 0 whatever isInstantBuyCell is; isSeparator false with
     * isInstantBuyCell true gives 2; both false gives 1.
     */
    override fun getItemViewType(position: Int): Int = with(getItem(position)) {
        when (isSeparator) {
            true -> itemSeparator
            false -> {
                return@with when (isInstantBuyCell) {
                    false -> itemPair
                    true -> instantBuyItemPair
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        context = recyclerView.context
    }

    /**
     * Read at bind time and passed only to instant-buy rows.
     */
    var isToClicked = false

    /**
     * Each holder takes a typed view and casts itemView back to that type in bind.
     */
    sealed class PairsItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        class InstantBuyPairItem(view: InstantBuyPairItemView) :
            PairsItemViewHolder(view) {

            fun bind(
                item: CurrencyListItemData,
                code: String,
                isToClicked: Boolean,
            ) = (itemView as InstantBuyPairItemView).bind(
                item,
                code,
                isToClicked,
            )

        }

        class PairItem(view: PairItemView) : PairsItemViewHolder(view) {

            fun bind(
                item: CurrencyListItemData,
                code: String,
            ) = (itemView as PairItemView).bind(item, code)

        }

        class SeparatorItem(view: LineSeparatorView) :
            PairsItemViewHolder(view) {
            fun bind(
                isBanner: Boolean,
                walletSeparatorText: String,
                singleLineTitle: String,
                bannerCode: String,
            ) = (itemView as LineSeparatorView).bind(
                isBanner,
                walletSeparatorText,
                singleLineTitle,
                bannerCode
            )
        }

    }
}
