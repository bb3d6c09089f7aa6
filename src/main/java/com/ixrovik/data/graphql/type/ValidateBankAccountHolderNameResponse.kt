/*
 * Holds one shared ObjectType named "ValidateBankAccountHolderNameResponse", created once when its
 * companion object initializes.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class ValidateBankAccountHolderNameResponse {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("ValidateBankAccountHolderNameResponse")
  }
}
