/*
 * Holds the GraphQL object type descriptor for T3VerificationAttachment, built from its name
 * alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class T3VerificationAttachment {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "T3VerificationAttachment").build()
    }
}
