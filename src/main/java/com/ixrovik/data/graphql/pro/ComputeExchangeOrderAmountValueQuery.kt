/*
 * Defines a GraphQL query that sends one ExchangeOrderAmountInput and gets back the computed
 * amount and its currency. Apollo takes the document, name and id from the companion and
 * serializes the order variable through the variables adapter. It then decodes the reply into Data
 * with the response adapter.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderAmountValueQuery_ResponseAdapter
import com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderAmountValueQuery_VariablesAdapter
import com.ixrovik.data.graphql.pro.selections.ComputeExchangeOrderAmountValueQuerySelections
import com.ixrovik.data.graphql.type.ExchangeOrderAmountInput
import java.math.BigDecimal

/**
 * As a data class, two queries with equal order inputs are equal and produce the same hash.
 */
data class ComputeExchangeOrderAmountValueQuery(
  val order: ExchangeOrderAmountInput,
) : Query<ComputeExchangeOrderAmountValueQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates the writing to the variables adapter and passes this query, so its order property is
   * the value there to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    ComputeExchangeOrderAmountValueQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ComputeExchangeOrderAmountValueQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(ComputeExchangeOrderAmountValueQuerySelections.__root).build()

  /**
   * The result is nullable even though its inner fields are not.
   */
  data class Data(
    val computeExchangeOrderAmountValue: ComputeExchangeOrderAmountValue?
  ) : Query.Data

  /**
   * Both fields are non-null once a result exists. The amount is a BigDecimal, so it keeps its
   * decimal digits exactly without floating-point rounding.
   */
  data class ComputeExchangeOrderAmountValue(
    val amount: BigDecimal,
    val currency: String
  )

  companion object {
    const val OPERATION_ID: String =
        "e4f38f71bf19ff49150e5c9dae912a2e1338e9db2e5071b776ec9f0f3575f75e"

    /**
     * The ${'$'} template gives a literal dollar sign, so the text sent contains $order rather
     * than an interpolated Kotlin value.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query ComputeExchangeOrderAmountValue(${'$'}order: ExchangeOrderAmountInput!) { computeExchangeOrderAmountValue(order: ${'$'}order) { amount currency } }"

    const val OPERATION_NAME: String = "ComputeExchangeOrderAmountValue"
  }
}
