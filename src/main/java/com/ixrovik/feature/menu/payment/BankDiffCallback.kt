/*
 * Lets a RecyclerView list of bank details work out which rows changed between two lists.
 */
package com.ixrovik.feature.menu.payment

import androidx.recyclerview.widget.DiffUtil
import com.ixrovik.domain.model.user.ProfileEntity

class BankDiffCallback : DiffUtil.ItemCallback<ProfileEntity.BankDetails>() {

  override fun areItemsTheSame(oldItem: ProfileEntity.BankDetails, newItem: ProfileEntity.BankDetails): Boolean {
    // The account number alone marks identity, so two entries that share one number count as the
    // same row.
    return oldItem.accountNumber == newItem.accountNumber
  }

  override fun areContentsTheSame(oldItem: ProfileEntity.BankDetails, newItem: ProfileEntity.BankDetails): Boolean {
    return oldItem == newItem
  }
}
