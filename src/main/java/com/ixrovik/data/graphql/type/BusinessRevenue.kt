/*
 * Holds the Apollo ObjectType for the schema's BusinessRevenue type, built through
 * AdapterHelpers.createObjectType.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

/**
 * * Business revenue type
 */
class BusinessRevenue() {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType(
        "BusinessRevenue"
    )
  }
}
