/*
 * Describes a GraphQL union whose member is either a T2DocumentRequest or an OperationError, using
 * each member's companion type descriptor.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class SubmitT2DocumentRequestAdditionalDataPayload {
    companion object {
        val type: UnionType = UnionType(
            "SubmitT2DocumentRequestAdditionalDataPayload",
            T2DocumentRequest.type,
            OperationError.type
        )
    }
}
