/*
 * Describes for Apollo the response shape of the occupations query: one root field, occupations,
 * whose items each carry a non-null id, name and two non-null flags. The private per-item list is
 * declared before __root because Kotlin initializes object properties in declaration order.
 */
package com.ixrovik.data.graphql.verification.t1.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Occupation

object OccupationsQuerySelections {
    private val __occupations: List<CompiledSelection> = run {
            val type = CompiledNotNullType(GraphQLInt.type)
            val id = CompiledField.Builder("id", type = type).build()
            val type1 = CompiledNotNullType(GraphQLString.type)
            val name = CompiledField.Builder("name", type = type1).build()
            val type2 = CompiledNotNullType(GraphQLBoolean.type)
            val isOccupationInfoNeeded =
                CompiledField.Builder("isOccupationInfoNeeded", type = type2).build()
            val type3 = CompiledNotNullType(GraphQLBoolean.type)
            val isSelfEmploymentInfoNeeded =
                CompiledField.Builder("isSelfEmploymentInfoNeeded", type = type3).build()

            listOf(
                id,
                name,
                isOccupationInfoNeeded,
                isSelfEmploymentInfoNeeded
            )
        }

    /**
     * The outer list type is not wrapped in CompiledNotNullType, so the list itself may be null
     * while its items may not; the field takes no arguments.
     */
    val __root: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "occupations",
                type = CompiledListType(CompiledNotNullType(Occupation.type))
            ).selections(__occupations).build()
        )
}
