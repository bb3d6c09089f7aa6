/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type CouponValidationResponse.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class CouponValidationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CouponValidationResponse").build()
  }
}
