/*
 * Draws one carousel entry by index as a hero-style bundle card, with its return looked up by
 * bundle id and with click and invest actions bound to that id.
 */
package com.ixrovik.feature.stocks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class CarouselItem(
    private val items: List<UiBundle>,
    private val bundleReturns: Map<String, UiBundleReturn>,
    private val onBundleClick: (String) -> Unit,
    private val onBundleInvest: (String) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val item = items[index]
        // Remembered per callback and item, so a recomposition with unchanged inputs keeps the
        // same action instance.
        val onClick = remember(onBundleClick, item) { CarouselBundleClick(onBundleClick, item) }
        val onInvest = remember(onBundleInvest, item) { CarouselBundleInvest(onBundleInvest, item) }
        BundleCard(
            bundle = item,
            onClick = onClick,
            style = BundleCardStyle.Hero,
            bundleReturn = bundleReturns[item.id],
            onSecondaryClick = onInvest,
        )
    }
}
