/*
 * Declares the GraphQL union SendPasswordResetOtpPayload, whose result is either a SendOtpResponse
 * or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class SendPasswordResetOtpPayload {
    companion object {
        val type: UnionType = UnionType("SendPasswordResetOtpPayload", SendOtpResponse.type,
                OperationError.type)
    }
}
