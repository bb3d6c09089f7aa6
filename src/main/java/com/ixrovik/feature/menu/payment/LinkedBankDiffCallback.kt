/*
 * Tells a ListAdapter how to diff UiLinkedBank lists: rows match by id, and a matched row counts
 * as changed only when bankName differs.
 */
package com.ixrovik.feature.menu.payment

import androidx.recyclerview.widget.DiffUtil

class LinkedBankDiffCallback : DiffUtil.ItemCallback<UiLinkedBank>() {
	override fun areItemsTheSame(oldItem: UiLinkedBank, newItem: UiLinkedBank): Boolean = oldItem.id == newItem.id
	override fun areContentsTheSame(oldItem: UiLinkedBank, newItem: UiLinkedBank): Boolean = oldItem.id == newItem.id && oldItem.bankName == newItem.bankName
}
