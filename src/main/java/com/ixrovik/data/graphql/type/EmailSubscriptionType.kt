/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type EmailSubscriptionType.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class EmailSubscriptionType {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmailSubscriptionType").build()
  }
}
