package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoShimmerBox
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.pro.tradeprice.UiTradePrice

/**
 * The daily P&L tile: the "today's change" label with the signed value (a
 * shimmer while [pnl] is still null, a plain "--" when unavailable), and a
 * clickable bar on the right leading to Pro P&L.
 */
@Composable
private fun PnlSection(
    pnl: ProPnl?,
    onToProPnl: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // IntrinsicSize.Min sizes the row to its tallest child, so the right-hand bar's fillMaxHeight
    // matches the text column instead of taking the whole available height. The clip comes before
    // background so the fill gets the rounded corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(ProTradingSpec.cardRounding))
            .background(colorResource(R.color.grey_00_775)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives this column all width the bar leaves over. It has no end padding
        // because the bar sits directly after it.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = IxroVikSpacing.space18,
                    top = IxroVikSpacing.space18,
                    bottom = IxroVikSpacing.space18,
                ),
        ) {
            Text(
                text = stringResource(R.string.pro_today_change),
                color = colorResource(R.color.textColorSecondary),
                style = IxroVikType.bodySmall,
            )
            // A null pnl means the value has not arrived yet, so a shimmer of fixed size holds the
            // place of the value line.
            if (pnl == null) {
                BoShimmerBox(
                    modifier = Modifier
                        .padding(top = IxroVikSpacing.space4)
                        .width(ProTradingSpec.pnlShimmerWidth)
                        .height(ProTradingSpec.pnlShimmerHeight),
                )
            } else if (pnl.value == "--") {
                // Unavailable value: shown as-is, without the up/down arrow.
                Text(
                    text = pnl.value,
                    modifier = Modifier.padding(top = IxroVikSpacing.space4),
                    color = colorResource(
                        percentageColor(pnl.isPositive),
                    ),
                    style = ProTradingSpec.pnlValue,
                )
            } else {
                // Both the arrow and the text colour come from isPositive, so they always agree.
                Row(
                    modifier = Modifier.padding(top = IxroVikSpacing.space4),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(
                            id = if (pnl.isPositive) {
                                R.drawable.ic_up_price
                            } else {
                                R.drawable.ic_down_price
                            },
                        ),
                        contentDescription = null,
                    )
                    Text(
                        text = pnl.value,
                        modifier = Modifier.padding(start = IxroVikSpacing.space3),
                        color = colorResource(
                            percentageColor(pnl.isPositive),
                        ),
                        style = ProTradingSpec.pnlValue,
                    )
                }
            }
        }
        // The clickable comes before the padding, so the padded area also takes taps.
        // fillMaxHeight depends on the intrinsic height set on the outer row.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .background(colorResource(R.color.grey_200_700))
                .clickable(onClick = onToProPnl)
                .padding(horizontal = IxroVikSpacing.space18),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.to_pro_pnl),
                color = colorResource(R.color.grey_600_00),
                style = IxroVikType.bodySmall,
            )
            Image(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.padding(start = IxroVikSpacing.space3),
            )
        }
    }
}

/**
 * Shows the last-price heading with the daily variance, the price with its change in currency, and
 * the high/low block. Each part shows a shimmer while price is null. onPositioned receives
 * isAttached on every global layout pass of the price row.
 */
@Composable
private fun PriceSection(
    symbol: String,
    price: UiTradePrice?,
    onPositioned: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.pro_last_price_heading, symbol.pairLeft()),
                    color = colorResource(R.color.textColorSecondary),
                    style = IxroVikType.bodySmall,
                )
                // The variance and the price row test the same null, so they switch from shimmer
                // to content together.
                if (price == null) {
                    BoShimmerBox(
                        modifier = Modifier
                            .padding(start = IxroVikSpacing.space12)
                            .width(ProTradingSpec.varianceShimmerWidth)
                            .height(ProTradingSpec.varianceShimmerHeight),
                    )
                } else {
                    Variance(price.dailyChange)
                }
            }

            // Reports the price row's layout state to the caller.
            val columnModifier = Modifier
                .padding(top = IxroVikSpacing.space4)
                .onGloballyPositioned(
                    remember(onPositioned) {
                        { coordinates: LayoutCoordinates -> onPositioned(coordinates.isAttached) }
                    },
                )

            // The positioning callback is remembered per onPositioned, so it stays the same
            // instance across recompositions until the caller passes a new callback.
            Row(
                modifier = columnModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (price == null) {
                    BoShimmerBox(
                        modifier = Modifier
                            .width(ProTradingSpec.priceShimmerWidth)
                            .height(ProTradingSpec.priceShimmerHeight),
                    )
                } else {
                    Text(
                        text = price.lastPrice,
                        color = colorResource(R.color.grey_600_00),
                        style = ProTradingSpec.priceValue,
                    )
                    Text(
                        text = price.dailyChangeCurrency,
                        modifier = Modifier.padding(start = IxroVikSpacing.space3),
                        color = colorResource(R.color.textColorSecondary),
                        style = ProTradingSpec.priceValue,
                    )
                }
            }
        }

        // This block gets its own width first. The weighted column then takes the rest, and
        // Alignment.Top pins both to the top of the row.
        HighLowSection(price = price)
    }
}
