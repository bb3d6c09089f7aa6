/*
 * Describes, as Apollo compiled selections, the fields the fund-sources query requests. It is a
 * single non-null list of non-null items, and each item carries an int id, a boolean flag and a
 * name, all of them non-null.
 */
package com.ixrovik.data.graphql.verification.t1.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.ixrovik.data.graphql.type.FundsSourceType
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString

object GetFundSourcesQuerySelections {
    private val __fundsSources: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "isSpecificationNeeded",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * Because of the alias, the list appears in the response under userFundSources, not
     * fundsSources. Any code or cache key that reads the response must use the alias.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "fundsSources",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(FundsSourceType.type)))
        )
            .alias("userFundSources")
            .selections(__fundsSources)
            .build()
    )
}
