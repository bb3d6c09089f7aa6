/*
 * Describes a GraphQL query that fetches one page of wallet transactions, optionally limited by
 * count, start cursor and transaction type. The three Optional variables are written out by the
 * variables adapter in serializeVariables, and the response JSON is read into the nested Data
 * classes by the adapter returned from adapter(). rootField pairs the root "data" field with the
 * selection tree. The query text in OPERATION_DOCUMENT must request the same fields that these
 * classes and adapters expect.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.type.WalletTransactionType
import com.ixrovik.data.graphql.wallet.adapter.GetWalletTransactionsQuery_ResponseAdapter
import com.ixrovik.data.graphql.wallet.adapter.GetWalletTransactionsQuery_VariablesAdapter
import com.ixrovik.data.graphql.wallet.selections.GetWalletTransactionsQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * With Apollo, a variable left as Optional.Absent is left out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class GetWalletTransactionsQuery(
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val type: Optional<WalletTransactionType?> = Optional.Absent
) : Query<GetWalletTransactionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes the variables from this instance's own fields, so two equal query objects produce the
    // same variables.
    GetWalletTransactionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetWalletTransactionsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of the Query type and attaches the selections, which describe the
   * fields the response is expected to contain.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Query.type
  )
      .apply { selections(GetWalletTransactionsQuerySelections.__root) }
      .build()

  data class Data(
    val walletTransactions: WalletTransactions?
  ) : Query.Data

  /**
   * Edge items may be null, and totalCount is separate from how many edges this page holds.
   */
  data class WalletTransactions(
    val edges: List<Edge?>,
    val pageInfo: PageInfo,
    val totalCount: Int
  )

  /**
   * The cursor marks this edge's position, so passing it as `after` continues the list after this
   * item.
   */
  data class Edge(
    val cursor: String,
    val node: Node
  )

  /**
   * The fragment fields are filled according to __typename, so a node of another type leaves both
   * of them null.
   */
  data class Node(
    val __typename: String,
    val onWalletTransactionSend: OnWalletTransactionSend?,
    val onWalletTransactionReceive: OnWalletTransactionReceive?
  )

  /**
   * Only the send fragment requests multisigStatus, cancelable, dateSigned, fee and lowFee, which
   * is why they have no counterpart on the receive side.
   */
  data class OnWalletTransactionSend(
    val id: Int,
    val type: WalletTransactionType,
    val amount: Amount,
    val dateCreated: Timestamp,
    val dateConfirmed: Timestamp?,
    val statusNote: String,
    val address: Address?,
    val txHash: String?,
    val note: String?,
    val confirmations: Int,
    val exchangeRate: ExchangeRate,
    val valid: Boolean,
    val multisigStatus: MultisigStatus,
    val cancelable: Boolean,
    val dateSigned: Timestamp?,
    val fee: Fee?,
    val lowFee: Boolean?
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String
  )

  data class Address(
    val address: String,
    val currency: String,
    val additionalId: String?
  )

  data class ExchangeRate(
    val amount: BigDecimal?,
    val currency: String?
  )

  data class Fee(
    val amount: BigDecimal,
    val currency: String
  )

  data class OnWalletTransactionReceive(
    val id: Int,
    val type: WalletTransactionType,
    val amount: Amount1,
    val dateCreated: Timestamp,
    val dateConfirmed: Timestamp?,
    val statusNote: String,
    val address: Address1?,
    val txHash: String?,
    val note: String?,
    val confirmations: Int,
    val exchangeRate: ExchangeRate1,
    val valid: Boolean
  )

  /**
   * These copy Amount, Address and ExchangeRate field for field but stay separate types because
   * they belong to the receive fragment.
   */
  data class Amount1(
    val amount: BigDecimal,
    val currency: String
  )

  data class Address1(
    val address: String,
    val currency: String,
    val additionalId: String?
  )

  data class ExchangeRate1(
    val amount: BigDecimal?,
    val currency: String?
  )

  /**
   * When hasNextPage is true, endCursor can be passed as `after` to request the next page.
   */
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  companion object {
    // id() returns this fixed identifier for the operation.
    const val OPERATION_ID: String =
        "1ac3e18fb4125b74c60c6f7fdd3f251595131b942c258e28ff37f575332648c5"

    const val OPERATION_NAME: String = "GetWalletTransactions"

    // Each `${'$'}` puts a literal dollar sign into the query text, which Kotlin would otherwise
    // treat as the start of a string template.
    val OPERATION_DOCUMENT: String
      get() = "query GetWalletTransactions(${'$'}first: Int, ${'$'}after: String, ${'$'}type: WalletTransactionType) { walletTransactions(first: ${'$'}first, after: ${'$'}after, type: ${'$'}type) { edges { cursor node { __typename ... on WalletTransactionSend { id type amount { amount currency } dateCreated dateConfirmed statusNote address { address currency additionalId } txHash note confirmations exchangeRate { amount currency } valid multisigStatus cancelable dateSigned fee { amount currency } lowFee } ... on WalletTransactionReceive { id type amount { amount currency } dateCreated dateConfirmed statusNote address { address currency additionalId } txHash note confirmations exchangeRate { amount currency } valid } } } pageInfo { startCursor endCursor hasNextPage } totalCount } }"
  }
}
