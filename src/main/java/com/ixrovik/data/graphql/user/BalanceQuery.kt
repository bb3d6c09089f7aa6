package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.user.adapter.BalanceQuery_ResponseAdapter
import com.ixrovik.data.graphql.user.adapter.BalanceQuery_VariablesAdapter
import com.ixrovik.data.graphql.user.selections.BalanceQuerySelections
import java.math.BigDecimal

/**
 * Absent leaves inCurrency out of the sent variables entirely, which differs from Present(null),
 * where an explicit null is sent.
 */
data class BalanceQuery(
  val inCurrency: Optional<String?> = Optional.Absent,
) : Query<BalanceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    BalanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BalanceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
  .apply { selections(BalanceQuerySelections.__root) }
  .build()

  data class Data(
    val balance: Balance?,
  ) : Query.Data

  /**
   * wallet is never null but its items may be; the exchange list itself may be null.
   */
  data class Balance(
    val aggregated: Aggregated,
    val wallet: List<Wallet?>,
    val exchange: List<Exchange?>?,
  )

  data class Aggregated(
    val totalBalance: TotalBalance,
  )

  data class TotalBalance(
    val amount: BigDecimal,
  )

  data class Wallet(
    val amount: Amount,
    val value: Value?,
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Value(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Amount1 and Value1 repeat Amount and Value because each selection path gets its own types.
   */
  data class Exchange(
    val amount: Amount1,
    val value: Value1?,
  )

  data class Amount1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Value1(
    val amount: BigDecimal,
    val currency: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d6f90d870bc79eaef95ce4ed38bb4abc1434dfa91358cb6d88c527cbed0b6669"

    const val OPERATION_NAME: String = "Balance"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $ would start a Kotlin string template.
     * The variable reaches only aggregated, so it changes totalBalance alone.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Balance(${'$'}inCurrency: String) { balance { aggregated(inCurrency: ${'$'}inCurrency) { totalBalance { amount } } wallet { amount { amount currency } value { amount currency } } exchange { amount { amount currency } value { amount currency } } } }"
  }
}
