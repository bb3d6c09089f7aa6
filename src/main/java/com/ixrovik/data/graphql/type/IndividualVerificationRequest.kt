package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType
import unnamed.ShapeModifiers

/**
 * The name string must stay identical to the schema's type name.
 */
class IndividualVerificationRequest {
  companion object {
    val type: ObjectType = ShapeModifiers.buildObjectType("IndividualVerificationRequest")
  }
}
