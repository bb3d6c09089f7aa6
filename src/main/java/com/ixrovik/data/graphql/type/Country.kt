/*
 * Exposes the GraphQL object type Country, built through AdapterHelpers, as a constant.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class Country {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("Country")
  }
}
