package com.ixrovik.feature.settings.payment

import androidx.recyclerview.widget.DiffUtil

import com.ixrovik.domain.model.user.ProfileEntity

class BankWithdrawDiffCallback : DiffUtil.ItemCallback<ProfileEntity.BankDetails>() {
    /**
     * Only the account number is compared, so other field changes count as unchanged content.
     */
    override fun areContentsTheSame(
        oldItem: ProfileEntity.BankDetails,
        newItem: ProfileEntity.BankDetails
    ) = oldItem.accountNumber == newItem.accountNumber &&
            oldItem.accountNumber == newItem.accountNumber

    /**
     * Rows are matched by account number.
     */
    override fun areItemsTheSame(
        oldItem: ProfileEntity.BankDetails,
        newItem: ProfileEntity.BankDetails
    ) = oldItem.accountNumber == newItem.accountNumber
}
