/*
 * Trade direction of a broker order, used to filter order history.
 */
package com.ixrovik.domain.usecase.broker

enum class BrokerOrderSide {
    BUY,
    SELL
}
