/*
 * Tells DiffUtil that cards are the same row when their ids match.
 */
package com.ixrovik.feature.menu.payment

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.domain.model.user.ProfileEntity

class CreditCardDiffCallback : DiffUtil.ItemCallback<ProfileEntity.CreditCards>() {
    override fun areItemsTheSame(
        oldItem: ProfileEntity.CreditCards,
        newItem: ProfileEntity.CreditCards
    ): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only id and censoredNumber are compared. For example, a card whose isDefault flag changes
     * but keeps both values counts as unchanged and is not rebound.
     */
    override fun areContentsTheSame(
        oldItem: ProfileEntity.CreditCards,
        newItem: ProfileEntity.CreditCards
    ): Boolean =
        oldItem.id == newItem.id &&
                oldItem.censoredNumber == newItem.censoredNumber
}
