/*
 * Describes the GraphQL query that asks for the list of occupations, each with flags for the extra
 * details a user has to give. Apollo sends OPERATION_DOCUMENT or OPERATION_ID under
 * OPERATION_NAME. It decodes the reply with adapter() into Data and uses rootField() for the
 * selections under the root Query type.
 */
package com.ixrovik.data.graphql.verification.t1

import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.verification.t1.adapter.OccupationsQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.selections.OccupationsQuerySelections

public class OccupationsQuery : Query<OccupationsQuery.Data> {
    /**
     * Identity is the class alone, which agrees with hashCode, since no variables exist to tell
     * one request from another.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Unlike the fund sources query, this list is nullable, so callers must handle both null and
     * an empty list.
     */
    public data class Data(
        public val occupations: List<Occupation>?,
    ) : Query.Data

    /**
     * Occupation model contains collection of properties to describe the occupation.
     */
    public data class Occupation(
        /**
         * Uniquely identifies an Occupation.
         */
        public val id: Int,
        /**
         * Name of an Occupation.
         */
        public val name: String,
        /**
         * Detailed information about the occupation is required from the user.
         */
        public val isOccupationInfoNeeded: Boolean,
        /**
         * Additional information about the self-employment is required from the user.
         */
        public val isSelfEmploymentInfoNeeded: Boolean,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): com.apollographql.apollo.api.Adapter<Data> =
            OccupationsQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
            Unit {}

    /**
     * This builds a field named data, typed as the schema's root Query, whose children are
     * OccupationsQuerySelections.__root. Apollo walks this tree when it maps the response into its
     * normalized cache.
     */
    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder(
                "data",
                com.ixrovik.data.graphql.type.Query.type
        )
        builder.selections(OccupationsQuerySelections.__root)
        return builder.build()
    }

    public companion object {
        public const val OPERATION_ID: String =
                "0d76e8954c4ce1cced3283825cbf8a9d71ddb8b9d5916c59b382422e8f82416f"

        /**
         * This must equal the name after the query keyword in OPERATION_DOCUMENT, because both
         * identify the same operation.
         */
        public const val OPERATION_NAME: String = "occupations"

        /**
         * The getter returns a fixed literal. Its four selected fields must match Occupation and
         * the response adapter.
         */
        public val OPERATION_DOCUMENT: String
            get() = "query occupations { occupations { id name isOccupationInfoNeeded isSelfEmploymentInfoNeeded } }"
    }
}
