/*
 * Builds the Home screen as a coloured header area above a rounded grey sheet that holds
 * pull-to-refresh and one vertically scrolling column of sections. Data comes in through
 * HomeScreenState, and the prices and pages lambdas are passed down unread. User events leave only
 * through HomeScreenActions callbacks. HomeContent fixes the section order: quick actions,
 * widgets, popular coins, bundles, then the markets header and prices list. Each section decides
 * from its own state flags and list emptiness whether to draw a shimmer, its content, or nothing.
 * The file also defines the mask strings and quick-action identifier constants.
 */
package com.ixrovik.feature.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.common.compose.BoPullToRefresh
import com.ixrovik.common.compose.BoSectionHeader
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.feature.home.homewidgets.HomeWidgetsPager
import com.ixrovik.feature.home.homewidgets.HomeWidgetsShimmer
import com.ixrovik.feature.home.items.HomeStandardItemsRow
import com.ixrovik.feature.home.items.HomeStandardItemsRowShimmer
import com.ixrovik.feature.home.popular.PopularSection
import com.ixrovik.feature.prices.PricesScreen
import com.ixrovik.feature.prices.UiPriceItem
import com.ixrovik.feature.prices.UiPricePageItem
import com.ixrovik.feature.stocks.BundleCard
import com.ixrovik.feature.stocks.UiBundle
import com.ixrovik.feature.stocks.UiBundleReturn
import com.ixrovik.feature.stocks.BundleCardStyle
import com.ixrovik.remote_config.HomeScreenItem

/**
 * Root composable for the Home screen.
 */
@Composable
fun HomeScreen(
    state: HomeScreenState,
    actions: HomeScreenActions,
    prices: () -> List<UiPriceItem>,
    pages: () -> List<UiPricePageItem>,
    modifier: Modifier = Modifier,
) {
    // The header background covers the whole column, not just HomeHeader. Because the sheet below
    // clips its top corners, this colour or gradient also shows through behind those rounded
    // corners.
    Column(modifier = modifier.fillMaxSize().then(headerBackground(state.showVerificationCard))) {
        HomeHeader(state, actions)
        // weight(1f) gives the sheet all the height left below the header. clip comes before
        // background so the grey fill is cut to the rounded top corners, which is why the
        // background itself can use RectangleShape.
        Box(
            modifier = Modifier.fillMaxWidth()
                .weight(1f)
                .clip(
                    RoundedCornerShape(
                        topStart = IxroVikRounding.rounding24,
                        topEnd = IxroVikRounding.rounding24,
                    )
                )
                .background(
                    color = colorResource(R.color.grey_00_750),
                    shape = RectangleShape,
                ),
        ) {
            // A pull gesture only calls actions.onRefresh. Any loading indicators that follow come
            // back through the loading flags in state.
            BoPullToRefresh(
                onRefresh = actions.onRefresh,
                modifier = Modifier.fillMaxSize()
            ) {
                // The lambdas are forwarded unevaluated, so the price list is first read inside
                // Popular and the pages inside PricesScreen.
                HomeContent(state = state, actions = actions, prices = prices, pages = pages)
            }
        }

    }
}

@Composable
private fun headerBackground(showVerificationCard: Boolean): Modifier =
    if (!showVerificationCard) Modifier.background(
        color = colorResource(R.color.home_top_bg_color),
        shape = RectangleShape
    )
    else Modifier.background(
        brush = Brush.linearGradient(
            colors = listOf(
                colorResource(id = R.color.green_400), // Starting color
                colorResource(id = R.color.green_600) // Ending color
            )
        )
    )


// ─── Popular highlight tabs + coin cards ─────────────────────────────────────
//

// ─── Bundles: Compact bundle cards ───────────────────────────────────────────


@Composable
private fun Popular(
    prices: () -> List<UiPriceItem>,
    state: HomeScreenState,
    actions: HomeScreenActions,
) {
    // prices() is invoked here rather than in HomeScreen, so the list is read within Popular's own
    // composable scope.
    PopularSection(
        items = prices(), isLoading = state.isPopularLoading,
        highlights = state.highlights, selectedKind = state.selectedHighlight,
        onHighlightSelected = actions.onHighlightSelected,
        onSeeAllClick = actions.onPopularSeeAllClick,
        onItemClick = actions.onPopularItemClick
    )
}

// ─── Quick Actions: shortcut tiles ───────────────────────────────────────────
// Driven by HomeScreenState.quickActions.

/**
 * Renders the quick-action row inside the scroll column.
 *
 * - **Loading** → shimmer row
 * - **Loaded**  → tiles from [HomeScreenState.quickActions]
 *
 * Nothing is rendered when [HomeScreenState.showQuickActions] is false or
 * [HomeScreenState.quickActions] is empty.
 */
@Composable
private fun QuickActions(
    state: HomeScreenState,
    onItemClick: (HomeScreenItem) -> Unit,
) {
    // showQuickActions is checked before the loading flag, so a hidden row shows no shimmer
    // either. Each early return also skips the trailing divider.
    if (!state.showQuickActions) return
    if (state.isQuickActionsLoading) {
        HomeStandardItemsRowShimmer()
    } else {
        // Emptiness is only checked once loading is done. A loading state with an empty list still
        // shows the shimmer, while a loaded empty list draws nothing, not even a divider.
        if (state.quickActions.isEmpty()) return
        HomeStandardItemsRow(items = state.quickActions, onItemClick = onItemClick)
    }
    BoDivider()
}

// ─── Widgets: carousel / shimmer ─────────────────────────────────────────────
//
// Shows a shimmer while loading, the pager when widgets exist, and nothing otherwise.

@Composable
private fun Widgets(state: HomeScreenState, actions: HomeScreenActions,) {
    // Unlike QuickActions there is no visibility flag here. Loading always shows the shimmer, and
    // the divider appears only after a shimmer or a non-empty pager.
    if (state.isWidgetsLoading) {
        // Loading: show shimmer placeholder
        HomeWidgetsShimmer()
    } else {
        if (state.widgets.isEmpty()) return
        HomeWidgetsPager(
            widgets = state.widgets,
            onWidgetShown = actions.onWidgetShown,
            onWidgetClick = actions.onWidgetClick
        )
    }
    BoDivider()

}

/**
 * The top and bottom padding is applied after verticalScroll, so it sits inside the scrolled
 * content and moves with it rather than staying fixed at the edges.
 */
@Composable
private fun HomeContent(
    state: HomeScreenState,
    actions: HomeScreenActions,
    prices: () -> List<UiPriceItem>,
    pages: () -> List<UiPricePageItem>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = HomeScreenSpec.sheetTopPadding, bottom = HomeScreenSpec.bottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // ── Quick actions ──
        QuickActions(state = state, onItemClick = actions.onQuickActionClick)
        // ── Widgets ──
        Widgets(state = state, actions = actions)
        // ── Popular coins ──
        Popular(prices = prices, state = state, actions = actions)
        // ── Bundles ──
        BundlesSection(
            bundles = state.bundles,
            bundleReturns = state.bundleReturns,
            onBundleClick = actions.onBundleClick,
            onSeeAllClick = actions.onBundlesSeeAllClick,
        )
        // This gap uses the same marketsHeaderTop value that BundlesSection places before its own
        // header, so the two section headers get matching spacing.
        Spacer(modifier = Modifier.height(HomeScreenSpec.marketsHeaderTop))
        // "Markets Today" title + See all
        BoSectionHeader(
            title = stringResource(R.string.title_markets_today),
            actionText = stringResource(R.string.see_all),
            onActionClick = actions.onMarketsSeeAllClick,
        )

        // Markets list
        PricesScreen(
            state = state.prices,
            actions = actions.prices,
            pricePageItems = pages,
            modifier = Modifier
                .padding(top = HomeScreenSpec.marketsListTop),
        )
    }
}

/**
 * The preview uses default state, empty lambdas and default actions, so it shows whatever each
 * section draws for its default flags and empty lists.
 */
@Preview
@Composable
private fun HomeScreenPreview() {
    BoTheme {
        HomeScreen(
            state = HomeScreenState(),
            actions = HomeScreenActions(),
            prices = { emptyList() },
            pages = { emptyList() },
        )
    }
}

// ─── Bundles section: one card per item, full-card tap-to-details ─────────────

@Suppress("LongMethod")
@Composable
private fun BundlesSection(
    bundles: List<UiBundle>,
    bundleReturns: Map<String, UiBundleReturn>,
    onBundleClick: (bundleId: String) -> Unit,
    onSeeAllClick: () -> Unit,
) {
    // With no bundles the whole section is dropped, including its spacer and header. The markets
    // spacer in HomeContent still follows.
    if (bundles.isEmpty()) return
    val spec = HomeScreenSpec
    Spacer(modifier = Modifier.height(spec.marketsHeaderTop))
    // The title goes into the header's content slot as a Text, unlike the markets header, which
    // passes a title string.
    BoSectionHeader(
        actionText = stringResource(R.string.see_all),
        onActionClick = onSeeAllClick,
    ) {
        Text(text = stringResource(R.string.title_bundles))
    }
    val spacing = IxroVikSpacing
    // The list reuses marketsListTop for its top offset, matching the gap between the markets
    // header and its list.
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = spec.marketsListTop)
            .padding(horizontal = spacing.space20),
        verticalArrangement = Arrangement.spacedBy(spacing.space12),
    ) {
        // Keyed by bundle id, so each card keeps its state when the list changes. A bundle with no
        // entry in bundleReturns still shows its card, with a null return.
        bundles.forEach { bundle ->
            key(bundle.id) {
                // The click lambda passes only bundle.id, so the caller has to resolve the bundle
                // from its own data.
                BundleCard(
                    bundle = bundle,
                    onClick = { onBundleClick(bundle.id) },
                    style = BundleCardStyle.Compact,
                    bundleReturn = bundleReturns[bundle.id],
                )
            }
        }
    }
}

/** Masks shown in place of hidden balance and performance values. */
const val BALANCE_MASK: String = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
/**
 * Both masks are runs of the same bullet character, with the performance mask shorter than the
 * balance mask.
 */
const val PERFORMANCE_MASK: String = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"

/** Identifiers for the quick-action tiles. */

const val QUICK_ACTION_REFERRAL: String = "referral"
const val QUICK_ACTION_PORTFOLIO: String = "portfolio"
const val QUICK_ACTION_NOTIFICATIONS: String = "notifications"
const val QUICK_ACTION_MORE: String = "more"
