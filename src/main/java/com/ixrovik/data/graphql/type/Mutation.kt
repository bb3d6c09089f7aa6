package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    /**
     * Root mutation type descriptor, built from its schema name alone.
     */
    val type: ObjectType = AdapterHelpers.createObjectType("Mutation")
  }
}
