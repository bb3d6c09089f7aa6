package com.ixrovik.feature.menu.payment

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.domain.model.user.ProfileEntity

/**
 * Rows are matched by id. Contents count as changed only when the id or the masked number differs.
 */
class InstantBuyCreditCardDiffCallback: DiffUtil.ItemCallback<ProfileEntity.CreditCards>() {
    override fun areItemsTheSame(oldItem: ProfileEntity.CreditCards, newItem: ProfileEntity.CreditCards): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProfileEntity.CreditCards, newItem: ProfileEntity.CreditCards): Boolean {
        return oldItem.id == newItem.id && oldItem.censoredNumber == newItem.censoredNumber
    }
}
