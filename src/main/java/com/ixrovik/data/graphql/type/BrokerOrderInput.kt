/*
 * Bundles the fields of a broker order input: side, pair, amount and token are required, while
 * paymentMethod may be left out.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.Optional

data class BrokerOrderInput(
    val side: ExchangeOrderSide,
    val pair: String,
    val amount: CoinInput,
    val token: String,
    val paymentMethod: Optional<BrokerPaymentType?> = Optional.Absent,
)
