package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

/**
 * Holds just the schema type name, which must match the server's.
 */
class ExchangeCoupon {
  companion object {
    val type: ObjectType = ShapeModifiers.buildObjectType("ExchangeCoupon")
  }
}
