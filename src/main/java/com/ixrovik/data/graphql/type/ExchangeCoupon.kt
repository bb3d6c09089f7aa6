/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type ExchangeCoupon.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class ExchangeCoupon {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExchangeCoupon").build()
  }
}
