package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

/**
 * Only the schema type name is held; keep it matching the server.
 */
class CryptocurrencySubCategory {
  companion object {
    val type: ObjectType = ShapeModifiers.buildObjectType("CryptocurrencySubCategory")
  }
}
