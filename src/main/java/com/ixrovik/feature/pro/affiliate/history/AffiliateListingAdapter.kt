/*
 * Renders a mixed list of reward and invite rows, choosing a custom row view for each item
 * subtype. getItemViewType maps Reward to 0 and Invite to 1. onCreateViewHolder builds the
 * matching view for that number, and onBindViewHolder casts the holder view and the item back to
 * fill their text. Binding the final position fires onEndOfListReached, so a caller can request
 * more data.
 */
package com.ixrovik.feature.pro.affiliate.history

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrovik.R
import com.ixrovik.feature.pro.affiliate.UiReferralItem

class AffiliateListingAdapter : ListAdapter<UiReferralItem, RecyclerView.ViewHolder>(RewardDiffCallback()) {
    /**
     * Invoked whenever the row at the final position is bound, including rebinds after scrolling
     * back, so it can fire more than once for the same list.
     */
    var onEndOfListReached: (() -> Unit)? = null

    /**
     * These numbers must agree with onCreateViewHolder, which treats 0 as a reward row and any
     * other value as an invite row.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is UiReferralItem.Reward -> 0
        is UiReferralItem.Invite -> 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder.RewardViewHolder -> {
                // This cast holds because a RewardViewHolder is only created for view type 0,
                // which getItemViewType gives only to Reward items.
                val uiItem = getItem(position) as UiReferralItem.Reward
                val itemView = holder.itemView as RewardListItemView

                with(itemView.binding) {
                    itemDate.text = uiItem.date
                    // A blank referrer code means the current user
                    itemCode.text = uiItem.referrerCode.run {
                        if (isBlank()) itemView.resources.getString(R.string.you) else this
                    }

                    itemReward.text = uiItem.earning
                }
            }
            is ItemViewHolder.InviteViewHolder -> {
                // This holder only comes from view type 1, which getItemViewType gives only to
                // Invite items.
                val uiItem = getItem(position) as UiReferralItem.Invite
                val itemView = holder.itemView as InviteListItemView

                with(itemView.binding) {
                    itemLevel.text = uiItem.level
                    itemCode.text = uiItem.referrerCode.run {
                        if (isBlank()) itemView.resources.getString(R.string.you) else this
                    }
                    itemStatus.text = uiItem.status
                }
            }
        }


        // For a list of 20 items this runs when position 19 binds; an empty list binds nothing, so
        // it never fires.
        if (position == itemCount - 1) {
            onEndOfListReached?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Full width and wrapped height, so each row spans the list and sizes to its own content.
        val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return if (viewType == 0) {
            ItemViewHolder.RewardViewHolder(RewardListItemView(parent.context).also {
                it.layoutParams = params
            })
        } else {
            ItemViewHolder.InviteViewHolder(InviteListItemView(parent.context).also {
                it.layoutParams = params
            })
        }
    }

    abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class RewardViewHolder(view: View) : ItemViewHolder(view)
        class InviteViewHolder(view: View) : ItemViewHolder(view)
    }
}
