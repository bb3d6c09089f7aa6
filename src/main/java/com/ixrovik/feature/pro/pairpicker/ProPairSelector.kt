/*
 * Renders the full-screen picker for choosing a trading token and then one of its pairs. All
 * content is driven by one ProPairSelectorState snapshot, and every user input goes out through
 * callbacks on ProPairSelectorActions, so the composables hold no state of their own except the
 * list scroll position. ProPairSelector stacks the header, an optional tab row and sort bar, and
 * the row list. Rows either shows an empty panel or a keyed lazy list of token, pair and divider
 * rows. The price and change widths from ProSelectorSpec are shared by the sort header and the row
 * composables so the labels line up over the row values.
 */
package com.ixrovik.feature.pro.pairpicker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoAutoSizeText
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoDivider
import com.ixrovik.common.compose.BoEmptyState
import com.ixrovik.common.compose.BoSearchField
import com.ixrovik.common.compose.BoTab
import com.ixrovik.common.compose.BoTabRow
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.percentageChange
import com.ixrovik.common.view.getPercentageColor

/**
 * Pair selector content: a header, then either a search-results label or optional category tabs
 * with a sort bar, then the rows.
 *
 * The header shows a back button with the selected token's logo, code and name when a token is
 * selected, otherwise a search field; both end with a Cancel action. Token and pair taps, and
 * favourite toggles, are reported through [ProPairSelectorActions].
 */
@Composable
internal fun ProPairSelector(
    state: ProPairSelectorState,
    actions: ProPairSelectorActions,
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding in the modifier chain, so the top padding strip is
    // filled with the same grey.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_00_850), RectangleShape)
            .padding(top = IxroVikSpacing.space18),
    ) {
        // The header is always shown. The token-vs-search choice is made inside it from
        // state.selectedToken.
        Header(state, actions)
        when {
            // The search-results label takes precedence. While it shows, neither the category tabs
            // nor the sort bar appear, even if showsCategoryTabs is also true.
            state.showsSearchResultsHeader -> SearchResultsHeader()
            else -> {
                if (state.showsCategoryTabs) {
                    // The tabs are mapped one-to-one and in order from state.categories, so
                    // selectedIndex is read as a position in that same list.
                    BoTabRow(
                        tabs =
                            state.categories.map { category ->
                                if (category.isFavourites) {
                                    // The favourites category gets a star icon instead of its
                                    // name. Every other category shows its name plus its isNew
                                    // flag.
                                    BoTab.Icon(R.drawable.ic_fav_star)
                                } else {
                                    BoTab.Label(category.name, category.isNew)
                                }
                            },
                        selectedIndex = state.selectedCategory,
                        onTabSelected = actions.onCategorySelected,
                    )
                }
                // The sort bar appears whenever the search label does not, whether or not the tabs
                // are shown.
                SortHeader(
                    column = state.sortColumn,
                    ascending = state.sortAscending,
                    onSortTapped = actions.onSortTapped,
                )
            }
        }
        // Rows comes last and fills the remaining height, so it is the only part that scrolls.
        Rows(state, actions)
    }
}

/// Search field, or back button with the selected token's logo and code/name, followed by Cancel.
@Composable
private fun Header(
    state: ProPairSelectorState,
    actions: ProPairSelectorActions,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = IxroVikSpacing.space20),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Copying the property into a local val gives Kotlin a stable value to smart-cast to
        // non-null in the branch below.
        val token = state.selectedToken
        if (token != null) {
            // The clickable comes after size, so the tap target is exactly the back icon's size.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left_small),
                contentDescription = stringResource(R.string.back),
                modifier = Modifier.size(ProSelectorSpec.backSize).clickable(onClick = actions.onBack),
                tint = colorResource(R.color.textColorPrimary),
            )
            BoCoinImage(coin = token.code, size = ProSelectorSpec.headerLogo)
            // The weighted column takes all leftover width, which keeps Cancel pushed to the end
            // of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = token.code,
                    color = colorResource(R.color.textColorPrimary),
                    style = IxroVikType.bodyNormalStrong,
                )
                Text(
                    text = token.name,
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodyUltraSmall,
                )
            }
        } else {
            // The search field takes the same weighted slot as the token column, so Cancel keeps
            // its position in both header modes.
            BoSearchField(
                value = state.searchTerm,
                onValueChange = actions.onSearchTermChange,
                hint = stringResource(R.string.pro_market_search_hint),
                modifier = Modifier.weight(1f),
            )
        }
        // Cancel is present in both branches and always reports onClose, whether a token is
        // selected or a search is shown.
        Text(
            text = stringResource(R.string.cancel),
            modifier = Modifier.clickable(onClick = actions.onClose),
            color = colorResource(R.color.green_500_300),
            style = IxroVikType.bodyNormalStrong,
        )
    }
}

/// Single-line price, at least as wide as the sort header's price label.
@Composable
private fun PriceColumn(
    price: String,
    modifier: Modifier = Modifier,
) {
    // The minimum width equals the fixed width of the sort bar's Price label, so short prices
    // still line up under it. A longer price may grow wider than that label.
    Text(
        text = price,
        modifier = modifier.widthIn(min = ProSelectorSpec.priceColumn),
        color = colorResource(R.color.textColorPrimary),
        maxLines = 1,
        style = IxroVikType.bodySmallStrong,
    )
}

/// Rounded status chip for the 24-hour change.
@Composable
private fun ChangePill(
    change: Double,
    modifier: Modifier = Modifier,
) {
    // The clip comes before the background so the grey fill is rounded. The padding comes after,
    // so it adds height inside the chip. The fixed width matches the sort bar's change label.
    Box(
        modifier =
            modifier
                .width(ProSelectorSpec.changeColumn)
                .clip(IxroVikRounding.small)
                .background(colorResource(R.color.grey_50_700))
                .padding(vertical = IxroVikSpacing.space6),
        contentAlignment = Alignment.Center,
    ) {
        // Both the text and its colour are derived from the same Double through the
        // percentageChange and getPercentageColor extensions.
        Text(
            text = change.percentageChange(),
            color = colorResource(change.getPercentageColor()),
            maxLines = 1,
            style = IxroVikType.bodySmallStrong,
        )
    }
}

/// Token row: logo, code + name, USD price, 24-hour change pill.
@Composable
internal fun TokenRow(
    item: ProPairPickerUiItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable is placed before the padding, so the horizontal padding is also part of the
    // tap area.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = IxroVikSpacing.space20),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BoCoinImage(coin = item.code, size = ProSelectorSpec.tokenLogo)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.code,
                color = colorResource(R.color.textColorPrimary),
                style = IxroVikType.bodyNormalStrong,
            )
            Text(
                text = item.name,
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodyUltraSmall,
            )
        }
        // The price and change chip use the same widths as PairRow, so token rows and pair rows
        // line up in one list.
        PriceColumn(item.priceUSD)
        ChangePill(item.dailyChange)
    }
}

/// Pair row: favourite star toggle, `BTC – EUR` style label, price, change pill.
@Composable
internal fun PairRow(
    pairs: AvailablePairs,
    onPairTapped: () -> Unit,
    onFavouriteToggled: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clickable(onClick = onPairTapped)
                .padding(horizontal = IxroVikSpacing.space20),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The star has its own clickable. In Compose the inner clickable handles a tap on the star
        // itself, so that tap reports onFavouriteToggled rather than onPairTapped.
        Icon(
            painter =
                painterResource(
                    if (pairs.isFavourite) R.drawable.ic_filled_star else R.drawable.ic_unfilled_star,
                ),
            contentDescription = null,
            modifier = Modifier.size(ProSelectorSpec.starSize).clickable(onClick = onFavouriteToggled),
            tint = Color.Unspecified,
        )
        // Every hyphen is replaced, so "BTC-EUR" becomes "BTC – EUR". The auto-size text fits the
        // label into the weighted width left between the star and the price.
        BoAutoSizeText(
            text = pairs.pair.replace("-", " – "),
            modifier = Modifier.weight(1f),
            style = IxroVikType.bodyNormalStrong,
            color = colorResource(R.color.textColorPrimary),
        )
        PriceColumn(pairs.price)
        ChangePill(pairs.dailyChange)
    }
}

/// Key for a selector row, suffixed with its index so repeated items stay distinct.
private fun rowKey(
    index: Int,
    row: ProSelectorRow,
): String =
    when (row) {
        is ProSelectorRow.Token -> "token-${row.item.id}-$index"
        is ProSelectorRow.Pair -> "pair-${row.item.pair}-$index"
        // Divider is an object, so it is matched by identity. Examples: a divider at index 3 gets
        // key "divider-3", and a token with id 7 at index 2 gets "token-7-2". Because the index is
        // part of every key, the same item at a different position gets a different key.
        ProSelectorRow.Divider -> "divider-$index"
    }

/// Label shown above the search results.
@Composable
private fun SearchResultsHeader(modifier: Modifier = Modifier) {
    // Used only while state.showsSearchResultsHeader is true, in place of the tabs and sort bar.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.pro_search_results),
            modifier = Modifier.padding(horizontal = IxroVikSpacing.space20, vertical = IxroVikSpacing.space12),
            color = colorResource(R.color.textColorSecondary),
            style = IxroVikType.bodyNormal,
        )
        // The divider separates the label from the result rows, just as SortHeader's lower divider
        // does in the other mode.
        BoDivider()
    }
}

/// Empty panel, or the keyed list of token, pair and divider rows. The list scrolls back to the
/// top whenever the selected token, category, search term or sort changes.
@Composable
private fun Rows(
    state: ProPairSelectorState,
    actions: ProPairSelectorActions,
    modifier: Modifier = Modifier,
) {
    // A local copy allows the smart cast. When it is non-null, the list is not composed at all and
    // this call returns early.
    val emptyState = state.emptyState
    if (emptyState != null) {
        EmptyState(emptyState, actions.onClearSearch, modifier)
        return
    }
    // The scroll position survives recomposition while the list stays composed. If the empty panel
    // replaces the list, a new state is created when the list returns.
    val listState = rememberLazyListState()
    // The effect is keyed only on the selected token's code, not the whole token, so changes to
    // its other fields do not reset scrolling. It also runs once on first composition.
    LaunchedEffect(
        state.selectedToken?.code,
        state.selectedCategory,
        state.searchTerm,
        state.sortColumn,
        state.sortAscending,
    ) {
        // This jumps to the first row without animating.
        listState.scrollToItem(0)
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(vertical = IxroVikSpacing.space12),
        verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
    ) {
        // The content lambda ignores the index. The index is used only by rowKey.
        itemsIndexed(
            items = state.rows,
            key = { index, row -> rowKey(index, row) },
        ) { _, row ->
            when (row) {
                is ProSelectorRow.Token ->
                    TokenRow(
                        item = row.item,
                        onClick = { actions.onTokenTapped(row.item) },
                    )
                is ProSelectorRow.Pair ->
                    PairRow(
                        pairs = row.item,
                        onPairTapped = { actions.onPairTapped(row.item) },
                        onFavouriteToggled = { actions.onFavouriteToggled(row.item) },
                    )
                // A divider row takes one list slot, so it also gets the 8-unit spacing on both
                // sides.
                ProSelectorRow.Divider -> BoDivider()
            }
        }
    }
}

/// Sort header: three tappable labels (Name / Price / 24 Hr Chng) lined up with the row columns.
@Composable
private fun SortHeader(
    column: ProSortColumn?,
    ascending: Boolean,
    onSortTapped: (ProSortColumn) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The two dividers frame the sort labels above and below.
    Column(modifier = modifier.fillMaxWidth()) {
        BoDivider()
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = IxroVikSpacing.space20, vertical = IxroVikSpacing.space12),
            horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Name takes the weighted width, like the code/name column in the rows. Price and
            // change use the fixed ProSelectorSpec widths that the rows also use.
            SortLabel(
                text = stringResource(R.string.name),
                column = ProSortColumn.NAME,
                selected = column,
                ascending = ascending,
                onTapped = onSortTapped,
                modifier = Modifier.weight(1f),
            )
            SortLabel(
                text = stringResource(R.string.price),
                column = ProSortColumn.PRICE,
                selected = column,
                ascending = ascending,
                onTapped = onSortTapped,
                modifier = Modifier.width(ProSelectorSpec.priceColumn),
            )
            SortLabel(
                text = stringResource(R.string.twenty_four_hr_chng),
                column = ProSortColumn.CHANGE,
                selected = column,
                ascending = ascending,
                onTapped = onSortTapped,
                modifier = Modifier.width(ProSelectorSpec.changeColumn),
            )
        }
        BoDivider()
    }
}

/// One sort column: its label plus an ascending/descending arrow pair, highlighted while active.
@Composable
private fun SortLabel(
    text: String,
    column: ProSortColumn,
    selected: ProSortColumn?,
    ascending: Boolean,
    onTapped: (ProSortColumn) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When selected is null, no label matches. All three labels then show secondary text and both
    // arrows stay inactive.
    val isSelected = selected == column
    // The whole label and its arrows form one tap target, which reports this label's own column.
    // Toggling or setting the direction is left to the caller.
    Row(
        modifier = modifier.clickable { onTapped(column) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the active column's text switches to the primary colour.
        Text(
            text = text,
            modifier = Modifier.padding(end = IxroVikSpacing.space4),
            color =
                colorResource(
                    if (isSelected) {
                        R.color.textColorPrimary
                    } else {
                        R.color.textColorSecondary
                    },
                ),
            maxLines = 1,
            style = IxroVikType.bodyUltraSmall,
        )
        Column {
            Icon(
                painter =
                    painterResource(
                        if (isSelected && ascending) {
                            R.drawable.ic_filter_arrow_up_active
                        } else {
                            R.drawable.ic_filter_arrow_up
                        },
                    ),
                contentDescription = null,
                modifier = Modifier.size(ProSelectorSpec.sortArrow),
                tint = Color.Unspecified,
            )
            Icon(
                painter =
                    painterResource(
                        if (isSelected && !ascending) {
                            R.drawable.ic_filter_arrow_down_active
                        } else {
                            R.drawable.ic_filter_arrow_down
                        },
                    ),
                contentDescription = null,
                modifier = Modifier.size(ProSelectorSpec.sortArrow),
                tint = Color.Unspecified,
            )
        }
    }
}

/// Panel shown in place of the rows when the current state has nothing to list.
@Composable
private fun EmptyState(
    empty: ProSelectorEmpty,
    onClearSearch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(top = IxroVikSpacing.space32),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The when covers all three empty cases. Only the search case offers an action.
        when (empty) {
            // The favourites case shows an image and a title, with no description or action.
            ProSelectorEmpty.NoFavourites ->
                BoEmptyState(
                    title = stringResource(R.string.no_favorite_currency),
                    imageRes = R.drawable.ic_no_fav,
                )
            is ProSelectorEmpty.NoSearchResults -> {
                // The search term fills the format argument of the same description string used
                // for an empty category.
                BoEmptyState(
                    title = stringResource(R.string.no_search_results_found),
                    description = stringResource(R.string.no_results_for_category, empty.term),
                )
                // Tapping this link reports onClearSearch. Clearing the term is left to the
                // action's handler.
                Text(
                    text = stringResource(R.string.core_clear_search),
                    modifier = Modifier.padding(top = IxroVikSpacing.space12).clickable(onClick = onClearSearch),
                    color = colorResource(R.color.green_500_300),
                    textAlign = TextAlign.Center,
                    style = IxroVikType.bodyNormalStrong,
                )
            }
            is ProSelectorEmpty.NothingInCategory ->
                BoEmptyState(
                    title = stringResource(R.string.no_search_results_found),
                    description = stringResource(R.string.no_results_for_category, empty.name),
                )
        }
    }
}

/**
 * The preview wraps the content in BoTheme so theme-dependent values resolve as they do in the
 * app.
 */
@Preview
@Composable
private fun ProPairSelectorPreview() {
    BoTheme {
        ProPairSelectorPreviewContent()
    }
}

/** The selector with its default state: an empty token list, no search term. */
@Composable
private fun ProPairSelectorPreviewContent() {
    // Both state and actions are built with their no-argument constructors, so the preview depends
    // only on their default values.
    ProPairSelector(state = ProPairSelectorState(), actions = ProPairSelectorActions())
}
