/*
 * Holds the Apollo ObjectType for the GraphQL object CreditCardStorage, built from its name alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class CreditCardStorage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CreditCardStorage").build()
  }
}
