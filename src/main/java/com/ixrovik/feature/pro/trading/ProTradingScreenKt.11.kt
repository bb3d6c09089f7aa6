package com.ixrovik.feature.pro.trading

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
import com.ixrovik.common.formatWithShortNotations
import com.ixrovik.domain.usecase.pro.model.ExchangeOrders
import com.ixrovik.feature.pro.orderhistory.UiOrderHistory
import java.math.BigDecimal

/**
 * Order-type label followed by " - ". Limit orders also carry the
 * execution flag (FOK / IOC) after the type.
 */
@Composable
private fun orderTypeLabel(item: UiOrderHistory): String {
    // Built for every order type, but only the LIMIT branch uses it, so "Limit - FOK - " is the
    // fullest label.
    val executionPrefix = when (item.executionType) {
        ExchangeOrders.ExecutionType.FOK -> "${stringResource(R.string.pro_execution_type_fok)} - "
        ExchangeOrders.ExecutionType.IOC -> "${stringResource(R.string.pro_execution_type_ioc)} - "
        else -> ""
    }
    // No else branch, so adding a new Type fails compilation until a label is given here.
    return when (item.type) {
        UiOrderHistory.Type.STOP_LIMIT -> "${stringResource(R.string.stop_limit)} - "
        UiOrderHistory.Type.STOP -> "${stringResource(R.string.stop_order)} - "
        UiOrderHistory.Type.OCO_STOP -> "${stringResource(R.string.oco_stop_order)} - "
        UiOrderHistory.Type.MARKET -> "${stringResource(R.string.market)} - "
        UiOrderHistory.Type.LIMIT -> "${stringResource(R.string.limit)} - $executionPrefix"
        UiOrderHistory.Type.OCO_LIMIT -> "${stringResource(R.string.oco_limit_order)} - "
    }
}

/**
 * Trigger condition for stop-style orders: the stop price when the order is a
 * stop type and the price is present, else null.
 */
private fun UiOrderHistory.conditionValue(): String? {
    return when (type) {
        UiOrderHistory.Type.STOP_LIMIT,
        UiOrderHistory.Type.STOP,
        UiOrderHistory.Type.OCO_STOP,
        -> stopPrice?.takeIf { it.isNotEmpty() }
        else -> null
    }
}

/**
 * Quantity shown in the order book: short notation above the threshold,
 * plain digits otherwise, empty when missing.
 */
private fun BigDecimal?.orderBookQuantity(): String {
    if (this == null) return ""
    // Strictly greater, so a quantity equal to the threshold still shows plain digits.
    if (this > ProTradingSpec.qtyShortNotationThreshold) {
        return formatWithShortNotations("Order book")
    }
    // toPlainString avoids exponent form, so a BigDecimal of 1E+3 shows as "1000".
    return toPlainString()
}

@Composable
private fun Variance(
    value: Double,
    modifier: Modifier = Modifier
) {
    // Zero counts as positive and gets the up icon and green text.
    val isPositive = value >= 0.0
    val icon = if (isPositive) R.drawable.ic_up_price else R.drawable.ic_down_price
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(start = IxroVikSpacing.space12)
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null
        )

        Text(
            text = "$value%",
            style = IxroVikType.bodySmall,
            color = colorResource(percentageColor(isPositive)),
            modifier = Modifier.padding(start = IxroVikSpacing.space3)
        )
    }
}

private fun percentageColor(isPositive: Boolean) =
    if (isPositive) R.color.green_main else R.color.grey_500
