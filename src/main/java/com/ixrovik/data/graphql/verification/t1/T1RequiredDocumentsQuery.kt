/*
 * Describes one GraphQL query that asks which documents are needed for a given country,
 * nationality, optional secondary nationality and optional funds source. Its variables are written
 * to JSON by the variables adapter. Its response is read into Data by the response adapter.
 * rootField gives the same field tree in compiled form.
 */
package com.ixrovik.data.graphql.verification.t1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.verification.t1.adapter.T1RequiredDocumentsQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t1.adapter.T1RequiredDocumentsQuery_VariablesAdapter
import com.ixrovik.data.graphql.verification.t1.selections.T1RequiredDocumentsQuerySelections

/**
 * countryId and nationalityId match the non-null Int! variables. The other two default to
 * Optional.Absent, meaning not supplied, which differs from Optional.Present(null).
 */
data class T1RequiredDocumentsQuery(
    val countryId: Int,
    val nationalityId: Int,
    val secondaryNationalityId: Optional<Int?> = Optional.Absent,
    val fundsSourceId: Optional<Int?> = Optional.Absent
) : Query<T1RequiredDocumentsQuery.Data> {
    /**
     * Identifies the operation by a fixed hash string rather than by its text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passes this instance to the variables adapter, which does all of the writing.
        T1RequiredDocumentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the field adapter so that Data is read from a JSON object.
     */
    override fun adapter(): Adapter<Data> = T1RequiredDocumentsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Query.type
    ).apply {
        selections(T1RequiredDocumentsQuerySelections.__root)
    }.build()

    /**
     * A null list is distinct from an empty one.
     */
    data class Data(
        val t1RequiredDocuments: List<T1RequiredDocument>?
    ) : Query.Data

    /**
     * Every flag is a non-null Boolean, so each entry must carry all seven fields.
     */
    data class T1RequiredDocument(
        val name: String,
        val type: T1DocumentType,
        val isRequired: Boolean,
        val areAdditionalDataNeeded: Boolean,
        val isBackSideNeeded: Boolean,
        val isExpirationDateNeeded: Boolean,
        val isDocumentNumberNeeded: Boolean
    )

    companion object {
        const val OPERATION_ID: String =
            "bf8f9e229c73d7b261b060a23027c6e458a723a04715c660269874f8eaf87daa"

        val OPERATION_DOCUMENT: String
            get() = "query T1RequiredDocuments(${"$"}countryId: Int!, ${"$"}nationalityId: Int!, ${"$"}secondaryNationalityId: Int, ${"$"}fundsSourceId: Int) { t1RequiredDocuments(countryId: ${"$"}countryId, nationalityId: ${"$"}nationalityId, secondaryNationalityId: ${"$"}secondaryNationalityId, fundsSourceId: ${"$"}fundsSourceId) { name type isRequired areAdditionalDataNeeded isBackSideNeeded isExpirationDateNeeded isDocumentNumberNeeded } }"

        const val OPERATION_NAME: String = "T1RequiredDocuments"
    }
}
