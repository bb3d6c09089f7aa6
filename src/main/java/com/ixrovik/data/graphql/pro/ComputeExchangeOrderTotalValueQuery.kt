/*
 * Defines one GraphQL query for the Apollo client that sends an exchange order and reads back its
 * fee type, percentage fee and total value. The order field is the only variable: the variables
 * adapter writes it as JSON, and the adapter from adapter() parses the reply into the nested Data,
 * ComputeExchangeOrderTotalValue and TotalValue classes. The companion constants supply what id(),
 * name() and document() return.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderTotalValueQuery_ResponseAdapter
import com.ixrovik.data.graphql.pro.adapter.ComputeExchangeOrderTotalValueQuery_VariablesAdapter
import com.ixrovik.data.graphql.pro.selections.ComputeExchangeOrderTotalValueQuerySelections
import com.ixrovik.data.graphql.type.ExchangeOrderFeeType
import com.ixrovik.data.graphql.type.ExchangeOrderInput
import java.math.BigDecimal

data class ComputeExchangeOrderTotalValueQuery(
  val order: ExchangeOrderInput,
) : Query<ComputeExchangeOrderTotalValueQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ComputeExchangeOrderTotalValueQuery_ResponseAdapter.Data.obj()

  /**
   * The withDefaultValues flag is not forwarded; the variables adapter reads the order from this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      ComputeExchangeOrderTotalValueQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
      .selections(ComputeExchangeOrderTotalValueQuerySelections.__root)
      .build()

  /**
   * The type allows a null computeExchangeOrderTotalValue, so callers must handle a reply without
   * a computed total.
   */
  data class Data(
    val computeExchangeOrderTotalValue: ComputeExchangeOrderTotalValue?,
  ) : Query.Data

  data class ComputeExchangeOrderTotalValue(
    val feeType: ExchangeOrderFeeType,
    val percentageFee: kotlin.Double,
    val totalValue: TotalValue,
  )

  data class TotalValue(
    val amount: BigDecimal,
    val currency: kotlin.String,
  )

  companion object {
    const val OPERATION_ID: String = "bd3284dd92c112f001dff014527c591ab11eccdd544e8de1d237a3fd8df95576"

    const val OPERATION_NAME: String = "ComputeExchangeOrderTotalValue"

    /**
     * The escaped dollar sign stops Kotlin from reading $order as a string template, so the text
     * sent keeps the GraphQL variable; the selected fields match the classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ComputeExchangeOrderTotalValue(\$order: ExchangeOrderInput!) { computeExchangeOrderTotalValue(order: \$order) { feeType percentageFee totalValue { amount currency } } }"
  }
}
