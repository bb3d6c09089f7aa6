/*
 * Holds the GraphQL object type descriptor for T3DocumentRequestFilePayload, built from its name
 * alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class T3DocumentRequestFilePayload {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "T3DocumentRequestFilePayload").build()
    }
}
