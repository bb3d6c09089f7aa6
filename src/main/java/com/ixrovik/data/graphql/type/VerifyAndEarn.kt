/*
 * Builds the VerifyAndEarn object type, declaring that it implements the IPromotion interface.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class VerifyAndEarn {
  companion object {
    val type: ObjectType = ObjectType.Builder("VerifyAndEarn").interfaces(listOf(IPromotion.type)).build()
  }
}
