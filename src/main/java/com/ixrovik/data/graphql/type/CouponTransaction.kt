/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type CouponTransaction.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class CouponTransaction {
  companion object {
    val type: ObjectType = ObjectType.Builder("CouponTransaction").build()
  }
}
