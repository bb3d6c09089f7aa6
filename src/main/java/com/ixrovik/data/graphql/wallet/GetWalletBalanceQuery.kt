/*
 * Defines a GraphQL query with no variables that fetches the wallet balance. The response adapter
 * parses it into Data, then an optional Balance, then a list of Wallet entries, each with a
 * required amount and an optional value. The query holds no state, so equality and hashing go by
 * class alone.
 */
package com.ixrovik.data.graphql.wallet

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.wallet.adapter.GetWalletBalanceQuery_ResponseAdapter
import java.math.BigDecimal

class GetWalletBalanceQuery : Query<GetWalletBalanceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): ObjectAdapter<Data> = GetWalletBalanceQuery_ResponseAdapter.Data.obj()

  /**
   * Any two instances are equal, since the class has no fields to compare. For example, two
   * separately built queries compare equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "ef6e6439cdc6bdc66a56d8f33b1e5dd218e94ff39a1f4f70e7d338afda746745"

    const val OPERATION_DOCUMENT: String =
        "query getWalletBalance { balance { wallet { amount { amount currency } value { amount currency } } } }"

    const val OPERATION_NAME: String = "getWalletBalance"
  }

  data class Data(
    val balance: Balance?
  ) : Query.Data

  data class Balance(
    val wallet: List<Wallet>
  )

  /**
   * amount is required, but value may be null, so callers must handle a wallet with no value.
   */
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
}
