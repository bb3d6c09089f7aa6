/*
 * Declares the GraphQL union ResendPhoneRegistrationCodePayload, whose result is either a
 * GeneralResponse or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ResendPhoneRegistrationCodePayload {
    companion object {
        val type: UnionType = UnionType("ResendPhoneRegistrationCodePayload",
                GeneralResponse.type, OperationError.type)
    }
}
