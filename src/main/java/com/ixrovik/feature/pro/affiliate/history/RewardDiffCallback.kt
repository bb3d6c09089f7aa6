/*
 * Tells a list differ whether two referral display items are the same entry and whether that entry
 * must be redrawn. Rewards match by id and count as changed when the id or earning differs, while
 * invites match, and count as unchanged, by code alone.
 */
package com.ixrovik.feature.pro.affiliate.history

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.feature.pro.affiliate.UiReferralItem

class RewardDiffCallback : DiffUtil.ItemCallback<UiReferralItem>() {

    override fun areContentsTheSame(oldItem: UiReferralItem, newItem: UiReferralItem) = when (oldItem) {
        is UiReferralItem.Reward -> {
            val oldReward = oldItem
            // The cast requires both items to be the same subclass; comparing a Reward with an
            // Invite throws ClassCastException.
            val newReward = newItem as UiReferralItem.Reward
            oldReward.id == newReward.id && oldReward.earning == newReward.earning
        }

        is UiReferralItem.Invite -> {
            val oldInvite = oldItem
            val newInvite = newItem as UiReferralItem.Invite
            oldInvite.code == newInvite.code
        }
    }

    override fun areItemsTheSame(oldItem: UiReferralItem, newItem: UiReferralItem) = when (oldItem) {
        is UiReferralItem.Reward -> {
            val oldReward = oldItem
            val newReward = newItem as UiReferralItem.Reward
            oldReward.id == newReward.id
        }

        is UiReferralItem.Invite -> {
            val oldInvite = oldItem
            val newInvite = newItem as UiReferralItem.Invite
            oldInvite.code == newInvite.code
        }
    }

}
