/*
 * Exposes only a GraphQL object type descriptor, built from its name alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class VerificationRequestStatusSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "VerificationRequestStatusSummary").build()
  }
}
