/*
 * Provides the descriptor for the GraphQL object type BrokerOrdersConnection, built with only its
 * name.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class BrokerOrdersConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "BrokerOrdersConnection").build()
    }
}
