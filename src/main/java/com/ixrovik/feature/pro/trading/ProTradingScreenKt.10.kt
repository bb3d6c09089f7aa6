package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.data.common.toSafeBigDecimal
import com.ixrovik.feature.currency.pairLeft
import com.ixrovik.feature.pro.tradehistory.UiTradeHistory
import unnamed.roundedClip

@Composable
private fun TradeButton(
    text: String,
    iconRes: Int,
    colorRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Order matters: clipping before background keeps the fill inside the rounded shape, clickable
    // after clipping bounds the ripple to it, and padding last makes the whole padded area respond
    // to taps. The caller's modifier is applied first, outside the clip.
    Row(
        modifier = roundedClip(IxroVikRounding, modifier).background(colorResource(R.color.grey_50_600), RectangleShape).clickable(onClick = onClick).padding(vertical = IxroVikSpacing.space10),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label beside the icon already describes the button, so the icon has no content
        // description; it takes the same tint as the text.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(end = IxroVikSpacing.space4).size(IxroVikSpacing.space18),
            colorFilter = ColorFilter.tint(colorResource(colorRes)),
        )
        Text(text = text, color = colorResource(colorRes), maxLines = 1, style = IxroVikType.bodyNormal)
    }
}

@Composable
private fun TradeHistoryRow(
    history: UiTradeHistory,
    modifier: Modifier = Modifier,
) {
    val p = ProTradingSpec
    val priceColor = when (history.side) {
        UiTradeHistory.Side.BUY -> R.color.buy
        UiTradeHistory.Side.SELL -> R.color.sell
    }
    // Three equal weights split the row into thirds, and Start, Center and End alignment match the
    // header's CenterStart, Center and CenterEnd anchors with the same 16 horizontal inset, so
    // values sit under their titles.
    Row(modifier.fillMaxWidth().height(p.tradeRowHeight).padding(horizontal = IxroVikSpacing.space16), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = history.price,
            modifier = Modifier.weight(1f),
            color = colorResource(priceColor),
            textAlign = TextAlign.Start,
            style = p.monoBody,
        )
        Text(
            text = orderBookQuantity(history.amount.toSafeBigDecimal()),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.grey_500_300),
            textAlign = TextAlign.Center,
            style = p.monoBody,
        )
        Text(
            text = history.time,
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.grey_500_300),
            textAlign = TextAlign.End,
            style = p.monoBody,
        )
    }
}

@Composable
private fun TradeHistoryTab(list: List<UiTradeHistory>, pair: String, modifier: Modifier = Modifier) {
    val p = ProTradingSpec
    // The bottom padding reuses the card rounding, so the last row ends at least that far above
    // the column's edge.
    Column(modifier = modifier.padding(bottom = p.cardRounding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Box(Modifier.fillMaxWidth().padding(top = IxroVikSpacing.space12)) {
            Text(
                text = stringResource(R.string.pro_trade_history_price).uppercase(),
                modifier = Modifier.align(Alignment.CenterStart).padding(start = IxroVikSpacing.space16),
                color = colorResource(R.color.textColorSecondary),
                style = p.eyebrow,
            )
            Text(
                text = stringResource(R.string.pro_order_book_quantity, pairLeft(pair)).uppercase(),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.textColorSecondary),
                style = p.eyebrow,
            )
            Text(
                text = stringResource(R.string.pro_trades_time).uppercase(),
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = IxroVikSpacing.space16),
                color = colorResource(R.color.textColorSecondary),
                style = p.eyebrow,
            )
        }
        Column(modifier = Modifier.padding(top = IxroVikSpacing.space8)) {
            // Every row is composed at once with no lazy list; an empty list leaves only the
            // header.
            list.forEach { history ->
                TradeHistoryRow(
                    history = history,
                )
            }
        }
    }

}
