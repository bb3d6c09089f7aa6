/*
 * Holds the GraphQL object type descriptor for T3DocumentRequestAttachment, built from its name
 * alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class T3DocumentRequestAttachment {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "T3DocumentRequestAttachment").build()
    }
}
