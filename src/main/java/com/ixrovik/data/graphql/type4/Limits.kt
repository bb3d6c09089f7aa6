package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.ObjectType

/**
 * Apollo 4 schema type of Limits, for the selections of the Apollo 4 operations (the Apollo 3 ones use graphql.type.Limits).
 */
class Limits {
  companion object {
    val type: ObjectType = ObjectType.Builder("Limits").build()
  }
}
