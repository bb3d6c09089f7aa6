/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type FeeInformation.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class FeeInformation {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeeInformation").build()
  }
}
