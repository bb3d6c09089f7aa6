/*
 * Renders the home popular section as a header, followed by the card row. The header is either a
 * plain titled header or compact segmented chips built from the highlights. The caller holds the
 * selection: chip taps report a Kind through onHighlightSelected, and the caller passes back
 * selectedKind.
 */
package com.ixrovik.feature.home.popular

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixrovik.R
import com.ixrovik.common.compose.BoSectionHeader
import com.ixrovik.common.compose.BoSegmentedChip
import com.ixrovik.common.compose.BoSegmentedChips
import com.ixrovik.common.compose.BoSegmentedChipsStyle
import com.ixrovik.feature.prices.UiPriceItem

@Composable
fun PopularSection(
    items: List<UiPriceItem>,
    isLoading: Boolean,
    highlights: List<HomeHighlight>,
    selectedKind: HomeHighlight.Kind,
    onHighlightSelected: (HomeHighlight.Kind) -> Unit,
    onSeeAllClick: () -> Unit,
    onItemClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The section is hidden only when there are no items and nothing is loading. While loading
    // with an empty list it still shows, and PopularRow gets isLoading as showEmptyItem.
    if (items.isEmpty() && !isLoading) return

    Column(modifier = modifier.fillMaxWidth()) {
        Spacer(Modifier.height(SECTION_TOP_SPACING))
        // An empty highlights list falls back to a fixed Popular title with no chips.
        if (highlights.isEmpty()) {
            BoSectionHeader(
                title = stringResource(R.string.title_popular),
                actionText = stringResource(R.string.see_all),
                onActionClick = onSeeAllClick,
            )
        } else {
            HighlightHeader(
                highlights = highlights,
                selectedKind = selectedKind,
                onHighlightSelected = onHighlightSelected,
                onSeeAllClick = onSeeAllClick,
            )
        }
        Spacer(Modifier.height(ROW_TOP_SPACING))
        PopularRow(
            list = items,
            showEmptyItem = isLoading,
            onItemClick = onItemClick,
        )
    }
}

@Composable
private fun HighlightHeader(
    highlights: List<HomeHighlight>,
    selectedKind: HomeHighlight.Kind,
    onHighlightSelected: (HomeHighlight.Kind) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // If selectedKind is not among the highlights, indexOfFirst returns -1 and coerceAtLeast makes
    // it 0, so the first chip shows as selected. For example, highlights [POPULAR] with
    // selectedKind Stocks selects index 0.
    val selectedIndex = highlights.indexOfFirst { it.kind == selectedKind }.coerceAtLeast(0)
    BoSectionHeader(
        modifier = modifier,
        actionText = stringResource(R.string.see_all),
        onActionClick = onSeeAllClick,
        content = {
            val chips = highlights.map { BoSegmentedChip(stringResource(it.kind.titleRes), it.isNew) }
            BoSegmentedChips(
                chips = chips,
                selectedIndex = selectedIndex,
                onSelect = { onHighlightSelected(highlights.getOrNull(it)?.kind ?: return@BoSegmentedChips) },
                style = BoSegmentedChipsStyle.Compact,
            )
        },
    )
}

// Space above the section header.
private val SECTION_TOP_SPACING = 16.dp
// Gap between the section header/tabs and the card row.
private val ROW_TOP_SPACING = 14.dp
