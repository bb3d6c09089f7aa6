package com.ixrovik.feature.stocks

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.BoShimmerBox

@Preview
@Composable
fun previewStocksShimmer() {
    // Renders the full loading layout without any state.
    StocksShimmer()
}

/**
 * Item body for the hero bundle card loading placeholder.
 */
@Composable
internal fun LazyItemScope.heroShimmerItem() {
    // Sized to the hero card width so swapping shimmer → content doesn't shift layout.
    BoShimmerBox(
        Modifier.width(BundleCardSpec.heroWidth).height(StocksShimmerSpec.CardHeight),
        IxroVikRounding.rounding18
    )
}

/** Item body for the rounded-chip loading placeholder. */
@Composable
internal fun LazyItemScope.chipShimmerItem() {
    // Chips use rounding12 where hero placeholders use rounding18; both sizes come from
    // StocksShimmerSpec.
    BoShimmerBox(
        Modifier.width(StocksShimmerSpec.ChipWidth).height(StocksShimmerSpec.ChipHeight),
        IxroVikRounding.rounding12
    )
}
