/*
 * Holds two fixed segment-selector previews, one built from chip objects and one from plain label
 * strings. Both pass a literal selectedIndex of 0 and send selection events to private handlers
 * with empty bodies, so each recomposition keeps the first entry selected.
 */
package com.ixrovik.common.compose

import androidx.compose.runtime.Composable

/**
 * Sample content for [BoSegmentedChips] (compact style) and
 * [BoSegmentedChipsLabelled] (time ranges), each with the first entry
 * selected and a no-op selection handler.
 */
@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsBoSegmentedChipsKt {
    @Suppress("ktlint:standard:function-naming")
    private fun onCompactSelect(it: Int) {
    }

    @Suppress("ktlint:standard:function-naming")
    private fun onLabelledSelect(it: Int) {
    }

    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun `compactChipsContent`() {
        // The first chip's selected flag matches selectedIndex 0 below, and the second chip takes
        // the constructor default.
        val compactChips =
            listOf(
                BoSegmentedChip("Popular", selected = true),
                BoSegmentedChip("Stocks"),
            )
        BoSegmentedChips(
            chips = compactChips,
            selectedIndex = 0,
            onSelect = ::onCompactSelect,
            style = BoSegmentedChipsStyle.Compact,
        )
    }

    @Suppress("ktlint:standard:function-naming")
    @Composable
    fun `labelledChipsContent`() {
        // Five labels, so the valid indices run from 0 to 4.
        val labelledRanges = listOf("1D", "1W", "1M", "6M", "1Y")
        BoSegmentedChipsLabelled(
            labels = labelledRanges,
            selectedIndex = 0,
            onSelect = ::onLabelledSelect,
        )
    }
}
