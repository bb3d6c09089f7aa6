/*
 * Defines a GraphQL mutation that submits a BrokerOrderInput and models its typed response. The
 * class gives Apollo the operation id, name and query text from its companion object. It hands
 * variable writing to the variables adapter and response parsing to the response adapter, and
 * roots the selection tree at the schema's Mutation type. The nested data classes mirror the
 * query's selection sets, so the result is either a BrokerOrder or an OperationError, chosen by
 * __typename.
 */
package com.ixrovik.data.graphql.broker

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.broker.adapter.CreateBrokerOrderMutation_ResponseAdapter
import com.ixrovik.data.graphql.broker.adapter.CreateBrokerOrderMutation_VariablesAdapter
import com.ixrovik.data.graphql.broker.selections.CreateBrokerOrderMutationSelections
import com.ixrovik.data.graphql.type.BrokerOrderInput
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class CreateBrokerOrderMutation(
  val order: BrokerOrderInput,
) : com.apollographql.apollo.api.Mutation<CreateBrokerOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writing is left entirely to the variables adapter, which gets this instance and reads order
   * from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    CreateBrokerOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it can be used as a plain Adapter<Data> when parsing
   * the response object.
   */
  override fun adapter(): Adapter<Data> = CreateBrokerOrderMutation_ResponseAdapter.Data.obj()

  /**
   * Gives Apollo the compiled selection tree for the response, rooted at a field named data of the
   * Mutation type.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.ixrovik.data.graphql.type.Mutation.type
    ).selections(CreateBrokerOrderMutationSelections.__root).build()

  /**
   * createBrokerOrder is nullable, so callers must handle a missing result as well as the two
   * typed outcomes.
   */
  data class Data(
    val createBrokerOrder: CreateBrokerOrder?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * onBrokerOrder is set when __typename matches the BrokerOrder fragment, and onOperationError
   * when it matches OperationError; a type matching neither leaves both null.
   */
  data class CreateBrokerOrder(
    val __typename: String,
    val onBrokerOrder: OnBrokerOrder?,
    val onOperationError: OnOperationError?,
  )

  /**
   * Fields follow the BrokerOrder fragment in the query text; status, exchangeRate, dateDone,
   * paymentDetails and statusDetails are nullable and need checks before use.
   */
  data class OnBrokerOrder(
    val id: String,
    val side: ExchangeOrderSide,
    val pair: String,
    val status: BrokerOrderStatus?,
    val statusNote: String?,
    val amount: Amount,
    val baseTotalAmount: BaseTotalAmount,
    val exchangeRate: ExchangeRate?,
    val partiallyExecuted: Boolean,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val paymentDetails: PaymentDetails?,
    val statusDetails: StatusDetails?,
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class BaseTotalAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class ExchangeRate(
    val amount: BigDecimal,
    val pair: String,
  )

  data class PaymentDetails(
    val type: BrokerPaymentType,
    val deposit: Deposit?,
  )

  /**
   * id is an Int here, while the order id is a String, so the two cannot be compared directly.
   */
  data class Deposit(
    val amount: Amount1,
    val amountFee: AmountFee?,
    val cancelable: Boolean,
    val cashbackBonus: CashbackBonus?,
    val code: String,
    val dateCanceled: Timestamp?,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val id: Int,
    val isInstantDeposit: Boolean,
    val origin: SystemPart,
    val penalty: Penalty?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val type: FiatDepositType,
    val typeName: String,
  )

  /**
   * Amount1, AmountFee, Amount2 and Amount3 have the same two fields as Amount but are distinct
   * types, one per selection position, so values need mapping to move between them.
   */
  data class Amount1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class AmountFee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class CashbackBonus(
    val id: Int,
    val code: String,
    val amount: Amount2,
    val type: FiatDepositType,
    val typeName: String,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val description: String?,
    val note: String?,
  )

  data class Amount2(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Penalty(
    val amount: Amount3,
    val description: String,
  )

  data class Amount3(
    val amount: BigDecimal,
    val currency: String,
  )

  data class StatusDetails(
    val title: String,
    val message: String,
  )

  /**
   * errors is a non-null list; field is nullable, so an error may carry only a message.
   */
  data class OnOperationError(
    val errors: List<Error>,
  )

  data class Error(
    val message: String,
    val field: String?,
  )

  companion object {
    /**
     * Returned by id() to identify this operation, paired with the document text below.
     */
    const val OPERATION_ID: String =
        "7fe4e469844e077f76c8f911f541fdde3610b26ff16f276c145178124dee5304"

    const val OPERATION_NAME: String = "createBrokerOrder"

    /**
     * Written as a getter rather than a const, but it yields the same text each call; ${'$'} emits
     * a literal dollar sign so $order is not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation createBrokerOrder(${'$'}order: BrokerOrderInput!) { createBrokerOrder(order: ${'$'}order) { __typename ... on BrokerOrder { id side pair status statusNote amount { amount currency } baseTotalAmount { amount currency } exchangeRate { amount pair } partiallyExecuted dateCreated dateDone paymentDetails { type deposit { amount { amount currency } amountFee { amount currency } cancelable cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote description note } code dateCanceled dateCreated dateDone id isInstantDeposit origin penalty { amount { amount currency } description } status statusNote type typeName } } statusDetails { title message } } ... on OperationError { errors { message field } } } }"
  }
}
