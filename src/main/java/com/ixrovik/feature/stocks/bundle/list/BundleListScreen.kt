/*
 * Renders the bundle list screen as a top bar above one of three bodies, chosen from
 * BundleListScreenState. The public composable picks a loader, a retry view or a pull-to-refresh
 * grid. The private grid lays out one card per bundle and passes clicks upward as bundle ids
 * through the BundleListScreenActions callbacks. A preview wraps sample content in BoTheme.
 */
package com.ixrovik.feature.stocks.bundle.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.BoErrorRetry
import com.ixrovik.common.compose.BoLoader
import com.ixrovik.common.compose.BoPullToRefresh
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.BoTopAppBar
import com.ixrovik.feature.stocks.BundleCard
import com.ixrovik.feature.stocks.BundleCardStyle

/**
 * All bundles as cards in an adaptive grid, using the [BundleCardStyle.List] style.
 */
@Composable
fun BundleListScreen(
    state: BundleListScreenState,
    actions: BundleListScreenActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_00_850)),
    ) {
        BoTopAppBar(
            title = stringResource(R.string.bundles_title),
            onBackClick = actions.onBackClick,
        )
        when {
            // The full-screen loader appears only on a first load with nothing to show. If bundles
            // are already present while loading, the else branch keeps the grid, and its spinner
            // follows isRefreshing instead.
            state.isLoading && state.bundles.isEmpty() -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) { BoLoader() }

            // An empty list while not loading falls here, so an empty but successful result also
            // shows the retry view, which calls onRefresh.
            state.bundles.isEmpty() -> BoErrorRetry(onClick = actions.onRefresh)

            else -> BoPullToRefresh(
                refreshing = state.isRefreshing,
                onRefresh = actions.onRefresh,
                modifier = Modifier.fillMaxSize(),
            ) {
                // Adaptive grid: fewer columns on phones, more on wide screens.
                Grid(
                    state = state,
                    onBundleClick = actions.onBundleClick,
                    onBundleInvest = actions.onBundleInvest,
                )
            }
        }
    }
}

/**
 * Both card callbacks receive the clicked bundle's id rather than the bundle object.
 */
@Composable
private fun Grid(
    state: BundleListScreenState,
    onBundleClick: (String) -> Unit,
    onBundleInvest: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Adaptive cells fit as many columns as keep each at least minCardWidth wide, then share the
    // leftover width among them.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(BundleListSpec.minCardWidth),
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = IxroVikSpacing.space18,
            vertical = IxroVikSpacing.space12,
        ),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space18),
    ) {
        // Keying by id keeps item state tied to the same bundle across refreshes, and the lazy
        // grid rejects duplicate ids. A bundle with no entry in bundleReturns passes null to its
        // card.
        items(
            items = state.bundles,
            key = { it.id },
        ) { bundle ->
            BundleCard(
                bundle = bundle,
                onClick = { onBundleClick(bundle.id) },
                style = BundleCardStyle.List,
                bundleReturn = state.bundleReturns[bundle.id],
                onSecondaryClick = { onBundleInvest(bundle.id) },
            )
        }
    }
}

@Preview
@Composable
private fun BundleListScreenPreview() {
    BoTheme {
        bundleListScreenPreviewContent()
    }
}
