package com.ixrovik.feature.menu.payment

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.domain.model.user.ProfileEntity

/**
 * Rows are matched by id. Contents count as changed when any field of the card differs, including its flags.
 */
class InstantBuyCreditCardDiffCallback: DiffUtil.ItemCallback<ProfileEntity.CreditCards>() {
    override fun areItemsTheSame(oldItem: ProfileEntity.CreditCards, newItem: ProfileEntity.CreditCards): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProfileEntity.CreditCards, newItem: ProfileEntity.CreditCards): Boolean {
        return oldItem == newItem
    }
}
