/*
 * Lists three payment types: WALLET, CARD and UNKNOWN.
 */
package com.ixrovik.domain.model.broker

enum class BrokerPaymentType {
    WALLET, CARD, UNKNOWN
}
