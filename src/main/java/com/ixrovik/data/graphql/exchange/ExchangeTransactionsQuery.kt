package com.ixrovik.data.graphql.exchange

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.exchange.adapter.ExchangeTransactionsQuery_ResponseAdapter
import com.ixrovik.data.graphql.exchange.adapter.ExchangeTransactionsQuery_VariablesAdapter
import com.ixrovik.data.graphql.exchange.selections.ExchangeTransactionsQuerySelections
import com.ixrovik.data.graphql.type.ExchangeWalletTransactionStatus
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * An absent after leaves the variable out of the request. Optional.Present(null) sends an explicit
 * null instead.
 */
data class ExchangeTransactionsQuery(
  val first: Int,
  val after: Optional<String?> = Optional.Absent,
) : Query<ExchangeTransactionsQuery.Data> {
  override fun id() = OPERATION_ID

  override fun name() = OPERATION_NAME

  override fun document() = OPERATION_DOCUMENT

  /**
   * Parses the response into Data, following the field order and nullability declared below.
   */
  override fun adapter(): Adapter<Data> = ExchangeTransactionsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes first and after as the request variables. An absent after is not written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    ExchangeTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * These selections must mirror OPERATION_DOCUMENT field for field, or reads of the response will
   * miss fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(ExchangeTransactionsQuerySelections.__root).build()

  /**
   * Either list can be null on its own, so check both before reading totalCount or edges.
   */
  data class Data(
    val exchangeCoinWithdrawals: ExchangeCoinWithdrawals?,
    val exchangeCoinDeposits: ExchangeCoinDeposits?,
  ) : Query.Data

  /**
   * Get information about the exchange coin withdrawals.
   */
  data class ExchangeCoinWithdrawals(
    /**
     * Get total count of withdrawals.
     */
    val totalCount: Int,
    /**
     * List of the edges.
     */
    val edges: List<Edge>,
  )

  /**
   * A connection edge in a connection.
   */
  data class Edge(
    /**
     * The cursor to this edge.
     */
    val cursor: String,
    /**
     * The item at the end of the edge.
     */
    val node: Node,
  )

  /**
   * A withdrawal. Here receiverAddress is always present and network may be null.
   */
  data class Node(
    /**
     * Exchange wallet transaction id.
     */
    val id: Int,
    /**
     * Withdrawal amount.
     */
    val amount: Amount,
    /**
     * Withdrawal date created.
     */
    val dateCreated: Timestamp,
    /**
     * Withdrawal status name.
     */
    val statusName: String,
    /**
     * Withdrawal status.
     */
    val status: ExchangeWalletTransactionStatus,
    /**
     * Withdrawal receiver address.
     */
    val receiverAddress: ReceiverAddress,
    /**
     * On-chain transaction id, if transaction was processed on-chain.
     */
    val txHash: String?,
    val amountFee: AmountFee,
    val otpConfirmed: Boolean,
    val emailConfirmed: Boolean,
    /**
     * Group network details into one field.
     */
    val network: Network?,
    /**
     * Flag indicating if the withdrawal can be canceled.
     */
    val cancelable: Boolean,
    /**
     * Flag indicating withdrawal missing additional information.
     */
    val isAdditionalInformationMissing: Boolean,
  )

  /**
   * The amount is a BigDecimal, so it keeps the exact decimal value and is not rounded as a Double
   * would be.
   */
  data class Amount(
    /**
     * Withdrawal amount.
     */
    val amount: BigDecimal,
    /**
     * Withdrawal amount currency.
     */
    val currency: String,
  )

  /**
   * Withdrawal receiver address.
   */
  data class ReceiverAddress(
    val address: String,
  )

  data class AmountFee(
    /**
     * Withdrawal fee amount.
     */
    val amount: BigDecimal,
    /**
     * Withdrawal fee amount currency.
     */
    val currency: String,
  )

  /**
   * Group network details into one field.
   */
  data class Network(
    /**
     * Currency network code.
     */
    val code: String,
    /**
     * Currency network name.
     */
    val name: String,
    /**
     * Currency network alias name.
     */
    val alias: String?,
  )

  /**
   * Get information about the exchange coin deposits.
   */
  data class ExchangeCoinDeposits(
    /**
     * Get total count of deposits.
     */
    val totalCount: Int,
    /**
     * List of the edges.
     */
    val edges: List<Edge1>,
  )

  /**
   * A connection edge in a connection.
   */
  data class Edge1(
    /**
     * The cursor to this edge.
     */
    val cursor: String,
    /**
     * The item at the end of the edge.
     */
    val node: Node1,
  )

  /**
   * A deposit. Unlike a withdrawal, receiverAddress may be null, and there is no fee or
   * confirmation flag.
   */
  data class Node1(
    /**
     * Exchange deposit id.
     */
    val id: Int,
    /**
     * Deposit date created.
     */
    val dateCreated: Timestamp,
    /**
     * Deposit status name.
     */
    val statusName: String,
    /**
     * Deposit status.
     */
    val status: ExchangeWalletTransactionStatus,
    val amount: Amount1,
    /**
     * Group network details into one field.
     */
    val network: Network1?,
    /**
     * Deposit receiver address.
     */
    val receiverAddress: ReceiverAddress1?,
    /**
     * On-chain transaction id, if transaction was processed on-chain.
     */
    val txHash: String?,
    /**
     * Flag indicating deposit missing additional information.
     */
    val isAdditionalInformationMissing: Boolean,
    /**
     * Flag indicating if deposit can be cancelled.
     */
    val cancelable: Boolean,
  )

  /**
   * Deposit amount.
   */
  data class Amount1(
    /**
     * Deposit amount amount.
     */
    val amount: BigDecimal,
    /**
     * Deposit amount currency.
     */
    val currency: String,
  )

  /**
   * Group network details into one field.
   */
  data class Network1(
    /**
     * Currency network code.
     */
    val code: String,
    /**
     * Currency network name.
     */
    val name: String,
    /**
     * Currency network alias name.
     */
    val alias: String?,
  )

  /**
   * Deposit receiver address.
   */
  data class ReceiverAddress1(
    val address: String,
  )

  companion object {
    // Identifies this operation. Keep it in step with OPERATION_DOCUMENT whenever the query text
    // changes.
    const val OPERATION_ID: String =
        "04aad3112c0692491d1e22820a8ffc864d14196e77e9727cceba52a61c9a2e19"

    const val OPERATION_NAME: String = "ExchangeTransactions"

    // The same $first and $after feed both withdrawals and deposits, so one cursor pages both
    // lists at once. For example, first = 20 returns up to 20 of each. ${'$'} puts a literal
    // dollar sign into the text where a bare $ would start a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
        "query ExchangeTransactions(${'$'}first: Int!, ${'$'}after: String) { exchangeCoinWithdrawals(first: ${'$'}first, after: ${'$'}after) { totalCount edges { cursor node { id amount { amount currency } dateCreated statusName status receiverAddress { address } txHash amountFee { amount currency } otpConfirmed emailConfirmed network { code name alias } cancelable isAdditionalInformationMissing } } } exchangeCoinDeposits(first: ${'$'}first, after: ${'$'}after) { totalCount edges { cursor node { id dateCreated statusName status amount { amount currency } network { code name alias } receiverAddress { address } txHash isAdditionalInformationMissing cancelable } } } }"
  }
}
