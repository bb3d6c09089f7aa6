package com.ixrovik.feature.settings.payment

import androidx.recyclerview.widget.DiffUtil

import com.ixrovik.domain.model.user.ProfileEntity

class BankWithdrawDiffCallback : DiffUtil.ItemCallback<ProfileEntity.BankDetails>() {
    /**
     * The whole item is compared, so any field change counts as changed content.
     */
    override fun areContentsTheSame(
        oldItem: ProfileEntity.BankDetails,
        newItem: ProfileEntity.BankDetails
    ) = oldItem == newItem

    /**
     * Rows are matched by account number.
     */
    override fun areItemsTheSame(
        oldItem: ProfileEntity.BankDetails,
        newItem: ProfileEntity.BankDetails
    ) = oldItem.accountNumber == newItem.accountNumber
}
