/*
 * Describes one order type, the execution types it supports, and enabled flags.
 */
package com.ixrovik.domain.usecase.pro.model

data class ExchangeOrderTypeInfo(val type: OrderTypeName, val executionTypes: List<ExecutionTypeInfo>, val enabled: Boolean) {
    enum class OrderTypeName { MARKET, LIMIT, STOP, STOP_LIMIT, OCO }
    /**
     * Each execution type carries its own enabled flag.
     */
    data class ExecutionTypeInfo(val type: ExecutionType, val enabled: Boolean)
}
