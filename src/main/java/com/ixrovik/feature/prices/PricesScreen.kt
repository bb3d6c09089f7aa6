/*
 * Draws the prices list in Compose in one of two modes: embedded in a home screen, or as a
 * standalone page with a search bar, a sort header and pull-to-refresh. PricesScreen builds the
 * outer Box and lays the no-network panel over everything else. PricesBody stacks the top bar, tab
 * row, sort header and content. PricesContent then picks exactly one of loading shimmer, empty
 * state, home list or scrolling list. All data comes in through PricesScreenState and all user
 * events go out through PricesScreenActions callbacks. The only state kept here is a remembered
 * scroll state and interaction source, and the item list stays a lambda until the list composables
 * read it.
 */
package com.ixrovik.feature.prices

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikIconSize
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoCoinImageDefaults
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.common.compose.BoEmptyState
import com.ixrovik.common.compose.BoPullToRefresh
import com.ixrovik.common.compose.BoSearchField
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoShimmerList
import com.ixrovik.common.compose.BoSortLabel
import com.ixrovik.common.compose.BoTab
import com.ixrovik.common.compose.BoTabRow
import com.ixrovik.common.compose.BoTabRowShimmer
import com.ixrovik.common.compose.BoTheme

import kotlinx.collections.immutable.persistentSetOf

/**
 * Builds one BoTab for each slot in the same order, so a tab's index matches its slot's index in
 * the list passed in. Favorites is the only icon tab; the rest are text labels. A category tab is
 * flagged isNew only when its id is in newCategoryIds, and with the default empty set no tab is
 * flagged.
 */
internal fun pricesTabs(
    slots: List<PricesTab>,
    allLabel: String,
    moversLabel: String,
    newCategoryIds: Set<String> = emptySet(),
): List<BoTab> = slots.map { slot ->
    when (slot) {
        PricesTab.All -> BoTab.Label(allLabel)
        PricesTab.Favorites -> BoTab.Icon(R.drawable.ic_fav_star)
        PricesTab.Movers -> BoTab.Label(moversLabel)
        is PricesTab.Category -> BoTab.Label(
            slot.category.name,
            isNew = slot.category.id in newCategoryIds,
        )
    }
}


/**
 * Maps each period to the string argument returned here. Two names differ from their constants:
 * ONE_WEEK gives "LAST_WEEK" and ONE_MONTH gives "LAST_MONTH", so renaming a constant must not
 * change these strings. The when is exhaustive, so a new Period constant will not compile until it
 * gets a branch.
 */
internal fun PricesViewModel.Period.periodArg(): String = when (this) {
    PricesViewModel.Period.LAST_DAY -> "LAST_DAY"
    PricesViewModel.Period.ONE_WEEK -> "LAST_WEEK"
    PricesViewModel.Period.ONE_MONTH -> "LAST_MONTH"
    PricesViewModel.Period.SIX_MONTHS -> "SIX_MONTHS"
    PricesViewModel.Period.ONE_YEAR -> "ONE_YEAR"
}


/**
 * Returns a string resource id, not text. PricesBody resolves it with stringResource for the
 * change column header, and PricesContent passes the same id to ScrollingPricesList as its key, so
 * the key differs for each period.
 */
internal fun PricesViewModel.Period.changeLabel(): Int = when (this) {
    PricesViewModel.Period.LAST_DAY -> R.string.twenty_four_hr_chng
    PricesViewModel.Period.ONE_WEEK -> R.string.one_week_hr_chng
    PricesViewModel.Period.ONE_MONTH -> R.string.one_month_hr_chng
    PricesViewModel.Period.SIX_MONTHS -> R.string.six_months_hr_chng
    PricesViewModel.Period.ONE_YEAR -> R.string.one_year_hr_chng
}


/**
 * Entry point of the screen. It holds no logic of its own beyond choosing the container for the
 * current mode and deciding whether the offline overlay is drawn.
 */
@Composable
fun PricesScreen(
    state: PricesScreenState,
    actions: PricesScreenActions,
    pricePageItems: () -> List<UiPricePageItem>,
    modifier: Modifier = Modifier,
) {
    // In home mode the Box only fills the width and has no background, so its height follows its
    // content. The standalone page fills the whole available size and paints the grey page
    // background.
    Box(
        modifier = if (state.isHomeScreen) {
            modifier.fillMaxWidth()
        } else {
            modifier
                .fillMaxSize()
                .background(colorResource(R.color.grey_00_850))
        },
        contentAlignment = Alignment.TopStart,
    ) {
        PricesBody(state = state, actions = actions, pricePageItems = pricePageItems)
        // The overlay is emitted after the body, so it draws on top of it. matchParentSize makes
        // it cover exactly the body's bounds without changing how big the Box measures.
        if (state.showNoNetwork) {
            PricesNoNetwork(onRetry = actions.onRetryConnection, modifier = Modifier.matchParentSize())
        }
    }
}

/**
 * Arranges the screen vertically in a fixed order: top bar, tabs, sort header, then content. Each
 * section is switched by the isHomeScreen and isLoading flags.
 */
@Composable
private fun PricesBody(
    state: PricesScreenState,
    actions: PricesScreenActions,
    pricePageItems: () -> List<UiPricePageItem>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The search bar with its back and preferences buttons exists only on the standalone page;
        // the home embed starts directly at the tabs.
        if (!state.isHomeScreen) {
            PricesTopBar(
                value = state.searchTerm,
                autoFocus = state.autoFocusSearch,
                onValueChange = actions.onSearchTermChange,
                onBackClick = actions.onBackClick,
                onPreferencesClick = actions.onPreferencesClick,
            )
        }

        if (state.isLoading) {
            // While loading, eight placeholder tabs replace the real tab row, so state.tabs and
            // selectedTab are not read in this state.
            BoTabRowShimmer(8)
        } else {
            BoTabRow(tabs = state.tabs, selectedIndex = state.selectedTab, onTabSelected = actions.onTabSelected)
        }

        // The sort header and its two dividers appear only on the standalone page, and only once
        // loading has finished.
        if (!state.isHomeScreen && !state.isLoading) {
            BoDivider()
            PricesSortRow(
                nameSort = state.nameSort,
                marketCapSort = state.marketCapSort,
                changeSort = state.changeSort,
                changeLabel = stringResource(state.changeLabel),
                onSortClick = actions.onSortClick,
            )
            BoDivider()
        }

        // Home mode places the content directly, with no pull-to-refresh. On the standalone page,
        // weight(1f) gives the refresh container all the Column height left after the header rows,
        // and the content fills that space.
        if (state.isHomeScreen) {
            PricesContent(state = state, actions = actions, pricePageItems = pricePageItems)
        } else {
            BoPullToRefresh(
                onRefresh = actions.onRefresh,
                modifier = Modifier.weight(1f),
            ) {
                PricesContent(
                    state = state,
                    actions = actions,
                    pricePageItems = pricePageItems,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}

@Composable
private fun PricesContent(
    state: PricesScreenState,
    actions: PricesScreenActions,
    pricePageItems: () -> List<UiPricePageItem>,
    modifier: Modifier = Modifier,
) {
    // Order matters here: loading wins over an empty state, and an empty state wins over either
    // list. For example, isLoading = true together with emptyState = NoFavorites still shows the
    // shimmer.
    when {
        // Home mode shows 4 placeholder rows, while the standalone page shows 14.
        state.isLoading -> PricesShimmerList(
            count = if (state.isHomeScreen) 4 else 14,
            modifier = modifier,
        )
        // On the standalone page, the empty state gets its own vertical scroll so content taller
        // than the area can still move. Home mode adds nothing, and both modes get the same top
        // padding.
        state.emptyState != null -> PricesEmptyStateContent(
            state = state.emptyState,
            modifier = modifier
                .then(
                    if (state.isHomeScreen) Modifier
                    else Modifier.verticalScroll(rememberScrollState())
                )
                .padding(top = PricesScreenSpec.emptyStateTopPadding),
        )
        // The home list receives no modifier and is sized by its parent Column alone, while the
        // standalone list gets the modifier that fills the refresh area.
        state.isHomeScreen -> HomePricesList(
            items = pricePageItems,
            expanded = state.expanded,
            onItemShown = actions.onItemShown,
            onItemClick = actions.onItemClick,
        )
        else -> ScrollingPricesList(
            items = pricePageItems,
            expanded = state.expanded,
            key = state.changeLabel,
            onItemShown = actions.onItemShown,
            onItemClick = actions.onItemClick,
            modifier = modifier,
        )
    }
}

@Composable
private fun PricesEmptyStateContent(state: PricesEmptyState, modifier: Modifier = Modifier) {
    // Each empty-state case maps to a title and image. Only NoFavorites adds the inline hint
    // content, and only NoSearchResults adds a description line.
    when (state) {
        PricesEmptyState.NoFavorites -> BoEmptyState(
            title = stringResource(R.string.no_favorite_currency),
            modifier = modifier,
            imageRes = R.drawable.ic_no_fav,
        ) {
            FavoritesHint()
        }
        PricesEmptyState.NoTokens -> BoEmptyState(
            title = stringResource(R.string.no_tokens_yet),
            modifier = modifier,
            imageRes = R.drawable.no_token,
        )
        PricesEmptyState.NoSearchResults ->
            BoEmptyState(
                title = stringResource(R.string.no_search_results_found),
                imageRes = if (booleanResource(R.bool.lightTheme)) R.drawable.ic_empty_search_light
                else R.drawable.ic_empty_search_dark,
                description = stringResource(R.string.no_search_results_found_sub),
                modifier = modifier,
            )
    }
}

/** Hint under the empty favourites state: text with a star icon inline, then a second line. */
@Composable
internal fun FavoritesHint(modifier: Modifier = Modifier) {
    // One secondary colour is resolved once and shared by all three hint texts.
    val textColor = colorResource(R.color.textColorSecondary)
    Column(
        modifier = modifier.padding(top = IxroVikSpacing.space12),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The first hint line is text, an inline star, then more text; the third string goes on
        // its own centred line below.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.no_favorite_currency_subtitle_p_one),
                color = textColor,
                style = IxroVikType.bodySmall,
            )
            // The star is decorative, so a null contentDescription keeps accessibility services
            // from announcing it.
            Image(
                painter = painterResource(R.drawable.ic_star_small),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = IxroVikSpacing.space3)
                    .size(IxroVikIconSize.tiny),
            )
            Text(
                text = stringResource(R.string.no_favorite_currency_subtitle_p_two),
                color = textColor,
                style = IxroVikType.bodySmall,
            )
        }
        Text(
            text = stringResource(R.string.no_favorite_currency_subtitle_p_three),
            color = textColor,
            style = IxroVikType.bodySmall,
        )
    }
}

/**
 * A full-size offline panel with a retry button. The panel's own background and tap handling cover
 * the content beneath it.
 */
@Composable
private fun PricesNoNetwork(onRetry: () -> Unit, modifier: Modifier = Modifier) {
    // The interaction source is remembered so the same instance survives recomposition. Together
    // with indication = null, the catch-all click shows no ripple.
    val interaction = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .background(colorResource(R.color.windowBackground))
            // Swallows taps so the content underneath can't be used while offline.
            .clickable(interactionSource = interaction, indication = null, onClick = {}),
        contentAlignment = Alignment.Center,
    ) {
        BoEmptyState(
            title = stringResource(R.string.whoops),
            imageRes = R.drawable.ic_no_network,
            description = stringResource(R.string.slow_or_no_connection),
            buttonText = stringResource(R.string.tap_to_refresh),
            onButtonClick = onRetry,
        )
    }
}

/** Sort header: name / market cap and price on the left, the change column on the right. */
@Composable
private fun PricesSortRow(
    nameSort: PricesFilterStates,
    marketCapSort: PricesFilterStates,
    changeSort: PricesFilterStates,
    changeLabel: String,
    onSortClick: (PricesSort) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space20, vertical = IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left block takes 65% of the row width, with the name and market-cap sort labels at
        // its start and the static price label at its end. The change column fills the remaining
        // width and aligns to the end.
        Box(modifier = Modifier.fillMaxWidth(0.65f)) {
            Row(modifier = Modifier.align(Alignment.CenterStart), verticalAlignment = Alignment.CenterVertically) {
                // Name and market cap each report their own PricesSort value. The slash between
                // them is plain text and does nothing when tapped.
                BoSortLabel(text = stringResource(R.string.name), states = nameSort, onClick = { onSortClick(PricesSort.NAME) })
                Text(
                    text = "/",
                    modifier = Modifier.padding(horizontal = IxroVikSpacing.space8),
                    style = IxroVikType.bodyUltraSmall,
                    color = colorResource(R.color.grey_200_500),
                )
                BoSortLabel(text = stringResource(R.string.marker_cap), states = marketCapSort, onClick = { onSortClick(PricesSort.MARKET_CAP) })
            }
            Text(text = stringResource(R.string.price), style = IxroVikType.bodyUltraSmall, color = colorResource(R.color.textColorSecondary), modifier = Modifier.align(Alignment.CenterEnd))
        }
        Box(modifier = Modifier.weight(1f)) {
            // The change column's label text depends on the period, but a tap on it is always
            // reported as PricesSort.TIME.
            BoSortLabel(
                text = changeLabel,
                states = changeSort,
                onClick = { onSortClick(PricesSort.TIME) },
                modifier = Modifier.align(Alignment.CenterEnd),
            )
        }
    }
}

@Composable
private fun PricesTopBar(
    value: String,
    autoFocus: Boolean,
    onValueChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onPreferencesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(R.color.grey_00_850))
            .padding(horizontal = IxroVikSpacing.space4, vertical = IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBackClick) { ComposableSingletonsPricesScreenKt.backIcon() }
        // The search field takes the width left between the two icon buttons. autoFocus comes from
        // state, so whether the keyboard opens on entry is decided by the caller.
        BoSearchField(
            value = value,
            onValueChange = onValueChange,
            hint = stringResource(R.string.search_crypto_assets),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = IxroVikSpacing.space4),
            20,
            height = PricesScreenSpec.searchFieldHeight,
            autoFocus = autoFocus,
        )
        IconButton(onClick = onPreferencesClick) { ComposableSingletonsPricesScreenKt.preferencesIcon() }
    }
}

// ──────────────────────────── Loading shimmer ────────────────────────────

@Composable
private fun PricesShimmerList(count: Int, modifier: Modifier = Modifier) {
    // A shimmer list with one PriceRowShimmer for each count and a small top inset.
    BoShimmerList(
        count = count,
        content = { PriceRowShimmer() },
        modifier = modifier,
        values = PaddingValues(top = IxroVikSpacing.space8),
    )
}

/**
 * One placeholder row: a coin-sized rounded box, a left text pair, a flexible gap, a right text
 * pair and a small badge box.
 */
@Composable
internal fun PriceRowShimmer(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space20, vertical = IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BoShimmerBox(
            modifier = Modifier.size(BoCoinImageDefaults.size),
            cornerRadius = IxroVikRounding.rounding16,
        )
        ShimmerValuePair(alignment = Alignment.Start, modifier = Modifier.padding(horizontal = IxroVikSpacing.space12))
        // The weighted spacer pushes the right-hand pair and the badge to the row's end, whatever
        // the row width.
        Spacer(Modifier.weight(1f))
        ShimmerValuePair(alignment = Alignment.End)
        BoShimmerBox(
            modifier = Modifier
                .padding(start = IxroVikSpacing.space12)
                .width(PricesScreenSpec.shimmerBadgeWidth)
                .height(PricesScreenSpec.shimmerBadgeHeight),
            cornerRadius = IxroVikRounding.rounding8,
        )
    }
}

/**
 * Two stacked placeholder bars, a title and a value, spaced slightly apart. The alignment argument
 * decides whether they line up to the start or the end.
 */
@Composable
private fun ShimmerValuePair(
    alignment: Alignment.Horizontal,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
        horizontalAlignment = alignment,
    ) {
        BoShimmerBox(
            modifier = Modifier.width(PricesScreenSpec.shimmerTitleWidth).height(PricesScreenSpec.shimmerTitleHeight),
            cornerRadius = IxroVikRounding.rounding4,
        )
        BoShimmerBox(
            modifier = Modifier.width(PricesScreenSpec.shimmerValueWidth).height(PricesScreenSpec.shimmerValueHeight),
            cornerRadius = IxroVikRounding.rounding4,
        )
    }
}

// ──────────────────────────── Previews ────────────────────────────

@Preview(name = "Empty", showBackground = true)
@Composable
private fun PricesScreenEmptyPreview() {
    // Home mode with no loading and emptyState = NoFavorites, so PricesContent takes the
    // empty-state branch and shows the favourites hint. Because of home mode, the empty state gets
    // no scroll.
    BoTheme {
        PricesScreen(
            state = PricesScreenState(
                tabs = pricesTabs(PricesPreviewData.homeTabs, "All", "Movers"),
                selectedTab = 0,
                changeLabel = R.string.twenty_four_hr_chng,
                isHomeScreen = true,
                expanded = false,
                showNoNetwork = false,
                isLoading = false,
                emptyState = PricesEmptyState.NoFavorites,
                nameSort = PricesFilterStates.DEFAULT,
                marketCapSort = PricesFilterStates.DEFAULT,
                changeSort = PricesFilterStates.DEFAULT,
                searchTerm = "",
                autoFocusSearch = true,
            ),
            actions = PricesScreenActions(),
            pricePageItems = { emptyList() },
        )
    }
}

@Preview(name = "Home portfolio — loading", showBackground = true)
@Composable
private fun PricesScreenLoadingPreview() {
    // Home mode with isLoading = true, so the tab row becomes eight shimmer tabs and the content
    // becomes four shimmer rows. The sort header stays hidden.
    BoTheme {
        PricesScreen(
            state = PricesScreenState(
                tabs = pricesTabs(PricesPreviewData.homeTabs, "All", "Movers"),
                selectedTab = 0,
                changeLabel = R.string.twenty_four_hr_chng,
                isHomeScreen = true,
                expanded = false,
                showNoNetwork = false,
                isLoading = true,
                emptyState = null,
                nameSort = PricesFilterStates.DEFAULT,
                marketCapSort = PricesFilterStates.DEFAULT,
                changeSort = PricesFilterStates.DEFAULT,
                searchTerm = "",
                autoFocusSearch = true,
            ),
            actions = PricesScreenActions(),
            pricePageItems = { emptyList() },
        )
    }
}
