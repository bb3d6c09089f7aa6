/*
 * Draws a loading placeholder for a stocks screen as one full-width column holding a bundles
 * section above an assets section. Each section is made of BoShimmerBox shapes sized by
 * StocksShimmerSpec and spaced with IxroVikSpacing tokens: the bundles part has a heading row, a
 * two-line subtitle, a scrolling row of three hero placeholders and a link bar. The assets part
 * has two heading bars, a scrolling row of four chip placeholders, a sort bar and six stacked
 * rows. ShimmerLine is the shared fixed-size bar behind most text-like shapes.
 */
package com.ixrovik.feature.stocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTheme

@Composable
fun StocksShimmer(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then full width and space18 of vertical padding around
    // the whole placeholder; space24 separates the two sections.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = IxroVikSpacing.space18),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space24),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BundlesShimmer()
        AssetsShimmer()
    }
}

@Composable
private fun BundlesShimmer(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IxroVikSpacing.space18),
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The heading and pill bars sit side by side, space6 apart and vertically centred,
            // inside space18 of side padding.
            ShimmerLine(width = StocksShimmerSpec.headingWidth, height = StocksShimmerSpec.headingHeight)
            ShimmerLine(width = StocksShimmerSpec.pillWidth, height = StocksShimmerSpec.pillHeight)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IxroVikSpacing.space18),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BoShimmerBox(
                Modifier
                    .fillMaxWidth()
                    .height(StocksShimmerSpec.subtitleHeight),
                IxroVikRounding.rounding4,
            )
            // This second subtitle line fills only subtitleSecondLineFraction of the padded width,
            // so it ends short of the first line; with a fraction of 0.6 and 300dp of room it
            // would be 180dp wide.
            BoShimmerBox(
                Modifier
                    .fillMaxWidth(fraction = StocksShimmerSpec.subtitleSecondLineFraction)
                    .height(StocksShimmerSpec.subtitleHeight),
                IxroVikRounding.rounding4,
            )
        }
        // The hero placeholders run in a row, as the bundles carousel does.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = IxroVikSpacing.space18),
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        ) {
            // The count is fixed at three, and as a lazy row it only composes the items that fall
            // within the viewport.
            items(3) { heroShimmerItem() }
        }
        ShimmerLine(
            width = StocksShimmerSpec.linkWidth,
            height = StocksShimmerSpec.subtitleHeight,
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space18),
        )
    }
}

@Composable
private fun AssetsShimmer(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IxroVikSpacing.space18),
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both heading bars use kindWidth, so they come out the same size, space12 apart.
            ShimmerLine(width = StocksShimmerSpec.kindWidth, height = StocksShimmerSpec.headingHeight)
            ShimmerLine(width = StocksShimmerSpec.kindWidth, height = StocksShimmerSpec.headingHeight)
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = IxroVikSpacing.space18),
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        ) {
            items(4) { chipShimmerItem() }
        }
        // The sort bar uses space20 of padding rather than space18, so it lines up with the rows
        // below it.
        ShimmerLine(
            width = StocksShimmerSpec.sortWidth,
            height = StocksShimmerSpec.sortHeight,
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space20),
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Padding is applied before height, so it only insets each row at the sides and every
            // row keeps exactly rowHeight with rounding12 corners.
            repeat(6) {
                BoShimmerBox(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = IxroVikSpacing.space20)
                        .height(StocksShimmerSpec.rowHeight),
                    IxroVikRounding.rounding12,
                )
            }
        }
    }
}

@Composable
private fun ShimmerLine(
    width: Dp,
    height: Dp,
    modifier: Modifier = Modifier,
) {
    // Width and height follow the caller's modifier, so any size constraint the caller passes is
    // applied first and limits these values; all bars share rounding4 corners.
    BoShimmerBox(
        modifier
            .width(width)
            .height(height),
        IxroVikRounding.rounding4,
    )
}

@Preview(showBackground = true)
@Composable
private fun StocksShimmerPreview() {
    BoTheme { StocksShimmer() }
}
