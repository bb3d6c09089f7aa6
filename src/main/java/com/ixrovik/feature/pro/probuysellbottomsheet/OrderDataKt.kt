/*
 * Maps order types to string resources, sets a default ordering, and converts the domain enum into
 * the feature's type. JvmName fixes the Java facade class name, so Java callers use OrderDataKt.
 */
@file:JvmName("OrderDataKt")

package com.ixrovik.feature.pro.probuysellbottomsheet

import androidx.annotation.StringRes
import com.ixrovik.R
import com.ixrovik.domain.usecase.pro.model.ExchangeOrderTypeInfo

/**
 * The when has no else branch, so adding an OrderType case fails to compile until it gets a title.
 */
@StringRes
fun OrderType.titleRes(): Int = when (this) {
    OrderType.MARKET -> R.string.market
    OrderType.LIMIT -> R.string.limit
    OrderType.STOP -> R.string.stop
    OrderType.STOP_LIMIT -> R.string.stop_limit
    OrderType.OCO -> R.string.oco_order
}

/**
 * Holds the same five types titleRes covers, in this order.
 */
val DEFAULT_ORDER_TYPES = listOf(
    OrderType.MARKET, OrderType.LIMIT, OrderType.STOP, OrderType.STOP_LIMIT, OrderType.OCO
)

/** Maps the 5-type domain enum onto the feature's [OrderType]. */
fun ExchangeOrderTypeInfo.OrderTypeName.toOrderType(): OrderType = when (this) {
    ExchangeOrderTypeInfo.OrderTypeName.MARKET -> OrderType.MARKET
    ExchangeOrderTypeInfo.OrderTypeName.LIMIT -> OrderType.LIMIT
    ExchangeOrderTypeInfo.OrderTypeName.STOP -> OrderType.STOP
    ExchangeOrderTypeInfo.OrderTypeName.STOP_LIMIT -> OrderType.STOP_LIMIT
    ExchangeOrderTypeInfo.OrderTypeName.OCO -> OrderType.OCO
}
