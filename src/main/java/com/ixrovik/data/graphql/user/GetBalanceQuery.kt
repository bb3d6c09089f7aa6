/*
 * Defines a GraphQL query with no variables that fetches a balance split into wallet and exchange
 * entries. Each entry holds an amount and an optional value, and each of those pairs a BigDecimal
 * with a currency string. The query supplies its document text, name and a fixed id. It hands
 * response parsing to GetBalanceQuery_ResponseAdapter, whose Data adapter builds the nested data
 * classes below.
 */
package com.ixrovik.data.graphql.user

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.user.adapter.GetBalanceQuery_ResponseAdapter
import java.math.BigDecimal

class GetBalanceQuery : Query<GetBalanceQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> = GetBalanceQuery_ResponseAdapter.Data.obj()

  override fun id(): String = "0db88e868dc1ab18b2079e30ebe84f61d21f83fd4df1d64b77b0af4cfde4cfba"

  override fun document(): String = "query getBalance { balance { wallet { amount { amount currency } value { amount currency } } exchange { amount { amount currency } value { amount currency } } } }"

  override fun name(): String = "getBalance"

  /**
   * The body is empty because the document declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  /**
   * The query has no state, so every instance equals every other, which matches the class-based
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean =
      other is GetBalanceQuery

  override fun hashCode(): Int = GetBalanceQuery::class.hashCode()

  /**
   * Exchange, Amount1 and Value1 have the same shape as Wallet, Amount and Value but are kept as
   * separate classes.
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

  data class Data(
    val balance: Balance?,
  ) : Query.Data

  /**
   * wallet is non-null and may be empty, while exchange may be null, and balance itself in Data
   * may be null.
   */
  data class Balance(
    val wallet: List<Wallet>,
    val exchange: List<Exchange>?,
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
}
