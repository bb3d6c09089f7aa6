/*
 * Renders a coin wallet details screen in Jetpack Compose: a top bar, a header with coin, balance
 * and trade buttons, and a rounded lower sheet whose content switches between an overview tab and
 * a history tab. Data flows one way: the caller supplies a state object and an actions holder, and
 * each tap is forwarded to a lambda in actions rather than changing anything here. Transaction,
 * chart and performance lists arrive as provider lambdas and are passed to the tab composables
 * without being invoked in this file. Loading flags in the state replace the balance text and the
 * trade buttons with fixed-size shimmer placeholders.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoCoinImage
import com.ixrovik.common.compose.BoSegmentedChipsLabelled
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.feature.lite.UiChartData

import kotlin.collections.listOf

/**
 * Index of the overview label in the chip list; the screen never compares against it, because any
 * tab value other than HISTORY_TAB shows the overview.
 */
const val OVERVIEW_TAB = 0

/**
 * Must equal the position of the history label in the chip labels list, since the same index both
 * selects the chip and picks the tab content.
 */
const val HISTORY_TAB = 1

/**
 * Number of placeholders shown while buttons load, one for each of the buy, sell and swap buttons
 * in the loaded layout.
 */
private const val SHIMMER_BUTTONS = 3

/**
 * The screen keeps no state of its own, so selecting a tab only takes effect once the caller
 * updates state.selectedTab from actions.onTabSelected.
 */
@Composable
fun CoinWalletDetailsScreen(
    state: CoinWalletDetailsScreenState,
    actions: CoinWalletDetailsActions,
    transactionItems: () -> List<UiTransactionItem>,
    chartData: () -> List<UiChartData>,
    performanceData: () -> List<PerformanceBreakdownData>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.bg_grey_700_00)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CoinWalletDetailsTopBar(actions = actions)
        CoinWalletDetailsHeader(state = state, actions = actions)
        // weight(1f) gives this sheet all the height left after the top bar and header. clip comes
        // before background so the grey fill takes the rounded top corners; in the reverse order
        // the corners would stay square.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(top = IxroVikSpacing.space16)
                .clip(
                    RoundedCornerShape(
                        topStart = CoinWalletDetailsSpec.sheetCorner,
                        topEnd = CoinWalletDetailsSpec.sheetCorner
                    )
                )
                .background(colorResource(R.color.bg_grey_850_50)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label order fixes the indices: overview is 0 and history is 1, matching
            // OVERVIEW_TAB and HISTORY_TAB.
            BoSegmentedChipsLabelled(
                labels = listOf(
                    stringResource(R.string.overview),
                    stringResource(R.string.core_toolbar_history)
                ),
                selectedIndex = state.selectedTab,
                onSelect = actions.onTabSelected,
                modifier = Modifier.padding(
                    horizontal = IxroVikSpacing.space16,
                    vertical = IxroVikSpacing.space20
                )
            )
            // Only the exact value 1 shows history; any other value, including one out of range
            // such as 2, falls through to the overview.
            if (state.selectedTab == HISTORY_TAB) {
                CoinWalletTransactionsTab(
                    state = state,
                    actions = actions,
                    transactionsProvider = transactionItems
                )
            } else {
                CoinWalletOverviewTab(
                    state = state,
                    actions = actions,
                    performanceChartData = chartData,
                    performanceBreakdown = performanceData
                )
            }
        }
    }
}

@Composable
private fun CoinWalletDetailsTopBar(
    actions: CoinWalletDetailsActions,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(end = IxroVikSpacing.space20),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back arrow has no content description, so accessibility services get no label for
        // it.
        IconButton(onClick = actions.onBackClick) {
            Icon(
                painter = painterResource(R.drawable.ic_back_arrow),
                contentDescription = null
            )
        }
        // An empty weighted Box fills the free width, pushing the three toolbar actions to the end
        // edge while the back button stays at the start.
        Box(modifier = Modifier.weight(1f))
        CoinWalletToolbarAction(
            iconRes = R.drawable.account_details_send_ic,
            onClick = actions.onSendClick
        )
        CoinWalletToolbarAction(
            iconRes = R.drawable.account_details_qr_ic,
            onClick = actions.onReceiveClick
        )
        CoinWalletToolbarAction(
            iconRes = R.drawable.ic_switch_details_wallet,
            onClick = actions.onCoinDetailsClick
        )
    }
}

/**
 * Uses Image rather than Icon, so the drawable keeps its own colours and is not tinted with the
 * current content colour.
 */
@Composable
private fun CoinWalletToolbarAction(
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    IconButton(onClick = onClick, modifier = modifier) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null
        )
    }
}

@Composable
private fun CoinWalletDetailsHeader(
    state: CoinWalletDetailsScreenState,
    actions: CoinWalletDetailsActions,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BoCoinImage(
            coin = state.currencyCode,
            size = CoinWalletDetailsSpec.coinImage
        )
        // The wallet label is a formatted string resource with the coin name as its argument.
        Text(
            text = stringResource(
                R.string.accounts_details_wallet,
                state.coinName
            ),
            color = colorResource(R.color.textColorSecondary),
            modifier = Modifier.padding(top = IxroVikSpacing.space12),
            style = IxroVikType.bodyNormal
        )
        // While the balance loads, two shimmer boxes of fixed size stand in for the balance row
        // and the fiat line, so the header keeps roughly the same height.
        if (state.isBalanceLoading) {
            BoShimmerBox(
                modifier = Modifier
                    .padding(top = IxroVikSpacing.space8)
                    .width(CoinWalletDetailsSpec.balanceShimmerWidth)
                    .height(CoinWalletDetailsSpec.balanceShimmerHeight)
            )
            BoShimmerBox(
                modifier = Modifier
                    .padding(top = IxroVikSpacing.space8)
                    .width(CoinWalletDetailsSpec.fiatShimmerWidth)
                    .height(CoinWalletDetailsSpec.fiatShimmerHeight)
            )
        } else {
            // Amount and currency code sit side by side with a small gap, both top-aligned.
            Row(
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = state.balance,
                    color = colorResource(R.color.textColorPrimary),
                    style = IxroVikType.bodyLargeStrong
                )
                Text(
                    text = state.balanceCurrency,
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodyLargeStrong
                )
            }
            Text(
                text = state.fiatValue,
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodySmall
            )
        }
        CoinWalletTradeButtons(
            buttons = state.buttons,
            isLoading = state.areButtonsLoading,
            actions = actions,
            modifier = Modifier.padding(top = IxroVikSpacing.space16)
        )
    }
}

/**
 * Visibility flags remove a button entirely, while enabled flags keep it but dim it. Spacing with
 * CenterHorizontally keeps the visible buttons centred as a group, so with only buy and swap
 * visible the two sit centred with one gap between them.
 */
@Composable
private fun CoinWalletTradeButtons(
    buttons: UiTradeButtons,
    isLoading: Boolean,
    actions: CoinWalletDetailsActions,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space16, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // isLoading overrides all visibility flags: three shimmers are shown even if fewer buttons
        // would be visible afterwards.
        if (isLoading) {
            repeat(SHIMMER_BUTTONS) {
                BoShimmerBox(
                    modifier = Modifier
                        .width(CoinWalletDetailsSpec.tradeButtonWidth)
                        .height(CoinWalletDetailsSpec.tradeButtonHeight),
                    cornerRadius = IxroVikRounding.rounding8
                )
            }
        } else {
            if (buttons.buyVisible) {
                CoinWalletTradeButton(
                    label = stringResource(R.string.core_screen_type_buy),
                    iconEnabled = R.drawable.ic_buy_sign,
                    iconDisabled = R.drawable.buy_disabled,
                    enabled = buttons.buyEnabled,
                    onClick = actions.onBuyClick
                )
            }
            if (buttons.sellVisible) {
                CoinWalletTradeButton(
                    label = stringResource(R.string.core_screen_type_sell),
                    iconEnabled = R.drawable.ic_sell_sign,
                    iconDisabled = R.drawable.sell_disabled,
                    enabled = buttons.sellEnabled,
                    onClick = actions.onSellClick
                )
            }
            if (buttons.swapVisible) {
                CoinWalletTradeButton(
                    label = stringResource(R.string.core_screen_type_swap),
                    iconEnabled = R.drawable.ic_swap_sign,
                    iconDisabled = R.drawable.swap_disabled,
                    enabled = buttons.swapEnabled,
                    onClick = actions.onSwapClick
                )
            }
        }
    }
}

/**
 * A single trade tile: its width is fixed and its height is at least tradeButtonHeight, matching
 * the loading shimmers so the row does not jump when loading ends.
 */
@Composable
private fun CoinWalletTradeButton(
    label: String,
    iconEnabled: Int,
    iconDisabled: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters: clip before background rounds the fill, and clickable before padding
    // makes the whole tile, padding included, the touch target. When enabled is false, clickable
    // ignores taps, so onClick is never called.
    Column(
        modifier = modifier
            .width(CoinWalletDetailsSpec.tradeButtonWidth)
            .defaultMinSize(minHeight = CoinWalletDetailsSpec.tradeButtonHeight)
            .clip(RoundedCornerShape(IxroVikRounding.rounding8))
            .background(colorResource(R.color.bg_grey_600_100))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(
                top = IxroVikSpacing.space16,
                bottom = IxroVikSpacing.space8
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A disabled tile shows a separate disabled drawable instead of fading the enabled icon.
        Image(
            painter = painterResource(if (enabled) iconEnabled else iconDisabled),
            contentDescription = null,
            modifier = Modifier.size(CoinWalletDetailsSpec.tradeButtonIcon)
        )
        // Only the label is faded to half opacity when disabled; the icon relies on its disabled
        // drawable instead.
        Text(
            text = label,
            color = colorResource(R.color.textColorPrimary),
            modifier = Modifier
                .padding(top = IxroVikSpacing.space4)
                .alpha(if (enabled) 1f else 0.5f),
            style = IxroVikType.bodySmall
        )
    }
}

/**
 * Preview wraps the screen in BoTheme so theme-dependent styles resolve, and builds the actions
 * holder with its no-argument constructor.
 */
@Preview
@Composable
private fun CoinWalletDetailsScreenPreview() {
    BoTheme {
        // Each provider lambda returns a fixed preview list, matching the lambda parameter types
        // the screen expects.
        CoinWalletDetailsScreen(
            state = CoinWalletDetailsPreviewData.state,
            actions = CoinWalletDetailsActions(),
            transactionItems = { CoinWalletDetailsPreviewData.transactionItems },
            chartData = { CoinWalletDetailsPreviewData.chartData },
            performanceData = { CoinWalletDetailsPreviewData.performanceData }
        )
    }
}
