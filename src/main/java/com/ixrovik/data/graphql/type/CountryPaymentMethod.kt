/*
 * Exposes the GraphQL object type CountryPaymentMethod, built through AdapterHelpers, as a shared
 * companion constant.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class CountryPaymentMethod {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("CountryPaymentMethod")
  }
}
