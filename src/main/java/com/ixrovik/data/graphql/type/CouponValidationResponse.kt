package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

/**
 * The type name string must stay identical to the schema's CouponValidationResponse.
 */
class CouponValidationResponse {
  companion object {
    val type: ObjectType = ShapeModifiers.buildObjectType("CouponValidationResponse")
  }
}
