/*
 * Standalone enum of order execution modes, a distinct type from ExchangeOrders.ExecutionType.
 */
package com.ixrovik.domain.usecase.pro.model

enum class ExecutionType {
    NORMAL, FOK, IOC
}
