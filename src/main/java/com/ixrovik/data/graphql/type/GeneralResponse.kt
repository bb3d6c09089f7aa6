/*
 * Declares the Apollo ObjectType for GeneralResponse using only its name.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class GeneralResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "GeneralResponse").build()
    }
}
