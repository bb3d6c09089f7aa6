/*
 * Holds only the VerifyCreditCard schema object type, built through
 * AdapterHelpers.createObjectType.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class VerifyCreditCard {
  companion object {
    val type: ObjectType = AdapterHelpers.createObjectType("VerifyCreditCard")
  }
}
