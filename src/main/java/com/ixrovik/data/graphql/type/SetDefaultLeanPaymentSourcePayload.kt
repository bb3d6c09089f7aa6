/*
 * Declares the GraphQL union SetDefaultLeanPaymentSourcePayload, whose result is either a
 * GeneralResponse or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class SetDefaultLeanPaymentSourcePayload {
    companion object {
        val type: UnionType = UnionType("SetDefaultLeanPaymentSourcePayload",
                GeneralResponse.type, OperationError.type)
    }
}
