package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

/**
 * The type name string must match the schema type name exactly.
 */
class ExchangeOrderExecutionTypeInfo {
  companion object {
    val type: ObjectType = ShapeModifiers.buildObjectType("ExchangeOrderExecutionTypeInfo")
  }
}
