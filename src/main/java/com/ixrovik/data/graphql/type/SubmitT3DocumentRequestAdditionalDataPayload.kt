/*
 * Describes a GraphQL union whose member is either a T3DocumentRequest or an OperationError, using
 * each member's companion type descriptor.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.UnionType

class SubmitT3DocumentRequestAdditionalDataPayload {
    companion object {
        val type: UnionType = UnionType(
            "SubmitT3DocumentRequestAdditionalDataPayload",
            T3DocumentRequest.type,
            OperationError.type
        )
    }
}
