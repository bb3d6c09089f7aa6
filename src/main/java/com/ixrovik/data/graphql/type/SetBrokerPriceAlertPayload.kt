/*
 * Declares the GraphQL union SetBrokerPriceAlertPayload, whose result is either a BrokerPriceAlert
 * or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class SetBrokerPriceAlertPayload {
    companion object {
        val type: UnionType = UnionType("SetBrokerPriceAlertPayload",
                BrokerPriceAlert.type, OperationError.type)
    }
}
