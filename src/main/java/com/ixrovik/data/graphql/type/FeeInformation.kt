package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

/**
 * Carries only the type name, which must match the schema exactly.
 */
class FeeInformation {
  companion object {
    val type: ObjectType = ShapeModifiers.buildObjectType("FeeInformation")
  }
}
