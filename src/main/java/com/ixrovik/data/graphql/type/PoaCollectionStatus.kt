package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

/**
 * Holds only the schema type name; keep it exactly matching.
 */
class PoaCollectionStatus {
  companion object {
    val type: ObjectType = ShapeModifiers.buildObjectType("PoaCollectionStatus")
  }
}
