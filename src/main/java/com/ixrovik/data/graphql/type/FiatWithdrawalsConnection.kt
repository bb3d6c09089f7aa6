/*
 * Holds the Apollo ObjectType for FiatWithdrawalsConnection, declared by name with nothing else
 * set.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class FiatWithdrawalsConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "FiatWithdrawalsConnection").build()
    }
}
