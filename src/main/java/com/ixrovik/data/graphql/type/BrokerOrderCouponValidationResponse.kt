/*
 * Declares the BrokerOrderCouponValidationResponse union, whose result is either a
 * CouponValidationResponse or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

public class BrokerOrderCouponValidationResponse {
  public companion object {
    public val type: UnionType = UnionType(
      "BrokerOrderCouponValidationResponse",
      CouponValidationResponse.type,
      OperationError.type
    )
  }
}
