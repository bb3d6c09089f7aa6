/*
 * Renders one order-history entry as a clickable row with three parts: a header row with the pair,
 * status badge and time, a row with the order type, the side and an optional recurring badge, and
 * a block of detail lines. Open and queued orders also get a two-step delete control. A trash icon
 * sets a remembered flag that swaps it for a "Delete" button. A LaunchedEffect clears that flag
 * again after five seconds. Tapping the button clears the flag and then calls onDelete. A 1dp
 * divider follows every row except the one flagged as last.
 */
@file:JvmName("ProTradingScreenKt")
@file:JvmMultifileClass

package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikRounding
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.feature.currency.pairRight
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory
import kotlinx.coroutines.delay

/**
 * The caller supplies isLast so the divider is left out under the final row. onClick belongs to
 * the whole row, while onDelete is reached only through the revealed delete button.
 */
@Composable
internal fun OrderHistoryRow(
    history: UiOrderHistory,
    isLast: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any other status leaves the slot next to the details empty, so the trash icon and the delete
    // button never appear for it.
    val canCancel = history.status == UiOrderHistory.Status.OPEN ||
            history.status == UiOrderHistory.Status.QUEUED
    // Whether the delete action is revealed; keyed on the order id and
    // hidden again after 5 seconds.
    var deleteRevealed by remember(history.id) { mutableStateOf(false) }
    // Because the effect is keyed on the flag, it restarts on every change. When the flag turns
    // true, a five-second timer starts. If the button is tapped first, the flag turns false, the
    // running timer is cancelled and the relaunched effect does nothing.
    LaunchedEffect(deleteRevealed) {
        if (deleteRevealed) {
            // The value is in milliseconds, so the button stays revealed for 5 seconds.
            delay(5_000)
            deleteRevealed = false
        }
    }
    // The trash icon and the delete button have their own clickable handlers inside this clickable
    // column.
    Column(modifier = modifier.clickable(onClick = onClick)) {
        Spacer(Modifier.height(IxroVikSpacing.space15))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = history.pair.uppercase(),
                color = colorResource(R.color.grey_700_00),
                style = IxroVikType.bodyNormalStrong
            )
            OrderStatusBadge(history.status, Modifier.padding(start = IxroVikSpacing.space4))
            // The weighted spacer takes up the free width, which pushes the time text to the end
            // of the row.
            Spacer(Modifier.weight(1f))
            Text(
                text = history.time,
                color = colorResource(R.color.grey_400),
                style = IxroVikType.bodySmall
            )
        }
        Row(modifier = Modifier.padding(top = IxroVikSpacing.space8), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = orderTypeLabel(history),
                color = colorResource(R.color.grey_700_00),
                style = ProTradingSpec.orderLabel
            )
            Text(
                text = when (history.side) {
                    UiOrderHistory.Side.BUY -> stringResource(R.string.buy)
                    UiOrderHistory.Side.SELL -> stringResource(R.string.sell)
                },
                color = colorResource(
                    when (history.side) {
                        UiOrderHistory.Side.BUY -> R.color.buy
                        UiOrderHistory.Side.SELL -> R.color.sell
                    }
                ),
                style = ProTradingSpec.orderLabel
            )
            if (history.isRecurring) {
                // The modifier order matters here. The clip comes before the background so the
                // green fill gets rounded corners. The last padding comes after the background, so
                // it adds space inside the fill around the text.
                Text(
                    text = stringResource(R.string.recurring_badge),
                    modifier = Modifier
                        .padding(start = IxroVikSpacing.space4)
                        .clip(RoundedCornerShape(IxroVikRounding.rounding4))
                        .background(colorResource(R.color.green_main))
                        .padding(horizontal = IxroVikSpacing.space4),
                    color = colorResource(R.color.grey_00_600),
                    style = ProTradingSpec.badge
                )
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight gives the details column all the width left over after the delete
            // control, so the control sits at the end edge.
            Column(modifier = Modifier.weight(1f)) {
                // Only the price line passes its own vertical padding. The format string gets
                // pairRight() of the pair and the price as its two arguments.
                OrderDetailLine(
                    stringResource(R.string.pro_order_history_price),
                    stringResource(R.string.order_history_price_format_pro, history.pair.pairRight(), history.price),
                    verticalPadding = IxroVikSpacing.space8
                )
                OrderDetailLine(stringResource(R.string.pro_order_history_amount), history.amount)
                OrderDetailLine(stringResource(R.string.order_details_value), history.valueAmountCurrency)
                // "Fees" renders only when the history carries a fee amount.
                history.feeAmount?.let { fee ->
                    OrderDetailLine(
                        stringResource(R.string.order_details_fees),
                        "$fee ${history.feeCurrency}"
                    )
                }
                // This line is left out when conditionValue() returns null.
                history.conditionValue()?.let {
                    OrderDetailLine(
                        stringResource(R.string.pro_order_history_condition),
                        stringResource(R.string.stop_price_condition_sign, it)
                    )
                }
            }
            if (canCancel) {
                // The delete takes two taps: the first reveals the button and the second deletes.
                if (deleteRevealed) {
                    Text(
                        text = stringResource(R.string.word_delete),
                        color = colorResource(R.color.red_400),
                        modifier = Modifier
                            .clip(RoundedCornerShape(IxroVikRounding.rounding8))
                            .background(colorResource(R.color.grey_100_700))
                            .clickable {
                                // The flag is cleared before onDelete runs, so the control falls
                                // back to the trash icon whatever the caller does next.
                                deleteRevealed = false
                                onDelete()
                            }
                            .padding(horizontal = IxroVikSpacing.space16, vertical = IxroVikSpacing.space10),
                        style = ProTradingSpec.micro
                    )
                } else {
                    // Tapping the icon only reveals the button and deletes nothing. The content
                    // description reuses the delete label.
                    Image(
                        painter = painterResource(R.drawable.ic_trash_icon),
                        contentDescription = stringResource(R.string.word_delete),
                        modifier = Modifier.clickable { deleteRevealed = true }
                    )
                }
            }
        }
        // The divider is a 1dp-high box padded 18dp horizontally and 16dp vertically, assuming
        // those are the spacing values.
        if (!isLast) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space16)
                    .height(1.dp)
                    .background(colorResource(R.color.bg_grey_600_200))
            )
        }
    }
}
