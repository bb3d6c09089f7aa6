/*
 * Decides which reward-step rows match by their level, and redraws a matched row only when its
 * amount range changes.
 */
package com.ixrovik.feature.pro.affiliate.structure

import androidx.recyclerview.widget.DiffUtil

import com.ixrovik.feature.pro.affiliate.UiRewardStep

class PriceDiffCallback : DiffUtil.ItemCallback<UiRewardStep>() {
    override fun areItemsTheSame(
        oldItem: UiRewardStep,
        newItem: UiRewardStep,
    ): Boolean {
        return oldItem.level == newItem.level
    }

    override fun areContentsTheSame(
        oldItem: UiRewardStep,
        newItem: UiRewardStep,
    ): Boolean {
        // A change only in currency or in what they get counts as the same content.
        return oldItem.amountRange == newItem.amountRange
    }
}
