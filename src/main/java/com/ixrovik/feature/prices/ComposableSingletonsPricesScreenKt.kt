/*
 * Holds composable lambdas as single shared values for the prices screen. They include the back
 * and preferences icons, a shimmer row, the favourites hint, and two previews of PricesScreen
 * built from a PricesScreenState and an empty PricesScreenActions.
 */
package com.ixrovik.feature.prices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixrovik.R
import com.ixrovik.common.compose.BoTab

object ComposableSingletonsPricesScreenKt {

    /**
     * Each icon pairs a drawable with a localized string as its contentDescription, so screen
     * readers announce it.
     */
    internal val backIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_arrow_left_small),
            contentDescription = stringResource(R.string.back)
        )
    }

    internal val preferencesIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_prices_preferences),
            contentDescription = stringResource(R.string.preference)
        )
    }

    /**
     * The Int parameter is ignored, so every index draws the same PriceRowShimmer.
     */
    internal val shimmerRow: @Composable (Int) -> Unit = { PriceRowShimmer() }

    /**
     * Has ColumnScope as its receiver, so it can only be invoked inside a Column's content.
     */
    internal val favoritesHint: @Composable ColumnScope.() -> Unit = { FavoritesHint() }

    // Preview content: the screen while loading
    internal val loadingPreview: @Composable () -> Unit = {
        PricesScreen(
            PricesScreenState(isLoading = true),
            PricesScreenActions(),
            { emptyList() }
        )
    }

    // Preview content: the favourites tab without favourites
    internal val noFavoritesPreview: @Composable () -> Unit = {
        PricesScreen(
            PricesScreenState(
                tabs = listOf(BoTab.Label("All"), BoTab.Icon(R.drawable.ic_fav_star), BoTab.Label("Movers")),
                selectedTab = 1,
                emptyState = PricesEmptyState.NoFavorites
            ),
            PricesScreenActions(),
            { emptyList() }
        )
    }
}
