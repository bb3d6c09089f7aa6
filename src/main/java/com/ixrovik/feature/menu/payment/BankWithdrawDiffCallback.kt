/*
 * Lets DiffUtil match bank accounts by account number, and treats a matched row as unchanged only
 * when both BankDetails are equal.
 */
package com.ixrovik.feature.menu.payment

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.domain.model.user.ProfileEntity

class BankWithdrawDiffCallback : DiffUtil.ItemCallback<ProfileEntity.BankDetails>() {
    override fun areItemsTheSame(
        oldItem: ProfileEntity.BankDetails,
        newItem: ProfileEntity.BankDetails
    ): Boolean {
        // Two entries with the same account number count as one row, even if other fields differ.
        return oldItem.accountNumber == newItem.accountNumber
    }

    override fun areContentsTheSame(
        oldItem: ProfileEntity.BankDetails,
        newItem: ProfileEntity.BankDetails
    ): Boolean =
        oldItem == newItem
}
