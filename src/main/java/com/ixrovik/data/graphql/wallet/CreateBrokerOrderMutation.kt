/*
 * Defines a GraphQL mutation that sends one broker order input and reads back either the created
 * order or a list of operation errors. The framework gets the request text from document() and the
 * variable JSON from serializeVariables(). It then parses the reply with the adapter returned by
 * adapter() into the nested data classes below. CreateBrokerOrder keeps the __typename and one
 * nullable property per inline fragment, for BrokerOrder and OperationError, so callers must check
 * which of the two is set.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.type.BrokerOrderInput
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.adapter.BrokerOrderInput_InputAdapter
import com.ixrovik.data.graphql.wallet.adapter.CreateBrokerOrderMutation_ResponseAdapter
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class CreateBrokerOrderMutation(val order: BrokerOrderInput) : Mutation<CreateBrokerOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only the key "order" is written here, because the enclosing variables object is opened by the
   * caller; the input adapter then writes the value. withDefaultValues is ignored, since the one
   * variable is required (BrokerOrderInput! in the document).
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("order")
    BrokerOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, order)
  }

  override fun adapter(): ObjectAdapter<Data> = CreateBrokerOrderMutation_ResponseAdapter.Data.obj()

  companion object {
    const val OPERATION_ID: String =
        "b711c3cf63749a684b3c9a48d134c028cd3d4f2b4ad67f530f1564c30d6d3492"

    // The dollar signs are escaped so Kotlin does not read $order as string interpolation. Each
    // field selected here must have a matching property in the classes below, or the response
    // would not map onto them.
    const val OPERATION_DOCUMENT: String =
        "mutation createBrokerOrder(\$order: BrokerOrderInput!) { createBrokerOrder(order: \$order) { __typename ... on BrokerOrder { id side pair status statusNote amount { amount currency } baseTotalAmount { amount currency } exchangeRate { amount pair } dateCreated dateDone } ... on OperationError { errors { message field } } } }"

    const val OPERATION_NAME: String = "createBrokerOrder"
  }

  /**
   * The mutation field itself is nullable, so a reply can carry no result at all.
   */
  data class Data(
    val createBrokerOrder: CreateBrokerOrder?
  ) : Mutation.Data

  data class CreateBrokerOrder(
    val __typename: String,
    val onBrokerOrder: OnBrokerOrder?,
    val onOperationError: OnOperationError?
  )

  /**
   * All fields are non-null except dateDone, so callers must handle an order that has a creation
   * time but no done time.
   */
  data class OnBrokerOrder(
    val id: String,
    val side: ExchangeOrderSide,
    val pair: String,
    val status: BrokerOrderStatus,
    val statusNote: String,
    val amount: Amount,
    val baseTotalAmount: BaseTotalAmount,
    val exchangeRate: ExchangeRate,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String
  )

  data class BaseTotalAmount(
    val amount: BigDecimal,
    val currency: String
  )

  /**
   * Unlike the two money classes, this holds a pair string instead of a currency.
   */
  data class ExchangeRate(
    val amount: BigDecimal,
    val pair: String
  )

  data class OnOperationError(
    val errors: List<Error>
  )

  /**
   * field is nullable, so an error need not point at any input field.
   */
  data class Error(
    val message: String,
    val field: String?
  )
}
