/*
 * Tells ListAdapter how to diff credit cards: rows match by id, and a matched row counts as
 * changed only when its censored number differs.
 */
package com.ixrovik.feature.settings.payment

import androidx.recyclerview.widget.DiffUtil

import com.ixrovik.domain.model.user.ProfileEntity

public class InstantBuyCreditCardDiffCallback : DiffUtil.ItemCallback<ProfileEntity.CreditCards>() {
    public override fun areItemsTheSame(
        oldItem: ProfileEntity.CreditCards,
        newItem: ProfileEntity.CreditCards,
    ): Boolean = oldItem.id == newItem.id

    public override fun areContentsTheSame(
        oldItem: ProfileEntity.CreditCards,
        newItem: ProfileEntity.CreditCards,
    ): Boolean = oldItem.id == newItem.id && oldItem.censoredNumber == newItem.censoredNumber
}
