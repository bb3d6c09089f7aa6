/*
 * Defines a GraphQL query for a page of fiat withdrawals, optionally capped by count and filtered
 * by withdrawal type, along with the typed shape of its reply. The Apollo runtime writes the two
 * variables through the variables adapter and sends the operation by id or document text. It then
 * parses the JSON reply through the response adapter into Data, whose nested classes mirror the
 * selection set in OPERATION_DOCUMENT.
 */
package com.ixrovik.data.graphql.fiat

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.fiat.adapter.FiatWithdrawalsQuery_ResponseAdapter
import com.ixrovik.data.graphql.fiat.adapter.FiatWithdrawalsQuery_VariablesAdapter
import com.ixrovik.data.graphql.fiat.selections.FiatWithdrawalsQuerySelections
import com.ixrovik.data.graphql.type.FiatTransactionStatus
import com.ixrovik.data.graphql.type.FiatWithdrawalType
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Optional.Absent leaves a variable unset, which differs from Optional.Present(null), an explicit
 * null.
 */
data class FiatWithdrawalsQuery(
  val first: Optional<Int?> = Optional.Absent,
  val type: Optional<FiatWithdrawalType?> = Optional.Absent,
) : Query<FiatWithdrawalsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's first and type values through the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit = FiatWithdrawalsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = FiatWithdrawalsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" typed as the schema's Query, so Apollo can
   * walk the reply against FiatWithdrawalsQuerySelections.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        "data",
        com.ixrovik.data.graphql.type.Query.type,
    )
    builder.selections(FiatWithdrawalsQuerySelections.__root)
    return builder.build()
  }

  /**
   * fiatWithdrawals is nullable, so callers must handle a reply that carries no connection.
   */
  data class Data(
    val fiatWithdrawals: FiatWithdrawals?,
  ) : Query.Data

  /**
   * Uses a cursor-style connection in which hasNextPage tells whether more edges follow endCursor.
   */
  data class FiatWithdrawals(
    val edges: List<Edge>,
    val pageInfo: PageInfo,
    val totalCount: Int,
  )

  data class Edge(
    val node: Node,
    val cursor: String,
  )

  data class Node(
    val id: Int,
    val type: FiatWithdrawalType,
    val dateCreated: Timestamp,
    val amount: Amount,
    val amountFee: AmountFee,
    val amountWithdrawn: AmountWithdrawn,
    val status: FiatTransactionStatus,
    val statusNote: String,
    val dateDone: Timestamp?,
    val iban: String?,
  )

  /**
   * Amount, AmountFee and AmountWithdrawn share one shape but are separate types, one per selected
   * field.
   */
  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class AmountFee(
    val amount: BigDecimal,
    val currency: String,
  )

  data class AmountWithdrawn(
    val amount: BigDecimal,
    val currency: String,
  )

  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "0763070d89c34a75b52caae58244f9486cc16b2fc54239d36fbcb1b05f535aec"

    /**
     * ${'$'} yields literal dollar signs for the GraphQL variables, and the getter rebuilds the
     * string on each call.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FiatWithdrawals(${'$'}first: Int, ${'$'}type: FiatWithdrawalType) { fiatWithdrawals(first: ${'$'}first, type: ${'$'}type) { edges { node { id type dateCreated amount { amount currency } amountFee { amount currency } amountWithdrawn { amount currency } status statusNote dateDone iban } cursor } pageInfo { startCursor endCursor hasNextPage } totalCount } }"

    const val OPERATION_NAME: String = "FiatWithdrawals"
  }
}
