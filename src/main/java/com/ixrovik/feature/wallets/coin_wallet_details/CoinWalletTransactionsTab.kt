/*
 * Renders a coin wallet's transactions tab as a scrollable, pull-to-refresh list of transaction
 * rows. CoinWalletTransactionsTab reads the list through a provider lambda. It shows a shimmer
 * placeholder during a first load with nothing to show, an empty state for an empty list, and
 * otherwise a LazyColumn keyed by transaction id. Scrolling the last row into view calls
 * actions.onLoadMore, and a loader overlays the bottom edge while state.isLoadingMore is set. Each
 * row is drawn by CoinWalletTransactionItem, which composes RecurringBadge and StatusChip.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoEmptyState
import com.ixrovik.common.compose.BoLoader
import com.ixrovik.common.compose.BoPullToRefresh
import com.ixrovik.common.compose.BoShimmerList
import com.ixrovik.common.compose.BoTheme

// Keeps the line's height when there is no equivalent value to show.
private const val RESERVED_LINE = " "

/**
 * Draws one transaction as a clickable row: icon, then title and time, then a right-aligned column
 * with amount, equivalent value and status chip.
 */
@Composable
private fun CoinWalletTransactionItem(
    tx: UiTransactionItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clip comes before background and clickable so both the fill and the press ripple follow the
    // rounded corners, and padding comes last so it sits inside the clickable area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(IxroVikRounding.default)
            .background(colorResource(R.color.listItemBackground))
            .clickable(onClick = onClick)
            .padding(IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
    ) {
        Image(
            painter = painterResource(tx.icon),
            contentDescription = null,
            modifier = Modifier
                .size(CoinWalletDetailsSpec.transactionIconBox)
                .clip(RoundedCornerShape(IxroVikSpacing.space8)),
        )
        // Weight 1 gives this column all width left after the icon and the trailing column, so a
        // long title shrinks here instead of pushing the amount off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
            ) {
                // Weight with fill set to false lets a short title take only its own width,
                // keeping the badge beside it, while a long title is capped at the space left and
                // ellipsized before the badge is squeezed out.
                Text(
                    text = tx.title,
                    style = IxroVikType.linkNormal,
                    color = colorResource(R.color.textColorPrimary),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false),
                )
                if (tx.isRecurring) RecurringBadge()
            }
            Text(
                text = tx.time,
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.textColorSecondary),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space6),
            horizontalAlignment = Alignment.End,
        ) {
            Column(
                horizontalAlignment = Alignment.End,
            ) {
                Text(
                    text = tx.amount,
                    style = IxroVikType.linkSmall,
                    color = colorResource(R.color.textColorPrimary),
                    maxLines = 1,
                )
                // A blank equivalentValue, such as "" or "  ", is swapped for RESERVED_LINE and
                // drawn fully transparent, so the line still takes its height and rows with and
                // without a value keep the same height and status chip position.
                Text(
                    text = tx.equivalentValue.ifBlank { RESERVED_LINE },
                    style = IxroVikType.bodyUltraSmall,
                    color = colorResource(R.color.textColorSecondary),
                    modifier = Modifier.alpha(if (tx.equivalentValue.isBlank()) 0f else 1f),
                    maxLines = 1,
                )
            }
            StatusChip(tx.status)
        }
    }
}

/**
 * Shows every sample row from CoinWalletDetailsPreviewData in the app theme, spaced as in the real
 * list.
 */
@Preview(showBackground = true)
@Composable
private fun CoinWalletTransactionItemPreview() {
    BoTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(IxroVikSpacing.space18),
            verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
        ) {
            CoinWalletDetailsPreviewData.transactionItems.forEach { tx ->
                CoinWalletTransactionItem(tx = tx, onClick = {})
            }
        }
    }
}

/**
 * The provider is called once here, and that single result drives every branch below, so the empty
 * check, the end-of-list check and the rows all see the same list.
 */
@Composable
fun CoinWalletTransactionsTab(
    state: CoinWalletDetailsScreenState,
    actions: CoinWalletDetailsActions,
    transactionsProvider: () -> List<UiTransactionItem>,
    modifier: Modifier = Modifier,
) {
    val txs = transactionsProvider()
    // The shimmer appears only while loading with no rows yet; if rows already exist during a
    // load, they stay on screen instead. It draws 6 placeholder rows as tall as a transaction
    // icon.
    if (state.areTransactionsLoading && txs.isEmpty()) {
        BoShimmerList(
            6,
            modifier,
            PaddingValues(horizontal = IxroVikSpacing.space18),
            Arrangement.spacedBy(IxroVikSpacing.space8),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(CoinWalletDetailsSpec.transactionIconBox),
            )
        }
        // Returning early skips BoPullToRefresh, so no pull-to-refresh is offered while the
        // placeholder shows.
        return
    }
    BoPullToRefresh(
        onRefresh = actions.onRefresh,
        refreshing = state.isRefreshing,
        modifier = modifier.fillMaxSize(),
    ) {
        when {
            // The empty state stays inside BoPullToRefresh, so the user can still pull to reload
            // an empty list.
            txs.isEmpty() -> BoEmptyState(
                title = stringResource(R.string.there_are_no_recent_transactions),
                imageRes = R.drawable.ic_empty_list,
                modifier = Modifier.padding(top = IxroVikSpacing.space32),
            )

            else -> {
                val listState = rememberLazyListState()
                // rememberUpdatedState lets the long-running effect below call the newest
                // onLoadMore without restarting when only the actions object changes.
                val onLoadMore by rememberUpdatedState(actions.onLoadMore)

                /**
                 * Reports whether the last visible row is the last row in [txs].
                 */
                val reachedEnd by remember(txs) {
                    // derivedStateOf rereads the layout on every scroll frame but notifies readers
                    // only when the boolean flips. With 20 rows, lastIndex is 19, so it turns true
                    // once row 19 is the last visible item. Keying remember on txs rebuilds it
                    // with the new lastIndex after a page is appended.
                    derivedStateOf {
                        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                        lastVisible != null && lastVisible.index == txs.lastIndex
                    }
                }

                /**
                 * Calls [CoinWalletDetailsActions.onLoadMore] whenever [reachedEnd] becomes true.
                 * The effect restarts when the list changes, so a user already at the bottom
                 * triggers the next page as well.
                 */
                LaunchedEffect(listState, txs) {
                    // snapshotFlow emits the current value first and then only on change, so
                    // staying scrolled at the end does not call onLoadMore repeatedly; each
                    // restart for a new list emits again.
                    snapshotFlow { reachedEnd }
                        .collect { atEnd ->
                            if (atEnd) onLoadMore()
                        }
                }

                LazyColumn(
                    state = listState,
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        horizontal = IxroVikSpacing.space18,
                        vertical = IxroVikSpacing.space8,
                    ),
                    verticalArrangement = Arrangement.spacedBy(IxroVikSpacing.space8),
                ) {
                    // Keying rows by id keeps row state and scroll position attached to the right
                    // transaction when pages are appended or the list refreshes. Ids must be
                    // unique within txs, since LazyColumn rejects duplicate keys.
                    items(items = txs, key = { it.id }) { item ->
                        CoinWalletTransactionItem(
                            tx = item,
                            onClick = { actions.onTransactionClick(item) },
                        )
                    }
                }
                // The loader is composed after the list so it draws on top of it. Its align with a
                // two-dimensional Alignment means this content runs in a box scope.
                if (state.isLoadingMore) {
                    BoLoader(
                        modifier = Modifier.align(Alignment.BottomCenter),
                    )
                }
            }
        }
    }
}

/**
 * Shows the recurring label as a green pill, padded like StatusChip so both chips match in height.
 */
@Composable
private fun RecurringBadge(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.recurring_badge),
        modifier = modifier
            .clip(CircleShape)
            .background(colorResource(R.color.green_100))
            .padding(horizontal = IxroVikSpacing.space6, vertical = CoinWalletDetailsSpec.chipVerticalPadding),
        color = colorResource(R.color.green_400),
        style = IxroVikType.bodyUltraSmall,
        maxLines = 1,
    )
}

/**
 * Both the label and the pill colour come from the status's stringId and colorId, while the text
 * colour is the same for every status.
 */
@Composable
private fun StatusChip(
    status: UiTransactionItem.Status,
    modifier: Modifier = Modifier,
) {
    Text(
        text = stringResource(status.stringId),
        modifier = modifier
            .clip(CircleShape)
            .background(colorResource(status.colorId))
            .padding(horizontal = IxroVikSpacing.space6, vertical = CoinWalletDetailsSpec.chipVerticalPadding),
        color = colorResource(R.color.theme_button_main_text),
        style = IxroVikType.bodyUltraSmall,
        maxLines = 1,
    )
}
