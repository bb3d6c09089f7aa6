package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.BoShimmerBox

@Composable
private fun OrderBookShimmer(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // Ten placeholder rows per side, each the height of a real order book row.
        repeat(10) {
            Box(modifier = Modifier.fillMaxWidth().height(ProTradingSpec.orderBookRowHeight)) {
                BoShimmerBox(
                    Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = IxroVikSpacing.space8)
                        .width(ProTradingSpec.bookShimmerPriceWidth)
                        .height(ProTradingSpec.bookShimmerHeight),
                )
                // Centred with no padding, between the two edge bars.
                BoShimmerBox(
                    Modifier
                        .align(Alignment.Center)
                        .width(ProTradingSpec.bookShimmerValueWidth)
                        .height(ProTradingSpec.bookShimmerHeight),
                )
                BoShimmerBox(
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = IxroVikSpacing.space8)
                        .width(ProTradingSpec.bookShimmerPriceWidth)
                        .height(ProTradingSpec.bookShimmerHeight),
                )
            }
        }
    }
}

@Composable
private fun OrderBookTab(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    modifier: Modifier = Modifier,
) {
    val rows = state.orderBook?.entries.orEmpty()
    Column(modifier = modifier.padding(bottom = IxroVikSpacing.space24)) {
        OrderBookHeader(state.pair)
        // A null or empty book shows the shimmer just like loading does, so an empty book never
        // renders rows and keeps showing placeholders.
        if (!state.isOrderBookLoading && rows.isNotEmpty()) {
            // Asks are listed in reverse order above the current price, bids below it.
            Column(modifier = Modifier.padding(top = IxroVikSpacing.space4)) {
                // Reversing puts the first entry directly above the current price row, mirroring
                // the bid column below, where the first entry sits directly under it.
                for (entry in rows.reversed()) {
                    OrderBookRow(
                        entry.askPrice,
                        entry.askQty,
                        entry.askTotal,
                        entry.askPercent,
                        R.color.red_450_transparency,
                        { actions.onAskClick(entry) },
                    )
                }
            }
            CurrentPriceRow(state, actions)
            Column(modifier = Modifier.padding(top = IxroVikSpacing.space6)) {
                // Each entry carries both an ask and a bid, so one list drives both sides and they
                // always have the same number of rows.
                for (entry in rows) {
                    OrderBookRow(
                        entry.bidPrice,
                        entry.bidQty,
                        entry.bidTotal,
                        entry.bidPercent,
                        R.color.green_400_600_transparency,
                        { actions.onBidClick(entry) },
                    )
                }
            }
        } else {
            // The top paddings match the loaded layout (space4 above asks, space6 above bids), so
            // the current price row stays in the same place when data arrives.
            OrderBookShimmer(Modifier.padding(top = IxroVikSpacing.space4))
            CurrentPriceRow(state, actions)
            OrderBookShimmer(Modifier.padding(top = IxroVikSpacing.space6))
        }
    }
}

/**
 * Single-line label/value row; [verticalPadding] is applied above the row.
 */
@Composable
private fun OrderDetailLine(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    verticalPadding: Dp = IxroVikSpacing.space4,
) {
    Row(
        modifier = modifier.padding(top = verticalPadding),
    ) {
        Text(
            text = label,
            color = colorResource(R.color.grey_400),
            style = ProTradingSpec.micro,
        )
        Text(
            text = value,
            color = colorResource(R.color.grey_700_00),
            style = ProTradingSpec.micro,
        )
    }
}
