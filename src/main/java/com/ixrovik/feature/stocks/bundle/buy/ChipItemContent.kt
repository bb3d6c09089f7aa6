/*
 * Draws the chip at a lazy-list index as an AmountChip and passes that same chip to
 * actions.onChipClick when clicked.
 */
package com.ixrovik.feature.stocks.bundle.buy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ChipItemContent(val items : List<UiAmountChip>, val actions : BundleBuyScreenActions) {
    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        // The index must be within items, or this throws.
        val chip = items[index]
        AmountChip(
            text = chip.label,
            selected = chip.isSelected,
            onClick = { actions.onChipClick(chip) },
        )
    }
}
