package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.feature.pro.tradeprice.UiTradePrice

// ─── Current price row ───────────────────────────────────────────────────────

/** Last price of the current symbol and the toggle that switches the order book between 5 and 10 orders. */
@Composable
private fun CurrentPriceRow(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    modifier: Modifier = Modifier,
) {
    // The top padding sits before the background, so it leaves a gap above the grey band. The
    // vertical padding after it is inside the band.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = IxroVikSpacing.space6)
            .background(colorResource(R.color.grey_100_700))
            .padding(vertical = IxroVikSpacing.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no trade price yet this shows an empty string. The weight(1f) still keeps the
        // toggle pushed to the end.
        Text(
            text = state.tradePrice?.let { "${it.dailyChangeCurrency} ${it.lastPrice}" }.orEmpty(),
            color = colorResource(R.color.textColorSecondary),
            style = ProTradingSpec.bodyBold,
            modifier = Modifier
                .weight(1f)
                .padding(start = IxroVikSpacing.space12),
        )
        // The tap sends the opposite of the current flag and leaves the state change to the
        // actions. Because clickable comes before padding, the end padding is tappable too.
        Row(
            modifier = Modifier
                .clickable { actions.onOrderBookExpandToggle(!state.isOrderBookExpanded) }
                .padding(end = IxroVikSpacing.space18),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label names the state a tap switches to, so an expanded book offers "5 orders".
            Text(
                text = stringResource(
                    id = if (state.isOrderBookExpanded) {
                        R.string.pro_show_5_orders
                    } else {
                        R.string.pro_show_10_orders
                    },
                ),
                color = colorResource(R.color.green_400_300),
                style = IxroVikType.bodySmall,
                modifier = Modifier.padding(end = IxroVikSpacing.space6),
            )
            // The icon is decorative and the text beside it carries the meaning, so it has no
            // content description.
            Image(
                painter = painterResource(id = R.drawable.ic_pro_order_count),
                contentDescription = null,
            )
        }
    }
}

// ─── High / Low section ──────────────────────────────────────────────────────

/** A heading with its value below, or a shimmer while the value is loading. */
@Composable
private fun HighLowColumn(
    label: String,
    value: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.End,
    ) {
        Text(text = label, color = colorResource(R.color.textColorSecondary), style = IxroVikType.bodySmall)
        // A null value means still loading. The shimmer takes the size of an order book price.
        if (value == null) {
            BoShimmerBox(
                modifier = Modifier
                    .padding(top = IxroVikSpacing.space4)
                    .width(ProTradingSpec.bookShimmerPriceWidth)
                    .height(ProTradingSpec.bookShimmerHeight),
            )
        } else {
            Text(text = value, color = colorResource(R.color.grey_600_00), style = IxroVikType.bodySmall)
        }
    }
}

/** Daily low and high of the current symbol. */
@Composable
private fun HighLowSection(
    price: UiTradePrice?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(IxroVikSpacing.space12),
    ) {
        // A null price shows a shimmer in both columns.
        HighLowColumn(stringResource(R.string.pro_low_heading), price?.dailyLow)
        HighLowColumn(stringResource(R.string.pro_high_heading), price?.dailyHigh)
    }
}
