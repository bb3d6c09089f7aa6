/*
 * Exposes the GraphQL object type named Error through a companion constant.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class Error {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("Error")
  }
}
