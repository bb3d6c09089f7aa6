package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.ObjectType

/**
 * Apollo 4 schema type of ExchangeOrder, for the selections of the Apollo 4 operations (the Apollo 3 ones use graphql.type.ExchangeOrder).
 */
class ExchangeOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExchangeOrder").build()
  }
}
