/*
 * Declares the UUID custom scalar, mapped to kotlin.Any, so values carry no specific Kotlin type.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

public class UUID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
          "UUID",
          "kotlin.Any"
        )
  }
}
