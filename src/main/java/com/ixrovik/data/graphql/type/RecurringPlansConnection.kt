package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

class RecurringPlansConnection {
  companion object {
    /**
     * Type name must match the schema spelling, including plural Plans.
     */
    val type: ObjectType = ShapeModifiers.objectType("RecurringPlansConnection")
  }
}
