/*
 * Holds the GraphQL object type descriptor for T3DocumentRequest, built from its name alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class T3DocumentRequest {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "T3DocumentRequest").build()
    }
}
