/*
 * Renders the overview tab of a coin wallet's details screen from a CoinWalletDetailsScreenState
 * and routes user input back through CoinWalletDetailsActions. CoinWalletOverviewTab stacks three
 * sections inside a scrollable pull-to-refresh column: a row of two stat tiles, a clickable price
 * card with a sparkline, and a performance card with a period selector and chart. Chart and
 * breakdown data arrive as lambdas, so each list is read only inside the composable that uses it.
 * The performance card keeps the one piece of local state: the chart point the user has selected,
 * which drives the percentage and date readout. Each section shows a shimmer or loader while its
 * loading flag in the state is set.
 */
package com.ixrovik.feature.wallets.coin_wallet_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.ixrovik.R
import com.ixrovik.common.DatePattern
import com.ixrovik.common.formatted
import com.ixrovik.common.compose.IxroVikIconSize
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoLoader
import com.ixrovik.common.compose.BoPullToRefresh
import com.ixrovik.common.compose.BoSegmentedChipsLabelled
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.view.getFormattedPrice
import com.ixrovik.domain.model.performance_breakdown.PerformanceBreakdownData
import com.ixrovik.feature.lite.UiChartData

/**
 * Index of the 24h entry in PERIOD_LABELS. When state.selectedPeriod equals it, the readout
 * timestamp is formatted with time of day as well as date.
 */
private const val DAY_PERIOD_INDEX = 0

/**
 * The list order defines the index that the chip selector reports through onPeriodSelected and
 * compares with state.selectedPeriod. Reordering the entries changes which period every index
 * means, including DAY_PERIOD_INDEX.
 */
private val PERIOD_LABELS = listOf(
    R.string._24h,
    R.string._1w,
    R.string._1m,
    R.string._3m,
    R.string._1y,
    R.string._ytd,
    R.string.all_word,
)

/**
 * Overview tab of the coin wallet details screen, wrapped in pull-to-refresh.
 */
@Composable
fun CoinWalletOverviewTab(
    state: CoinWalletDetailsScreenState,
    actions: CoinWalletDetailsActions,
    performanceChartData: () -> List<UiChartData>,
    performanceBreakdown: () -> List<PerformanceBreakdownData>,
    modifier: Modifier = Modifier,
) {
    // Arguments are passed by position, so their order must match BoPullToRefresh's parameters:
    // the refresh callback, the modifier, then the refreshing flag.
    BoPullToRefresh(
        actions.onRefresh,
        modifier.fillMaxSize(),
        state.isRefreshing,
    ) {
        // verticalScroll lets the three sections grow taller than the screen. The bottom padding
        // leaves room below the caption.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = IxroVikSpacing.space20),
        ) {
            CoinWalletStatRow(state = state)
            // The chart lambda is passed through without being called. The price card calls it
            // only when it draws the sparkline, and not while the shimmer is showing.
            CoinWalletPriceCard(
                state = state,
                chartData = performanceChartData,
                onClick = actions.onCoinDetailsClick,
                modifier = Modifier.padding(
                    horizontal = IxroVikSpacing.space16,
                    vertical = IxroVikSpacing.space16,
                ),
            )
            CoinWalletPerformanceCard(
                state = state,
                actions = actions,
                breakdown = performanceBreakdown,
            )
        }
    }
}

/**
 * Card hosting the performance chart: a header with the total performance
 * readout, the period selector, the chart with a loader overlay and a caption.
 */
@Composable
private fun CoinWalletPerformanceCard(
    state: CoinWalletDetailsScreenState,
    actions: CoinWalletDetailsActions,
    breakdown: () -> List<PerformanceBreakdownData>,
    modifier: Modifier = Modifier,
) {
    // The breakdown is read once per recomposition of this card. The resulting list serves both as
    // the chart input and as the key that resets the selection below.
    val dataPoints = breakdown()
    // null = nothing selected on the chart; the readout then shows the first data point.
    var selectedPoint by remember(dataPoints) { mutableStateOf<PerformanceBreakdownData?>(null) }
    // With no selection the readout falls back to the first data point. With an empty list both
    // are null, so the percentage is null too.
    val readoutPoint = selectedPoint ?: dataPoints.firstOrNull()
    val readoutPercentage = readoutPoint?.cumulativePercentagePerformance?.toDouble()
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = IxroVikSpacing.space18),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = stringResource(R.string.total),
                    style = IxroVikType.bodySmall,
                    color = colorResource(R.color.textColorSecondary),
                )
                Text(
                    text = stringResource(R.string.performance),
                    style = IxroVikType.bodyNormal,
                    color = colorResource(R.color.grey_600_00),
                )
            }
            // Live/selected percentage — negative in grey, everything else green.
            Column(
                horizontalAlignment = Alignment.End,
            ) {
                // A null percentage shows as empty text, and the colour test treats it as 0.0, so
                // the colour is green. For example, -2.5 is shown in grey, while 0.0 and 3.1 are
                // shown in green.
                Text(
                    text = readoutPercentage?.getFormattedPrice(true).orEmpty(),
                    style = IxroVikType.bodyNormal,
                    color = colorResource(
                        if ((readoutPercentage ?: 0.0) < 0.0) R.color.grey_500
                        else R.color.green_main
                    ),
                )
                // The date appears only for a point the user has selected. The fallback first
                // point never shows its date; the "now" string is shown instead. With period index
                // 0 (24h) the pattern is DATE_TIME, and for every other index it is DATE.
                Text(
                    text = selectedPoint?.timestamp?.formatted(
                        if (state.selectedPeriod == DAY_PERIOD_INDEX) DatePattern.DATE_TIME
                        else DatePattern.DATE
                    ) ?: stringResource(R.string.now_word),
                    style = IxroVikType.bodySmall,
                    color = colorResource(R.color.textColorSecondary),
                )
            }
        }
        // Positional arguments, in order: the localized labels, the selected index and the
        // selection callback. The selected index is read from state, so the selector shows what
        // state holds, not a local choice.
        BoSegmentedChipsLabelled(
            PERIOD_LABELS.map { stringResource(it) },
            state.selectedPeriod,
            actions.onPeriodSelected,
            Modifier.padding(
                horizontal = IxroVikSpacing.space18,
                vertical = IxroVikSpacing.space20,
            ),
        )
        // The Box centres the loader on top of the chart. The chart stays composed while loading,
        // so the current points remain visible under the loader.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            // The callback writes the selected point into local state. Because that state is
            // remembered with dataPoints as its key, a list that is not equal to the previous one
            // resets the selection to null.
            CoinWalletPerformanceChart(
                dataPoints,
                { selectedPoint = it },
                Modifier.padding(horizontal = IxroVikSpacing.space8),
            )
            if (state.isPerformanceLoading) {
                BoLoader()
            }
        }
        Text(
            text = stringResource(R.string.performance_caption),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = IxroVikSpacing.space16,
                    top = IxroVikSpacing.space16,
                    end = IxroVikSpacing.space16,
                ),
            style = IxroVikType.bodySmall,
            color = colorResource(R.color.textColorSecondary),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Clickable price tile: the current price and its sparkline on the left and a
 * gradient call-to-action column on the right. A shimmer holds the chart's
 * height while [CoinWalletDetailsScreenState.isPriceChartLoading].
 */
@Composable
internal fun CoinWalletPriceCard(
    state: CoinWalletDetailsScreenState,
    chartData: () -> List<UiChartData>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum height, so the
    // call-to-action column's fillMaxHeight matches the left column. Clipping comes before
    // background and clickable, so both the fill and the touch feedback follow the rounded
    // corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(IxroVikRounding.rounding18))
            .background(colorResource(R.color.grey_00_700))
            .clickable(onClick = onClick),
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Row(
                modifier = Modifier.padding(vertical = IxroVikSpacing.space12),
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
                verticalAlignment = Alignment.Bottom,
            ) {
                Text(
                    text = state.price,
                    modifier = Modifier.padding(start = IxroVikSpacing.space12),
                    style = IxroVikType.bodyNormal,
                    color = colorResource(R.color.textColorPrimary),
                )
                Text(
                    text = state.priceCurrency,
                    style = IxroVikType.bodyUltraSmall,
                    color = colorResource(R.color.textColorSecondary),
                )
            }
            // The fixed height keeps the card the same size when it switches between the shimmer
            // and the sparkline.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(CoinWalletDetailsSpec.priceChartHeight),
                contentAlignment = Alignment.Center,
            ) {
                if (state.isPriceChartLoading) {
                    BoShimmerBox(Modifier.fillMaxSize())
                } else {
                    // chartData is called only in this branch, so the list is not read while the
                    // price chart is loading. The boolean sets the sparkline's positive or
                    // negative styling.
                    CoinWalletPriceSparkline(
                        chartData(),
                        state.isPriceChartPositive,
                        Modifier.fillMaxSize(),
                    )
                }
            }
        }
        // Call-to-action column with a gradient background, stretched to the row height.
        Column(
            modifier = Modifier
                .width(PriceCardSpec.ctaWidth)
                .fillMaxHeight()
                .background(
                    Brush.horizontalGradient(
                        listOf(PriceCardSpec.gradientStart, PriceCardSpec.gradientEnd)
                    )
                )
                .padding(IxroVikSpacing.space12),
            verticalArrangement = Arrangement.Center,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.wallets_detail_price_indicator, state.currencyCode),
                    modifier = Modifier.weight(1f),
                    style = IxroVikType.linkNormal,
                    color = colorResource(R.color.grey_1000),
                )
                // A null contentDescription marks the arrow as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.ic_wallets_to_prices_next),
                    contentDescription = null,
                    modifier = Modifier.size(IxroVikIconSize.small),
                )
            }
            Text(
                text = stringResource(R.string.wallets_to_coin_extra),
                modifier = Modifier.padding(top = IxroVikSpacing.space3),
                style = IxroVikType.bodySmall,
                color = colorResource(R.color.grey_1000),
            )
        }
    }
}

/**
 * Preview with a default-constructed state and an empty chart list, so it shows whatever the
 * state's defaults select, either the shimmer or an empty sparkline.
 */
@Preview
@Composable
private fun CoinWalletPriceCardPreview() {
    BoTheme {
        CoinWalletPriceCard(
            state = CoinWalletDetailsScreenState(),
            chartData = { emptyList() },
            onClick = {},
        )
    }
}

/**
 * Row of two stat tiles: average buy price and portfolio share.
 */
@Composable
private fun CoinWalletStatRow(
    state: CoinWalletDetailsScreenState,
    modifier: Modifier = Modifier,
) {
    // Both tiles use weight 1f, so they split the row width equally, with space3 between them.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = IxroVikSpacing.space16),
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
    ) {
        CoinWalletStatTile(
            label = stringResource(R.string.avg_buy_price),
            value = state.avgBuyPrice,
            currency = state.avgBuyPriceCurrency,
            caption = stringResource(R.string.avg_buy_price_caption, state.currencyCode),
            isLoading = state.isAvgBuyPriceLoading,
            modifier = Modifier.weight(1f),
        )
        // The percent sign string fills the currency slot, so the share reads as value followed by
        // "%" in the secondary colour.
        CoinWalletStatTile(
            label = stringResource(R.string.port_share),
            value = state.portfolioShare,
            currency = stringResource(R.string.price_alert_percentage_sign),
            caption = stringResource(R.string.port_share_caption, state.currencyCode),
            isLoading = state.isPortfolioShareLoading,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * One stat tile: small green label above a value-then-currency row and a
 * caption. [isLoading] swaps the value row for a shimmer rectangle.
 */
@Composable
private fun CoinWalletStatTile(
    label: String,
    value: String,
    currency: String,
    caption: String,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = label,
            style = IxroVikType.bodyUltraSmall,
            color = colorResource(R.color.green_main),
        )
        // Only the value row is swapped for the shimmer. The label and caption stay visible, so
        // the tile keeps its layout while loading. The shimmer's fixed width and height give the
        // loading state a stable size.
        if (isLoading) {
            BoShimmerBox(
                Modifier
                    .padding(vertical = IxroVikSpacing.space4)
                    .width(CoinWalletDetailsSpec.statShimmerWidth)
                    .height(CoinWalletDetailsSpec.statShimmerHeight),
            )
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space3),
            ) {
                Text(
                    text = value,
                    style = IxroVikType.bodyNormal,
                    color = colorResource(R.color.textColorPrimary),
                )
                Text(
                    text = currency,
                    style = IxroVikType.bodyNormal,
                    color = colorResource(R.color.textColorSecondary),
                )
            }
        }
        Text(
            text = caption,
            style = IxroVikType.bodyUltraSmall,
            color = colorResource(R.color.textColorSecondary),
        )
    }
}
