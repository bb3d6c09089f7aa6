package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.ObjectType

/**
 * Apollo 4 schema type of Error, for the selections of the Apollo 4 operations (the Apollo 3 ones use graphql.type.Error).
 */
class Error {
  companion object {
    val type: ObjectType = ObjectType.Builder("Error").build()
  }
}
