/*
 * Holds the GraphQL object type named "LeanPaymentIntent", made through AdapterHelpers, as a
 * static value.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class LeanPaymentIntent {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("LeanPaymentIntent")
  }
}
