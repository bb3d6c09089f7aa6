/*
 * Fetches the list of documents required for T3 verification, giving each one's name, type,
 * whether it is required and whether a back side is needed. It takes no variables. Apollo reads
 * the text from document() and decodes the reply with the response adapter and the root
 * selections.
 */
package com.ixrovik.data.graphql.verification.t3

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T3DocumentType
import com.ixrovik.data.graphql.verification.t3.adapter.T3RequiredDocumentsQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t3.selections.T3RequiredDocumentsQuerySelections

class T3RequiredDocumentsQuery : Query<T3RequiredDocumentsQuery.Data> {

    override fun adapter(): Adapter<Data> {
        return T3RequiredDocumentsQuery_ResponseAdapter.Data.obj()
    }

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", com.ixrovik.data.graphql.type.Query.type)
        builder.selections(T3RequiredDocumentsQuerySelections.__root)
        return builder.build()
    }

    /**
     * Left empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    /**
     * The list itself is nullable, so a missing list is told apart from an empty one.
     */
    data class Data(
        val t3RequiredDocuments: List<T3RequiredDocument>?
    ) : Query.Data
    data class T3RequiredDocument(
        val name: String,
        val type: T3DocumentType,
        val isRequired: Boolean,
        val isBackSideNeeded: Boolean
    )

    /**
     * The class has no properties, so any two instances compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is T3RequiredDocumentsQuery
    }

    /**
     * The hash comes from the class, so every instance gets the same hash, in line with equals.
     */
    override fun hashCode(): Int {
        return T3RequiredDocumentsQuery::class.hashCode()
    }

    companion object {
        const val OPERATION_ID: String = "bede13b627fca392f5e5fef7098adacc0141025d0980ae9fd344589e7a4c5dd6"
        const val OPERATION_NAME: String = "T3RequiredDocuments"
        /**
         * The text asks for exactly the four fields that T3RequiredDocument holds.
         */
        val OPERATION_DOCUMENT: String
            get() = "query T3RequiredDocuments { t3RequiredDocuments { name type isRequired isBackSideNeeded } }"
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }
}
