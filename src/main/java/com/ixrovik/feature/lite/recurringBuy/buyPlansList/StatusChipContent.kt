/*
 * Draws one status filter chip by index, resolving its label from a string resource and marking it
 * selected when it equals the captured selected filter.
 */
package com.ixrovik.feature.lite.recurringBuy.buyPlansList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

class StatusChipContent(
    private val items: List<PlanStatusFilter>,
    private val selected: PlanStatusFilter,
    private val onSelect: (PlanStatusFilter) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val filter = items[index]
        val label = stringResource(label(filter))
        val isSelected = filter == selected
        // Keying the remembered lambda on onSelect and filter keeps the chip's callback stable
        // across recompositions.
        val onSelectFilter = remember(onSelect, filter) { { onSelect(filter) } }
        StatusFilterChip(label, isSelected, onSelectFilter)
    }
}
