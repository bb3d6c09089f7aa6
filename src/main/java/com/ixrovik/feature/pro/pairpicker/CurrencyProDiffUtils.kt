/*
 * Tells the picker's ListAdapter how to diff a list that mixes ProPairPickerUiItem and
 * AvailablePairs rows. A pair of items of different types, or of any other type, is never the same
 * item, so the change is treated as a removal plus an insertion.
 */
package com.ixrovik.feature.pro.pairpicker

import androidx.recyclerview.widget.DiffUtil

class CurrencyProDiffUtils : DiffUtil.ItemCallback<ProItems>() {
    override fun areContentsTheSame(oldItem: ProItems, newItem: ProItems): Boolean {
        // Two picker items are unchanged only if dailyChange, code and priceEquivalent all match.
        // For example, the same code with a new price rebinds the row.
        return when (oldItem is ProPairPickerUiItem && newItem is ProPairPickerUiItem) {
            true -> {
                oldItem.dailyChange == newItem.dailyChange &&
                        oldItem.code == newItem.code &&
                        oldItem.priceEquivalent == newItem.priceEquivalent
            }

            false -> {
                when (oldItem is AvailablePairs && newItem is AvailablePairs) {
                    true -> {
                        oldItem.dailyChange == newItem.dailyChange &&
                                oldItem.pair == newItem.pair &&
                                oldItem.isFavourite == newItem.isFavourite
                    }

                    false -> false
                }
            }
        }
    }

    override fun areItemsTheSame(oldItem: ProItems, newItem: ProItems): Boolean {
        return when (oldItem is ProPairPickerUiItem && newItem is ProPairPickerUiItem) {
            true -> {
                // dailyChange is not part of identity here, so a changed value is diffed as an
                // update.
                oldItem.code == newItem.code
            }

            false -> {
                when (oldItem is AvailablePairs && newItem is AvailablePairs) {
                    true -> {
                        // isFavourite is part of identity, so toggling a favourite counts as a
                        // different item rather than a content change.
                        oldItem.pair == newItem.pair && oldItem.isFavourite == newItem.isFavourite
                    }

                    false -> false
                }
            }
        }
    }

}
