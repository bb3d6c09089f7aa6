/*
 * Provides two design-time previews for the home area: a row with the bundles title and a small
 * green circular dot, and the full HomeScreen driven by a fixed state. The first builds its layout
 * directly from string, color and spacing resources rather than calling a screen composable, so it
 * shows only this arrangement. The second sets a handful of profile and balance fields, relies on
 * HomeScreenState defaults for the rest, and supplies its list content through lambdas.
 */
package com.ixrovik.feature.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.feature.prices.PricesScreenState

@Preview(showBackground = true)
@Composable
private fun bundlesHeaderPreview() {
    // Items are spaced by the space8 token and centred vertically, so the dot sits level with the
    // middle of the title text.
    Row(
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.bundles_title),
            style = IxroVikType.headerSmall,
            color = colorResource(R.color.textColorPrimary),
        )
        // Clipping to CircleShape before background means the colour fills only the circle; with
        // the order reversed the square would be painted.
        Box(
            modifier = Modifier
                .size(HomeScreenSpec.newDotSize)
                .clip(CircleShape)
                .background(colorResource(R.color.green_500_300)),
        )
    }
}

/**
 * With the NoSearchResults empty state set on the home prices state, the prices area shows the
 * no-result header instead of a list.
 */
@Preview(name = "homeScreen", showBackground = true)
@Composable
private fun homeScreenPreview() {
    // Both the prices and pages lambdas return empty lists, so no list content is passed in.
    HomeScreen(
        state = HomeScreenState(
            isProfileLoading = false,
            balanceCurrency = "AED",
            balance = "7,201.05",
            balanceShown = true,
            isPerformanceLoading = false,
            prices = PricesScreenState(
                isHomeScreen = true,
                emptyState = com.ixrovik.feature.prices.PricesEmptyState.NoSearchResults,
            ),
        ),
        actions = HomeScreenActions(),
        prices = { emptyList() },
        pages = { emptyList() },
    )
}
