/*
 * Declares the GraphQL union ResendExchangeCoinWithdrawalEmailOtpPayload, whose result is either a
 * GeneralResponse or an OperationError type.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ResendExchangeCoinWithdrawalEmailOtpPayload {
    companion object {
        val type: UnionType = UnionType("ResendExchangeCoinWithdrawalEmailOtpPayload",
                GeneralResponse.type, OperationError.type)
    }
}
