package com.ixrovik.domain.model

import com.ixrovik.domain.model.broker.BrokerPaymentTypes

/**
 * The payment types offered for one broker side, in the server's order.
 */
data class BrokerPaymentTypesEntity(
    val brokerPaymentTypes: List<BrokerPaymentTypes>
)
