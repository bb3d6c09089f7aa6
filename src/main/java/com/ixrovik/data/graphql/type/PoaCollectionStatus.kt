/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type PoaCollectionStatus.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class PoaCollectionStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("PoaCollectionStatus").build()
  }
}
