package com.ixrovik.data.graphql.type4

import com.apollographql.apollo.api.CustomScalarType

/**
 * Apollo 4 schema type of the BigDecimal scalar, for the Apollo 4 operations (the Apollo 3 ones use graphql.type.BigDecimal).
 */
class BigDecimal {
  companion object {
    val type: CustomScalarType = CustomScalarType("BigDecimal", "java.math.BigDecimal")
  }
}
