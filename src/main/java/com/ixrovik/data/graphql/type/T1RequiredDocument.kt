/*
 * Registers the GraphQL object type named T1RequiredDocument for Apollo, built from its name
 * alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class T1RequiredDocument {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "T1RequiredDocument").build()
    }
}
