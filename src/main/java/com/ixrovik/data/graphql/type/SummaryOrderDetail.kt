/*
 * Exposes the schema object type SummaryOrderDetail as one shared constant.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class SummaryOrderDetail {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryOrderDetail").build()
  }
}
