/*
 * Declares the GraphQL union SendExchangeCoinWithdrawalOtpPayload, whose result is either a
 * SendOtpResponse or an OperationError type.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class SendExchangeCoinWithdrawalOtpPayload {
    companion object {
        val type: UnionType = UnionType("SendExchangeCoinWithdrawalOtpPayload",
                SendOtpResponse.type, OperationError.type)
    }
}
