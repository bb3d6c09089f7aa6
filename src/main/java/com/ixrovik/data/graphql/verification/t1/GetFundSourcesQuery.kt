/*
 * Defines a GraphQL query with no variables that fetches the user's fund sources through the
 * Apollo Kotlin client. The client sends OPERATION_DOCUMENT, or OPERATION_ID in its place, under
 * OPERATION_NAME. It parses the reply with the adapter from adapter() into Data, a list of
 * UserFundSource entries. rootField() gives the compiled selection tree under the root Query type.
 */
package com.ixrovik.data.graphql.verification.t1

import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t1.adapter.GetFundSourcesQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.selections.GetFundSourcesQuerySelections

public class GetFundSourcesQuery : Query<GetFundSourcesQuery.Data> {
    /**
     * Equality depends only on the class because the query carries no variables, so any two
     * instances describe the same request.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * The property name follows the alias userFundSources in OPERATION_DOCUMENT, not the server
     * field fundsSources.
     */
    public data class Data(
        public val userFundSources: List<UserFundSource>,
    ) : Query.Data

    public data class UserFundSource(
        /**
         * Fund source id.
         */
        public val id: Int,
        public val isSpecificationNeeded: Boolean,
        /**
         * Title of fund source.
         */
        public val name: String,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): com.apollographql.apollo.api.Adapter<Data> =
            GetFundSourcesQuery_ResponseAdapter.Data.obj()

    /**
     * The body is empty because the operation declares no variables, so there is nothing to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
            Unit {}

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder(
                "data",
                com.ixrovik.data.graphql.type.Query.type
        )
        builder.selections(GetFundSourcesQuerySelections.__root)
        return builder.build()
    }

    public companion object {
        public const val OPERATION_ID: String =
                "af44f426da42db42f9a0346729dab02a42f9d608daacca85d339d776bf61c4c0"

        public const val OPERATION_NAME: String = "GetFundSources"

        /**
         * The field list here has to stay in step with UserFundSource and the response adapter.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query GetFundSources { userFundSources: fundsSources { id isSpecificationNeeded name } }"
    }
}
