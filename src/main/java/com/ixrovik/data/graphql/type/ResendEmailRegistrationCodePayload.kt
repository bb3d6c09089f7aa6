/*
 * Declares the GraphQL union ResendEmailRegistrationCodePayload, whose result is either a
 * GeneralResponse or an OperationError.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class ResendEmailRegistrationCodePayload {
    companion object {
        val type: UnionType = UnionType("ResendEmailRegistrationCodePayload",
                GeneralResponse.type, OperationError.type)
    }
}
