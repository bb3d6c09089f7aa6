/*
 * Declares the Apollo ObjectType for InstantDeposit by name only.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class InstantDeposit {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "InstantDeposit").build()
    }
}
