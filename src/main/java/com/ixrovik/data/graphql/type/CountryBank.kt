/*
 * Exposes the GraphQL object type CountryBank, built through AdapterHelpers, as a companion
 * constant.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class CountryBank {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("CountryBank")
  }
}
