/*
 * Holds the Apollo ObjectType for the schema's BrokerStatusDetails type, built through
 * AdapterHelpers.createObjectType.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * * Broker status details
 */
class BrokerStatusDetails() {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType(
        "BrokerStatusDetails"
    )
  }
}
