package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

class SummaryOrderDetail {
  companion object {
    /**
     * Carries only the schema object type; no fields live here.
     */
    val type: ObjectType = ShapeModifiers.objectType("SummaryOrderDetail")
  }
}
