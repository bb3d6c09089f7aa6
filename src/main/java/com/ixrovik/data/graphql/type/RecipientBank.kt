/*
 * Holds the Apollo ObjectType descriptor for the schema type RecipientBank.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class RecipientBank {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RecipientBank").build()
  }
}
