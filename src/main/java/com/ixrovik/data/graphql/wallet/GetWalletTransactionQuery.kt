/*
 * Describes a GraphQL query that fetches one wallet transaction by integer id and maps the reply
 * into nested Kotlin data classes. The query object supplies the operation text, name and id,
 * writes its id variable through the variables adapter, and reads the reply through the response
 * adapter starting at Data. rootField ties the selections to the schema's Query type. A reply is
 * either a send or a receive, told apart by __typename.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.type.MultisigStatus
import com.ixrovik.data.graphql.wallet.adapter.GetWalletTransactionQuery_ResponseAdapter
import com.ixrovik.data.graphql.wallet.adapter.GetWalletTransactionQuery_VariablesAdapter
import com.ixrovik.data.graphql.wallet.selections.GetWalletTransactionQuerySelections
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class GetWalletTransactionQuery(
  val id: Int
) : Query<GetWalletTransactionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = GetWalletTransactionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = GetWalletTransactionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      "data",
      com.ixrovik.data.graphql.type.Query.type
    )
    // The selections list the fields under the root and match the query text in
    // OPERATION_DOCUMENT.
    builder.selections(GetWalletTransactionQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val walletTransaction: WalletTransaction?
  ) : Query.Data

  /**
   * The two inline fragments target different types, so for a given __typename at most one of
   * these fields is filled, and a type matching neither leaves both null.
   */
  data class WalletTransaction(
    val __typename: String,
    val onWalletTransactionSend: OnWalletTransactionSend?,
    val onWalletTransactionReceive: OnWalletTransactionReceive?
  )

  /**
   * Only sends carry fee, multisigStatus and dateSigned. Address, Amount and Fee belong to this
   * branch, while the receive branch has its own look-alike classes, Address1 and Amount1.
   */
  data class OnWalletTransactionSend(
    val address: Address?,
    val dateCreated: Timestamp,
    val dateConfirmed: Timestamp?,
    val txHash: String?,
    val amount: Amount,
    val fee: Fee?,
    val statusNote: String,
    val multisigStatus: MultisigStatus,
    val dateSigned: Timestamp?
  )

  data class OnWalletTransactionReceive(
    val address: Address1?,
    val dateCreated: Timestamp,
    val dateConfirmed: Timestamp?,
    val txHash: String?,
    val amount: Amount1,
    val statusNote: String
  )

  data class Address(
    val address: String
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String
  )

  data class Fee(
    val amount: BigDecimal,
    val currency: String
  )

  data class Address1(
    val address: String
  )

  data class Amount1(
    val amount: BigDecimal,
    val currency: String
  )

  companion object {
    const val OPERATION_ID: String =
        "05a115de28f8e8478e41d3e95a5faf54dd15615933a4cb88918123a96b580432"

    /**
     * ${'$'} puts a literal dollar sign into the string, so $id stays a GraphQL variable instead
     * of becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetWalletTransaction(${'$'}id: Int!) { walletTransaction(id: ${'$'}id) { __typename ... on WalletTransactionSend { address { address } dateCreated dateConfirmed txHash amount { amount currency } fee { amount currency } statusNote multisigStatus dateSigned } ... on WalletTransactionReceive { address { address } dateCreated dateConfirmed txHash amount { amount currency } statusNote } } }"

    const val OPERATION_NAME: String = "GetWalletTransaction"
  }
}
