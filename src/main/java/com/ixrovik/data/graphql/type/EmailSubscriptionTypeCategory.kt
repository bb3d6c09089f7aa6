package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

/**
 * The name string must match the schema type exactly to resolve.
 */
class EmailSubscriptionTypeCategory {
  companion object {
    val type: ObjectType = ShapeModifiers.buildObjectType("EmailSubscriptionTypeCategory")
  }
}
