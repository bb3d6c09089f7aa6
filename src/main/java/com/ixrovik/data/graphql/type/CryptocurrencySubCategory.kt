/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type CryptocurrencySubCategory.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class CryptocurrencySubCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("CryptocurrencySubCategory").build()
  }
}
