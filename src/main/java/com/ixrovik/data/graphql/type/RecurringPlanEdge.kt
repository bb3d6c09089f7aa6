/*
 * Exposes the schema object type RecurringPlanEdge as one shared constant.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class RecurringPlanEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecurringPlanEdge").build()
  }
}
