/*
 * Describes one GraphQL query that fetches the account balance: the operation text, its name and
 * id, and how variables and the response move to and from JSON through separate adapter objects.
 * The nested data classes mirror the query's selection set and follow its nullability. The
 * response adapter fills Data, then Balance, then its aggregated total and the per-wallet entries.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.ixrovik.data.graphql.wallet.adapter.WalletBalanceQuery_ResponseAdapter
import com.ixrovik.data.graphql.wallet.adapter.WalletBalanceQuery_VariablesAdapter
import com.ixrovik.data.graphql.wallet.selections.WalletBalanceQuerySelections
import java.math.BigDecimal

data class WalletBalanceQuery(
  val inCurrency: Optional<String?> = Optional.Absent
) : Query<WalletBalanceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean)
      {
    // withDefaultValues is not passed on, so the adapter writes the variables from this instance
    // alone.
    WalletBalanceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WalletBalanceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data",
        com.ixrovik.data.graphql.type.Query.type)
    builder.selections(WalletBalanceQuerySelections.__root)
    return builder.build()
  }

  data class Data(
    val balance: Balance?
  ) : Query.Data

  data class Balance(
    val aggregated: Aggregated,
    val wallet: List<Wallet>
  )

  data class Aggregated(
    val totalBalance: TotalBalance
  )

  data class TotalBalance(
    val amount: BigDecimal
  )

  data class Wallet(
    val amount: Amount,
    val value: Value?
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String
  )

  data class Value(
    val amount: BigDecimal,
    val currency: String
  )

  companion object {
    const val OPERATION_ID: String =
        "ec92eb69dfbd75236cb2b31bd016e2e950a9eb0fa10746e716e8a3546af56c84"

    val OPERATION_DOCUMENT: String
      get() =
          "query WalletBalance(\$inCurrency: String) { balance { aggregated(inCurrency: \$inCurrency) { totalBalance { amount } } wallet { amount { amount currency } value { amount currency } } } }"

    const val OPERATION_NAME: String = "WalletBalance"
  }
}
