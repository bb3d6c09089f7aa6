/*
 * Declares a GraphQL query that fetches a page of broker orders, with optional filters, and the
 * typed model that its response is read into. The five constructor values are written as request
 * variables by BrokerOrdersQuery_VariablesAdapter and sent with the document text and name.
 * BrokerOrdersQuery_ResponseAdapter then reads the response JSON into Data and its nested classes.
 * rootField joins the compiled selection tree to the schema's Query type. Each edge's cursor and
 * the pageInfo fields match the after argument, so a caller can ask for the next page by passing a
 * cursor back.
 */
package com.ixrovik.data.graphql.broker

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.broker.adapter.BrokerOrdersQuery_ResponseAdapter
import com.ixrovik.data.graphql.broker.adapter.BrokerOrdersQuery_VariablesAdapter
import com.ixrovik.data.graphql.broker.selections.BrokerOrdersQuerySelections
import com.ixrovik.data.graphql.type.BrokerOrderStatus
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.ExchangeOrderSide
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.data.graphql.type.SystemPart
import com.ixrovik.domain.common.Timestamp

import java.math.BigDecimal

/**
 * Every argument defaults to Optional.Absent, which Apollo leaves out of the variables JSON, while
 * Optional.Present(null) sends an explicit null; for example, BrokerOrdersQuery(first =
 * Optional.Present(20)) sends only first. pairs holds a non-null list, matching [String!] in the
 * document, while statuses also allows Present(null).
 */
data class BrokerOrdersQuery(
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val pairs: Optional<List<String>> = Optional.Absent,
    val side: Optional<ExchangeOrderSide?> = Optional.Absent,
    val statuses: Optional<List<BrokerOrderStatus>?> = Optional.Absent,
) : Query<BrokerOrdersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter gets the whole query object and reads the five Optional properties from
   * it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = BrokerOrdersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field-by-field Data adapter so that it reads the enclosing JSON object.
   */
  override fun adapter(): Adapter<Data> = BrokerOrdersQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named "data" typed as the schema's Query root, with the generated selections as
   * its children, so Apollo can walk the response by the same tree the document asks for.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
    "data",
    com.ixrovik.data.graphql.type.Query.type
    ).selections(BrokerOrdersQuerySelections.__root).build()
  }

  /**
   * brokerOrders is nullable, so callers must check it before reading edges or pageInfo.
   */
  data class Data(
    val brokerOrders: BrokerOrders?,
  ) : Query.Data

  /**
   * edges holds the orders on this page, in response order, and pageInfo says where the page ends.
   */
  data class BrokerOrders(
    val totalCount: Int,
    val edges: List<Edge>,
    val pageInfo: PageInfo,
  )

  /**
   * cursor marks this edge's place in the list, and passing it as after asks for the orders that
   * follow it.
   */
  data class Edge(
    val node: Node,
    val cursor: String,
  )

  /**
   * Fields follow the node selection in OPERATION_DOCUMENT, and the nullable ones may be null in
   * the response.
   */
  data class Node(
    val id: String,
    val side: ExchangeOrderSide,
    val pair: String,
    val status: BrokerOrderStatus?,
    val statusNote: String?,
    val originalAmount: OriginalAmount?,
    val amount: Amount,
    val baseTotalAmount: BaseTotalAmount,
    val exchangeRate: ExchangeRate?,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val partiallyExecuted: Boolean,
    val paymentDetails: PaymentDetails?,
    val statusDetails: StatusDetails?,
  )

  data class OriginalAmount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class ExchangeRate(
    val amount: BigDecimal,
    val pair: String,
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class PaymentDetails(
    val type: BrokerPaymentType,
    val deposit: Deposit?,
  )

  /**
   * __typename names the concrete deposit type. onFiatDepositCreditCard is filled only when that
   * type matches the `... on FiatDepositCreditCard` fragment, and it repeats several interface
   * fields, such as id, code and status, alongside the fragment's own fields.
   */
  data class Deposit(
    val __typename: String,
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
    val onFiatDepositCreditCard: OnFiatDepositCreditCard?,
  )

  data class AmountFee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class BaseTotalAmount(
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

  data class Penalty(
    val amount: Amount3,
    val description: String,
  )

  data class OnFiatDepositCreditCard(
    val id: Int,
    val code: String,
    val type: FiatDepositType,
    val typeName: String,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val additionalProviderData: AdditionalProviderData?,
    val cashbackBonus: CashbackBonus1?,
    val penalty: Penalty1?,
    val cancelable: Boolean,
    val origin: SystemPart,
    val dateReceived: Timestamp?,
    val transferId: String?,
    val gatewayTransactionId: String?,
    val creditCard: CreditCard?,
  )

  /**
   * Each On* field is set only when __typename matches its fragment's type. The provider field is
   * also selected at this level, so it can be read without checking which fragment matched.
   */
  data class AdditionalProviderData(
    val __typename: String,
    val provider: Provider,
    val onHyperPayAdditionalData: OnHyperPayAdditionalData?,
    val onSafeChargeAdditionalData: OnSafeChargeAdditionalData?,
    val onCheckoutAdditionalData: OnCheckoutAdditionalData?,
    val onTapAdditionalData: OnTapAdditionalData?,
  )

  /**
   * widgetUrl is a plain String, and nothing here checks its form.
   */
  data class OnHyperPayAdditionalData(
    val environment: ProviderEnvironment,
    val provider: Provider,
    val widgetUrl: String,
  )

  data class OnSafeChargeAdditionalData(
    val environment: ProviderEnvironment,
    val gatewayUrl: String,
    val method: String,
    val parameterString: String,
    val provider: Provider,
  )

  data class OnCheckoutAdditionalData(
    val environment: ProviderEnvironment,
    val publicKey: String?,
    val provider: Provider,
  )

  data class OnTapAdditionalData(
    val provider: Provider,
    val environment: ProviderEnvironment,
    val publicKey: String?,
    val merchantId: String?,
    val customerId: String?,
    val secretKey: String?,
  )

  /**
   * Has the same fields as CashbackBonus but comes from the credit-card fragment's selection, so
   * it is a separate type and is not interchangeable with it.
   */
  data class CashbackBonus1(
    val id: Int,
    val code: String,
    val amount: Amount4,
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

  /**
   * Mirrors Penalty for the fragment selection; its amount uses Amount5 rather than Amount3.
   */
  data class Penalty1(
    val amount: Amount5,
    val description: String,
  )

  /**
   * expiryMonth and expiryYear arrive as separate integers, and no range is enforced in this
   * class.
   */
  data class CreditCard(
    val id: Int,
    val brand: String,
    val brandType: String?,
    val censoredNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val holderName: String?,
    val paymentMethodType: String,
  )

  /**
   * Amount1 to Amount5 share one shape, but each belongs to a different place in the selection, so
   * they are distinct types; converting between them means copying amount and currency.
   */
  data class Amount1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Amount2(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Amount3(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Amount4(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Amount5(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Both title and message are non-null, so a non-null StatusDetails always carries text for both,
   * even if it is empty.
   */
  data class StatusDetails(
    val title: String,
    val message: String,
  )

  /**
   * While hasNextPage is true, endCursor can be passed as after to fetch the following page. Both
   * cursors are nullable, so callers must handle a page without them.
   */
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  companion object {
    // id() returns this value, so it must stay paired with the document text below.
    const val OPERATION_ID: String =
        "2d47316a6a1dba69ecbbee4f8e5b40be93a5d51c1761797fe3d2d14908ee1bce"

    // Must match the operation name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "BrokerOrders"

    // The getter builds the string on each read. ${'$'} writes a literal dollar sign, because a
    // bare $ would start a Kotlin string template. The fields listed here must stay in step with
    // the data classes and BrokerOrdersQuerySelections, since the response adapter reads these
    // fields.
    val OPERATION_DOCUMENT: String
      get() = "query BrokerOrders(${'$'}first: Int, ${'$'}after: String, ${'$'}pairs: [String!], ${'$'}side: ExchangeOrderSide, ${'$'}statuses: [BrokerOrderStatus!]) { brokerOrders(first: ${'$'}first, after: ${'$'}after, pairs: ${'$'}pairs, side: ${'$'}side, statuses: ${'$'}statuses) { totalCount edges { node { id side pair status statusNote originalAmount { amount currency } amount { amount currency } baseTotalAmount { amount currency } exchangeRate { amount pair } dateCreated dateDone partiallyExecuted paymentDetails { type deposit { __typename amount { amount currency } amountFee { amount currency } cancelable cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote description note } code dateCanceled dateCreated dateDone id isInstantDeposit origin penalty { amount { amount currency } description } status statusNote type typeName ... on FiatDepositCreditCard { id code type typeName dateCreated dateDone dateCanceled status statusNote additionalProviderData { __typename provider ... on HyperPayAdditionalData { environment provider widgetUrl } ... on SafeChargeAdditionalData { environment gatewayUrl method parameterString provider } ... on CheckoutAdditionalData { environment publicKey provider } ... on TapAdditionalData { provider environment publicKey merchantId customerId secretKey } } cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote description note } penalty { amount { amount currency } description } cancelable origin dateReceived transferId gatewayTransactionId creditCard { id brand brandType censoredNumber expiryMonth expiryYear holderName paymentMethodType } } } } statusDetails { title message } } cursor } pageInfo { startCursor endCursor hasNextPage } } }"
  }
}
