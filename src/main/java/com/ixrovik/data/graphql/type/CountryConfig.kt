/*
 * Exposes the GraphQL object type CountryConfig, built through AdapterHelpers, as a companion
 * constant.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class CountryConfig {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("CountryConfig")
  }
}
