/*
 * Provides previews for the tab row and its shimmer placeholders. A four-tab list mixing labels
 * with one icon tab is shown with the first tab selected, and selections are ignored. The shimmer
 * row is asked for eight items. A per-item shimmer takes its box size from BoTabShimmerSpec and
 * its corner rounding from IxroVikRounding.
 */
package com.ixrovik.common.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrovik.R

internal object ComposableSingletonsBoTabRowKt {
    /**
     * Takes the selected tab id and discards it, matching the shape of the onTabSelected callback.
     */
    private fun ignoreTabSelected(
        @Suppress("UNUSED_PARAMETER") id: Int
    ) {
    }

    @Composable
    fun PreviewTabRow() {
        val tabs = listOf(
            BoTab.Label("All"),
            BoTab.Icon(R.drawable.ic_fav_star),
            BoTab.Label("Movers"),
            BoTab.Label("Layer 1")
        )
        BoTabRow(tabs = tabs, selectedIndex = 0, onTabSelected = ::ignoreTabSelected)
    }

    @Composable
    fun PreviewTabRowShimmer() {
        BoTabRowShimmer(count = 8)
    }

    /** Shimmer placeholder for one tab: the first one is icon-sized, the rest label-sized. */
    @Composable
    fun PreviewTabShimmerItem(
        scope: LazyItemScope,
        index: Int
    ) {
        val rounding = IxroVikRounding.rounding8
        val tabWidth = if (index == 0) BoTabShimmerSpec.iconWidth else BoTabShimmerSpec.width
        BoShimmerBox(Modifier.width(tabWidth).height(BoTabShimmerSpec.height), rounding)
    }
}
