/*
 * Holds the BankDetails schema ObjectType, created from its type name through AdapterHelpers.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class BankDetails {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("BankDetails")
  }
}
