/*
 * Exposes the schema object type RecurringPlansConnection as one shared constant.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class RecurringPlansConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecurringPlansConnection").build()
  }
}
