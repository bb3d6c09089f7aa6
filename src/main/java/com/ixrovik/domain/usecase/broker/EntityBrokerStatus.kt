/*
 * Broker order states, used as an optional status filter for order history.
 */
package com.ixrovik.domain.usecase.broker

enum class EntityBrokerStatus {
    CANCELED,
    DONE,
    PENDING,
    UNCONFIRMED,
    UNKNOWN
}
