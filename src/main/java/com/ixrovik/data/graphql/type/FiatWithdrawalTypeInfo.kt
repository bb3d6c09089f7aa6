/*
 * Exposes an Apollo ObjectType descriptor for FiatWithdrawalTypeInfo, built from its name alone.
 */
package com.ixrovik.data.graphql.type

import com.apollographql.apollo.api.ObjectType

class FiatWithdrawalTypeInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "FiatWithdrawalTypeInfo").build()
    }
}
