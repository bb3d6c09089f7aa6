package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds only the schema type name; no fields are modeled here.
 */
class ExternalServicesAvailability {
  companion object {
    /**
     * The GraphQL type that this object maps to.
     */
    val type: ObjectType = ObjectType.Builder(
      name = "ExternalServicesAvailability"
    ).build()
  }
}
