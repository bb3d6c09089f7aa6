/*
 * Describes one GraphQL query that fetches a page of fiat deposits, built on the Apollo Kotlin
 * runtime. The constructor values become the query's variables: serializeVariables hands them to
 * the variables adapter, which writes them as JSON next to the document text. The server's reply
 * is parsed by the response adapter from adapter() into the nested Data classes below. The
 * selection set exists in two forms that must match: as text in OPERATION_DOCUMENT and as compiled
 * fields in rootField().
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.FiatDepositsQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.FiatDepositsQuery_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.FiatDepositsQuerySelections
import com.ixrovik.data.graphql.type.FiatDepositType
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.Provider
import com.ixrovik.data.graphql.type.ProviderEnvironment
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Every variable defaults to Optional.Absent. Absent and Optional.Present(null) are different
 * values, so the variables adapter can tell an argument that was left out from one that was set to
 * null.
 */
data class FiatDepositsQuery(
  val first: Optional<Int?> = Optional.Absent,
  val type: Optional<FiatDepositType?> = Optional.Absent,
  val statuses: Optional<List<FiatTransactionStatus>?> = Optional.Absent,
) : Query<FiatDepositsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the variables adapter, which writes this instance's three fields. The
   * withDefaultValues flag is not passed on.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    FiatDepositsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = FiatDepositsQuery_ResponseAdapter.Data.obj()

  /**
   * Exposes the selection set as a tree of compiled fields under a root named "data" of the
   * schema's Query type. Code that walks the response field by field, such as a normalized cache,
   * reads this tree rather than the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(FiatDepositsQuerySelections.__root).build()

  /**
   * fiatDeposits is nullable, so a null value for that field in the response is parsed here as
   * null.
   */
  data class Data(
    val fiatDeposits: FiatDeposits?,
  ) : Query.Data

  /**
   * Holds one page of results in connection form: an edge for each deposit, the paging state, and
   * the server's totalCount.
   */
  data class FiatDeposits(
    val edges: List<Edge>,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  data class Edge(
    val node: Node,
    val cursor: String,
  )

  /**
   * __typename holds the concrete GraphQL type and decides which inline-fragment field is filled.
   * For "FiatDepositWire", onFiatDepositWire is set and onFiatDepositCreditCard is null; a type
   * that matches neither fragment leaves both null.
   */
  data class Node(
    val __typename: String,
    val id: Int,
    val code: String,
    val amount: Amount,
    val amountFee: AmountFee?,
    val type: FiatDepositType,
    val typeName: String,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val cancelable: Boolean,
    val cashbackBonus: CashbackBonus?,
    val penalty: Penalty1?,
    val onFiatDepositWire: OnFiatDepositWire?,
    val onFiatDepositCreditCard: OnFiatDepositCreditCard?,
  )

  /**
   * Amount, Amount1, Amount2, Amount3 and AmountPaid have the same shape but stay separate types,
   * one for each place they appear in the selection. Amount sits directly under the node.
   */
  data class Amount(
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
    val amount: Amount1,
    val type: FiatDepositType,
    val typeName: String,
    val dateCreated: Timestamp,
    val dateDone: Timestamp?,
    val dateCanceled: Timestamp?,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val penalty: Penalty?,
    val description: String?,
    val note: String?,
  )

  /**
   * Holds the amount of a cashback bonus.
   */
  data class Amount1(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Holds the penalty of a cashback bonus. Its amount uses Amount2.
   */
  data class Penalty(
    val amount: Amount2,
    val description: String,
  )

  data class Amount2(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Holds the penalty on the deposit node itself. Its amount uses Amount3.
   */
  data class Penalty1(
    val amount: Amount3,
    val description: String,
  )

  data class Amount3(
    val amount: BigDecimal,
    val currency: String,
  )

  data class OnFiatDepositWire(
    val transferId: String?,
    val dateReceived: Timestamp?,
    val recipientBank: RecipientBank,
    val transferReference: String,
    val isTransferReceiptRequired: Boolean,
  )

  data class RecipientBank(
    val accountName: String?,
    val bankName: String,
    val branchName: String?,
    val branchAddress: String?,
    val accountNumber: String,
    val iban: String,
    val swift: String,
  )

  /**
   * creditCard may be null, but amountPaid must be present in every credit-card deposit.
   */
  data class OnFiatDepositCreditCard(
    val dateReceived: Timestamp?,
    val transferId: String?,
    val gatewayTransactionId: String?,
    val creditCard: CreditCard?,
    val amountPaid: AmountPaid,
    val additionalProviderData: AdditionalProviderData?,
  )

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

  data class AmountPaid(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Uses the same __typename dispatch as Node. At most one of the four provider fragments is
   * non-null. provider is selected both outside and inside each fragment, so it can be read
   * without checking the type.
   */
  data class AdditionalProviderData(
    val __typename: String,
    val provider: Provider,
    val onHyperPayAdditionalData: OnHyperPayAdditionalData?,
    val onSafeChargeAdditionalData: OnSafeChargeAdditionalData?,
    val onCheckoutAdditionalData: OnCheckoutAdditionalData?,
    val onTapAdditionalData: OnTapAdditionalData?,
  )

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
   * The query takes only a first argument. These cursors and hasNextPage describe the page that
   * was returned.
   */
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  companion object {
    /**
     * Returned by id(). Apollo can send this identifier in place of the full document when
     * persisted queries are enabled.
     */
    const val OPERATION_ID: String =
        "835b12b20c27967dbf96ca698dbc217cacd0dd936f732352b138e04184b28feb"

    const val OPERATION_NAME: String = "FiatDeposits"

    /**
     * The getter returns the same literal on every access. Each ${'$'} writes a literal dollar
     * sign, so Kotlin does not read $first as a string template. Any field added here also needs
     * the matching data class, selections and adapter, or parsing the response will not line up.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FiatDeposits(${'$'}first: Int, ${'$'}type: FiatDepositType, ${'$'}statuses: [FiatTransactionStatus!]) { fiatDeposits(first: ${'$'}first, type: ${'$'}type, statuses: ${'$'}statuses) { edges { node { __typename id code amount { amount currency } amountFee { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote cancelable cashbackBonus { id code amount { amount currency } type typeName dateCreated dateDone dateCanceled status statusNote penalty { amount { amount currency } description } description note } ... on FiatDepositWire { transferId dateReceived recipientBank { accountName bankName branchName branchAddress accountNumber iban swift } transferReference isTransferReceiptRequired } ... on FiatDepositCreditCard { dateReceived transferId gatewayTransactionId creditCard { id brand brandType censoredNumber expiryMonth expiryYear holderName paymentMethodType } amountPaid { amount currency } additionalProviderData { __typename provider ... on HyperPayAdditionalData { environment provider widgetUrl } ... on SafeChargeAdditionalData { environment gatewayUrl method parameterString provider } ... on CheckoutAdditionalData { environment publicKey provider } ... on TapAdditionalData { provider environment publicKey merchantId customerId secretKey } } } penalty { amount { amount currency } description } } cursor } pageInfo { startCursor endCursor hasNextPage } totalCount } }"
  }
}
