package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.ixrovik.R
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory

@Composable
private fun OrderHistoryTab(
    state: ProTradingScreenState,
    actions: ProTradingScreenActions,
    modifier: Modifier = Modifier,
) {
    // Orders shown for the selected filter: OPEN also covers queued orders, FILLED only done ones.
    val filteredOrders = remember(state.orders, state.ordersFilter) {
        // Recomputed only when the order list or the filter changes. Cancelled orders match
        // neither filter, so this tab never shows them.
        state.orders.filter { order ->
            when (state.ordersFilter) {
                ProOrdersFilter.OPEN -> order.status == UiOrderHistory.Status.OPEN || order.status == UiOrderHistory.Status.QUEUED
                ProOrdersFilter.FILLED -> order.status == UiOrderHistory.Status.DONE
            }
        }
    }
    val spec = ProTradingSpec
    Column(
        modifier = modifier.padding(bottom = spec.cardRounding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = IxroVikSpacing.space15),
            horizontalArrangement = Arrangement.Center
        ) {
            OrdersFilterChip(
                text = stringResource(R.string.pro_order_type_open),
                selected = state.ordersFilter == ProOrdersFilter.OPEN,
                onClick = { actions.onOrdersFilterSelected(ProOrdersFilter.OPEN) }
            )
            // Horizontal padding on the middle chip only spaces all three chips apart.
            OrdersFilterChip(
                text = stringResource(R.string.pro_order_type_filled),
                selected = state.ordersFilter == ProOrdersFilter.FILLED,
                onClick = { actions.onOrdersFilterSelected(ProOrdersFilter.FILLED) },
                modifier = Modifier.padding(horizontal = IxroVikSpacing.space6)
            )
            // This chip is never drawn as selected because it leaves the filter unchanged and
            // hands off to onShowAllOrders.
            OrdersFilterChip(
                text = stringResource(R.string.all_word),
                selected = false,
                onClick = actions.onShowAllOrders
            )
        }
        if (filteredOrders.isEmpty()) {
            NoOrders(modifier = Modifier.padding(top = spec.emptyOrdersTopPadding))
        } else {
            Column(modifier = Modifier.padding(horizontal = IxroVikSpacing.space15, vertical = IxroVikSpacing.space4)) {
                // Keying by id keeps each row's remembered state with its order when rows are
                // deleted or the filter changes, rather than shifting it to the neighbouring row.
                filteredOrders.forEachIndexed { index, order ->
                    key(order.id) {
                        // The second argument is true only for the final row; with three orders,
                        // only index 2 gets it.
                        OrderHistoryRow(
                            order,
                            index == filteredOrders.size - 1,
                            { actions.onOrderClick(order) },
                            { actions.onDeleteOrder(order.id) }
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun OrderStatusBadge(status: UiOrderHistory.Status, modifier: Modifier = Modifier,) {
    // Queued orders show the same open badge as open ones, matching the OPEN filter. Any other
    // status falls back to an unknown label.
    val (labelRes, backgroundColorRes, textColorRes) = when (status) {
        UiOrderHistory.Status.DONE -> Triple(R.string.pro_order_type_filled, R.color.grey_400_700, R.color.grey_00)
        UiOrderHistory.Status.CANCELLED -> Triple(R.string.cancelled, R.color.red_400, R.color.grey_00_1000)
        UiOrderHistory.Status.OPEN, UiOrderHistory.Status.QUEUED -> Triple(R.string.open, R.color.green_main, R.color.grey_00_1000)
        else -> Triple(R.string.unknown, R.color.green_main, R.color.grey_00_1000)
    }
    val spec = ProTradingSpec
    Text(
        text = stringResource(labelRes),
        modifier = modifier
            .clip(RoundedCornerShape(spec.statusRounding))
            .background(colorResource(backgroundColorRes))
            .padding(horizontal = IxroVikSpacing.space6, vertical = IxroVikSpacing.space4),
        color = colorResource(textColorRes),
        style = spec.micro,
    )
}

@Composable
private fun OrdersFilterChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier,) {
    val spec = ProTradingSpec
    // Clip comes before background and clickable so both the fill and the touch feedback take the
    // rounded shape; padding comes last so the whole padded chip responds to taps.
    Text(
        text = text,
        modifier = modifier
            .clip(RoundedCornerShape(spec.cardRounding))
            .background(colorResource(if (selected) R.color.grey_200_500 else R.color.grey_50_700))
            .clickable(onClick = onClick)
            .padding(horizontal = IxroVikSpacing.space18, vertical = IxroVikSpacing.space4),
        color = colorResource(if (selected) R.color.grey_850_00 else R.color.textColorSecondary),
        style = IxroVikType.bodySmall,
    )
}
