/*
 * Registers the GraphQL object type SalaryRange through AdapterHelpers.createObjectType, using its
 * schema name.
 */
package com.ixrovik.data.graphql.type

import app.util.AdapterHelpers
import com.apollographql.apollo.api.ObjectType

class SalaryRange {
    companion object {
        val type: ObjectType = AdapterHelpers.createObjectType("SalaryRange")
    }
}
