/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type EmailSubscriptionTypeCategory.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class EmailSubscriptionTypeCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("EmailSubscriptionTypeCategory").build()
  }
}
