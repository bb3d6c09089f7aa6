/*
 * Defines a GraphQL query that fetches, for a given pair string, the exchange order types with
 * their execution types and enabled flags, for use with the Apollo client. The client reads the
 * operation id, text and name from the companion constants. It writes the pair variable through
 * the variables adapter and decodes the response into Data through the response adapter. Data
 * holds a list of ExchangeOrderType, each with its own list of ExecutionType, matching the nesting
 * in the query text.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pro.adapter.ExchangeOrderTypesQuery_ResponseAdapter
import com.ixrovik.data.graphql.pro.adapter.ExchangeOrderTypesQuery_VariablesAdapter
import com.ixrovik.data.graphql.pro.selections.ExchangeOrderTypesQuerySelections
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType

data class ExchangeOrderTypesQuery(
  val pair: String,
) : Query<ExchangeOrderTypesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the pair field as the query's only variable.
    ExchangeOrderTypesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ExchangeOrderTypesQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    // Describes the response shape from the prebuilt selection tree, rooted at the schema's Query
    // type.
    val `data`:List<CompiledSelection> = ExchangeOrderTypesQuerySelections.__root
      return CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(`data`).build()
  }

  data class Data(
    val exchangeOrderTypes: List<ExchangeOrderType>,
  ) : Query.Data

  /**
   * The type field uses the schema enum's full name because this nested class has the same simple
   * name.
   */
  data class ExchangeOrderType(
    val type: com.ixrovik.data.graphql.type.ExchangeOrderType,
    val executionTypes: List<ExecutionType>,
    val enabled: Boolean,
  )

  data class ExecutionType(
    val type: ExchangeOrderExecutionType,
    val enabled: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "ccb0182cb00c85013bd4102dca81b220db03f2977754ccbe858927451110c123"

    val OPERATION_DOCUMENT: String
      get() = "query ExchangeOrderTypes(${'$'}pair: String!) { exchangeOrderTypes(pair: ${'$'}pair) { type executionTypes { type enabled } enabled } }"

    const val OPERATION_NAME: String = "ExchangeOrderTypes"
  }
}
