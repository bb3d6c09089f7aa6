/*
 * Union schema type for this payload, which resolves to either an ExchangeCoinWithdrawal or an
 * OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ApproveExchangeCoinWithdrawalOtpPayload {
  companion object {
    val type: UnionType = UnionType("ApproveExchangeCoinWithdrawalOtpPayload",
        ExchangeCoinWithdrawal.type,
        OperationError.type)
  }
}
