/*
 * Describes one GraphQL mutation for the Apollo client that creates an exchange order. Its single
 * variable is an ExchangeOrderInput, written out by the generated variables adapter. The query
 * text, name and id come from companion constants, and the response adapter turns the returned
 * JSON into Data. The nested data classes mirror the selection set in OPERATION_DOCUMENT: the
 * order branch holds amounts and prices as BigDecimal with a currency or pair code, and the error
 * branch holds a list of messages.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.pro.adapter.CreateExchangeOrderMutation_ResponseAdapter
import com.ixrovik.data.graphql.pro.adapter.CreateExchangeOrderMutation_VariablesAdapter
import com.ixrovik.data.graphql.pro.selections.CreateExchangeOrderMutationSelections
import com.ixrovik.data.graphql.type.ExchangeOrderExecutionType
import com.ixrovik.data.graphql.type.ExchangeOrderInput
import com.ixrovik.data.graphql.type.ExchangeOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderType
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class CreateExchangeOrderMutation(
  val order: ExchangeOrderInput,
) : Mutation<CreateExchangeOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The withDefaultValues flag is not passed on, so the variables adapter writes this instance's
   * order exactly as it stands.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CreateExchangeOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so that the response's data object is read into Data.
   */
  override fun adapter(): Adapter<Data> = CreateExchangeOrderMutation_ResponseAdapter.Data.obj()

  /**
   * The schema Mutation type is written fully qualified because the simple name Mutation already
   * refers to Apollo's imported interface.
   */
  override fun rootField(): CompiledField {
      val builder = CompiledField.Builder(
          name = "data",
          type = com.ixrovik.data.graphql.type.Mutation.type,
      )
      builder.selections(CreateExchangeOrderMutationSelections.__root)
      return builder.build()
  }

  data class Data(
    val createExchangeOrder: CreateExchangeOrder?,
  ) : Mutation.Data

  /**
   * __typename names the concrete result type; the two nullable fields correspond to the inline
   * fragments on ExchangeOrder and OperationError in the document.
   */
  data class CreateExchangeOrder(
    val __typename: String,
    val onExchangeOrder: OnExchangeOrder?,
    val onOperationError: OnOperationError?,
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Price types carry a pair instead of a currency, matching the amount pair selections in the
   * document.
   */
  data class AvgExecutionPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  data class BaseAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class ExecutedAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class ExecutedBaseAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class FeeAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class LimitPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  data class StopPrice(
    val amount: BigDecimal,
    val pair: String,
  )

  /**
   * Field names and nullability track the ExchangeOrder fragment, so adding or removing a field
   * here means editing the document and the response adapter as well.
   */
  data class OnExchangeOrder(
    val amount: Amount,
    val avgExecutionPrice: AvgExecutionPrice?,
    val baseAmount: BaseAmount,
    val dateCanceled: Timestamp?,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val isOcoOrder: Boolean,
    val dateStopPriceTriggered: Timestamp?,
    val executedAmount: ExecutedAmount?,
    val executedBaseAmount: ExecutedBaseAmount?,
    val feeAmount: FeeAmount?,
    val feeDecimal: Double,
    val id: String,
    val limitPrice: LimitPrice?,
    val pair: String,
    val status: ExchangeOrderStatus,
    val statusName: String,
    val stopPrice: StopPrice?,
    val type: ExchangeOrderType,
    val executionType: ExchangeOrderExecutionType?,
  )

  data class Error(
    val message: String,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  companion object {
    // id() returns this value to identify the operation, separate from the readable
    // OPERATION_NAME.
    const val OPERATION_ID: String =
        "c1d9db79780e62d1c7a6dcdb973c4170cc474f6276440aad76ca80b064d8900d"

    const val OPERATION_NAME: String = "CreateExchangeOrder"

    // The escaped dollar signs keep $order as a GraphQL variable instead of Kotlin string
    // interpolation.
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateExchangeOrder(\$order: ExchangeOrderInput!) { createExchangeOrder(order: \$order) { __typename ... on ExchangeOrder { amount { amount currency } avgExecutionPrice { amount pair } baseAmount { amount currency } dateCanceled dateCreated dateDone isOcoOrder dateStopPriceTriggered executedAmount { amount currency } executedBaseAmount { amount currency } feeAmount { amount currency } feeDecimal id limitPrice { amount pair } pair status statusName stopPrice { amount pair } type executionType } ... on OperationError { errors { message } } } }"
  }
}
