package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

class RecurringPlanEdge {
  companion object {
    /**
     * Holds only the GraphQL type name; instances carry no data.
     */
    val type: ObjectType = ShapeModifiers.objectType("RecurringPlanEdge")
  }
}
