/*
 * Describes the GetDocumentAnalysisProvider GraphQL query for Apollo. The constructor holds the
 * two Int variables, serializeVariables writes them through the variables adapter, and adapter()
 * parses the response into Data through the response adapter. rootField builds the compiled field
 * tree from GetDocumentAnalysisProviderQuerySelections under the schema's Query type. The
 * companion supplies the text, id and name that document(), id() and name() return.
 */
package com.ixrovik.data.graphql.verification.extra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.DocumentAnalysisProviderName
import com.ixrovik.data.graphql.type.T1DocumentType
import com.ixrovik.data.graphql.verification.extra.adapter.GetDocumentAnalysisProviderQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.extra.adapter.GetDocumentAnalysisProviderQuery_VariablesAdapter
import com.ixrovik.data.graphql.verification.extra.selections.GetDocumentAnalysisProviderQuerySelections

data class GetDocumentAnalysisProviderQuery(
        val countryId: Int,
        val nationalityId: Int,
) : Query<GetDocumentAnalysisProviderQuery.Data> {
    /**
     * obj() wraps the Data adapter so that it reads and writes the JSON object enclosing the
     * fields.
     */
    override fun adapter(): Adapter<Data> = GetDocumentAnalysisProviderQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
            name = "data",
            type = com.ixrovik.data.graphql.type.Query.type
    ).selections(GetDocumentAnalysisProviderQuerySelections.__root)
            .build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
            GetDocumentAnalysisProviderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    data class Data(
            val documentAnalysisProvider: DocumentAnalysisProvider?,
    ) : Query.Data

    /**
     * onIxsafenProvider corresponds to the inline fragment on IxsafenProvider in the document, so
     * it is expected to be null when __typename names another provider.
     */
    data class DocumentAnalysisProvider(
            val __typename: String,
            val provider: DocumentAnalysisProviderName,
            val supportedDocuments: List<T1DocumentType>,
            val onIxsafenProvider: OnIxsafenProvider?,
    )

    /**
     * sdkToken is nullable even inside the fragment, so callers must handle a missing token.
     */
    data class OnIxsafenProvider(
            val sdkToken: String?,
    )

    companion object {
        const val OPERATION_ID: String = "24746416bf28735bde4419ad37e3bcc0fe5547442d0d0e84eca28430dd00e6ea"

        /**
         * This is a getter rather than a const because the string uses ${'$'} template expressions
         * to produce the literal dollar signs of the GraphQL variables.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetDocumentAnalysisProvider(${'$'}countryId: Int!, ${'$'}nationalityId: Int!) { documentAnalysisProvider(countryId: ${'$'}countryId, nationalityId: ${'$'}nationalityId) { __typename provider supportedDocuments ... on IxsafenProvider { sdkToken } } }"

        const val OPERATION_NAME: String = "GetDocumentAnalysisProvider"
    }
}
