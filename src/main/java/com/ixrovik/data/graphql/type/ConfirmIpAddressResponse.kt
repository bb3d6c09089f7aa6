/*
 * Exposes the GraphQL object type ConfirmIpAddressResponse, built through AdapterHelpers, as a
 * shared companion constant.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class ConfirmIpAddressResponse {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("ConfirmIpAddressResponse")
  }
}
