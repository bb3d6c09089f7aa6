/*
 * Provides a name-only Apollo ObjectType descriptor for FundsSourceType.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class FundsSourceType {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "FundsSourceType").build()
    }
}
