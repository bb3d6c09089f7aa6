/*
 * Builds the field selection tree for a referrer detail query. The root requests referrerDetail
 * and passes the operation variable referralId as its referralId argument. From the returned
 * ReferrerDetails object it reads only firstName, as a string.
 */
package com.ixrovik.data.graphql.referral.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.ReferrerDetails

object ReferrerDetailQuerySelections {
    /**
     * This is the only nested selection, so any field added here is also requested through the
     * root below.
     */
    private val __referrerDetail: List<CompiledSelection> = listOf(
        CompiledField.Builder("firstName", GraphQLString.type)
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("referrerDetail", ReferrerDetails.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(CompiledArgumentDefinition.Builder("referralId").build()).value(CompiledVariable("referralId")).build()
                )
            )
            .selections(__referrerDetail)
            .build()
    )
}
