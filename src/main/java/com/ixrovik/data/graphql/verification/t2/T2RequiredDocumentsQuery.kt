/*
 * Defines the GraphQL query that asks which documents a country and nationality pair requires.
 * Both ids are required variables and are written by the variables adapter when the runtime
 * serializes the request. The reply is parsed by adapter() into Data, a nullable list of
 * T2RequiredDocument. rootField links that parse to the generated selection tree under Query.
 */
package com.ixrovik.data.graphql.verification.t2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.T2DocumentType
import com.ixrovik.data.graphql.verification.t2.adapter.T2RequiredDocumentsQuery_ResponseAdapter
import com.ixrovik.data.graphql.verification.t2.adapter.T2RequiredDocumentsQuery_VariablesAdapter
import com.ixrovik.data.graphql.verification.t2.selections.T2RequiredDocumentsQuerySelections

/**
 * Both ids are plain non-null Ints to match the Int! variables in the document, so no Optional
 * wrapper is needed.
 */
data class T2RequiredDocumentsQuery(
  val countryId: Int,
  val nationalityId: Int,
) : Query<T2RequiredDocumentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit = T2RequiredDocumentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = T2RequiredDocumentsQuery_ResponseAdapter.Data.obj()

  /**
   * Selections come from the generated tree for this operation, rooted at "data" of the Query
   * type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
             "data",
             com.ixrovik.data.graphql.type.Query.type
          )
            .apply {
              selections(T2RequiredDocumentsQuerySelections.__root)
            }
            .build()

  data class Data(
    val t2RequiredDocuments: List<T2RequiredDocument>?,
  ) : Query.Data

  /**
   * type uses the schema's T2DocumentType, and isBackSideNeeded reports whether the back of the
   * document is requested too.
   */
  data class T2RequiredDocument(
    val name: String,
    val type: T2DocumentType,
    val isRequired: Boolean,
    val isBackSideNeeded: Boolean,
  )

  companion object {
    /**
     * Identifies this exact document text, so editing OPERATION_DOCUMENT alone breaks the pairing.
     */
    const val OPERATION_ID: String = "900b522183bb82d9424faec09537e87f3cd2fafe9737ede036b80ad231b9cf77"

    /**
     * The operation name here must equal OPERATION_NAME.
     */
    val OPERATION_DOCUMENT: String
      get() = "query T2RequiredDocuments(${'$'}countryId: Int!, ${'$'}nationalityId: Int!) { t2RequiredDocuments(countryId: ${'$'}countryId, nationalityId: ${'$'}nationalityId) { name type isRequired isBackSideNeeded } }"

    const val OPERATION_NAME: String = "T2RequiredDocuments"
  }
}
