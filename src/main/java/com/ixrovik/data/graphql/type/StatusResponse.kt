/*
 * Registers the GraphQL object type named StatusResponse for Apollo, built from its name alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class StatusResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "StatusResponse").build()
    }
}
