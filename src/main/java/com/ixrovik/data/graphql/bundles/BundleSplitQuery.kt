/*
 * Defines an Apollo GraphQL query that asks for a basket's amount to be split into legs. The query
 * object holds basketId and amount, writes them out through the variables adapter, and reads the
 * reply with the response adapter into Data. The basketSplit result is a union: the BasketSplit
 * branch fills onBasketSplit, and the OperationError branch fills onOperationError.
 */
package com.ixrovik.data.graphql.bundles

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.bundles.adapter.BundleSplitQuery_ResponseAdapter
import com.ixrovik.data.graphql.bundles.adapter.BundleSplitQuery_VariablesAdapter
import com.ixrovik.data.graphql.bundles.selections.BundleSplitQuerySelections
import com.ixrovik.data.graphql.type.CoinInput
import java.math.BigDecimal

data class BundleSplitQuery(
  val basketId: String,
  val amount: CoinInput,
) : Query<BundleSplitQuery.Data> {
  data class Data(
    val basketSplit: BasketSplit?,
  ) : Query.Data

  /**
   * __typename decides which of the two branches is filled, and the other stays null.
   */
  data class BasketSplit(
    val __typename: String,
    val onBasketSplit: OnBasketSplit?,
    val onOperationError: OnOperationError?,
  )

  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  /**
   * Each leg has its own position, weight, money amount and currency details, taken from the legs
   * selection.
   */
  data class Leg(
    val position: Int,
    val weight: BigDecimal,
    val amount: Amount1,
    val currency: Currency,
  )

  data class Amount1(
    val amount: BigDecimal,
    val currency: String,
  )

  data class Currency(
    val code: String,
    val name: String,
  )

  data class OnBasketSplit(
    val basketId: String,
    val amount: Amount,
    val legs: List<Leg>,
  )

  data class OnOperationError(
    val errors: List<Error>,
  )

  /**
   * field and category are nullable, so an error may carry only a message.
   */
  data class Error(
    val message: String,
    val field: String?,
    val category: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String =
    OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    BundleSplitQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Wraps the generated Data adapter as an object adapter, with false passed as its only argument.
   */
  override fun adapter(): Adapter<Data> = BundleSplitQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the selection tree under "data" from BundleSplitQuerySelections.__root, typed as the
   * schema's Query root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
    .selections(BundleSplitQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String = "227293e685de993b422ddf0aff0d581f437a85be72e73e6c1b98afd049aeb11e"

    const val OPERATION_NAME: String = "BundleSplit"

    // Each $ is escaped so that Kotlin does not interpolate it. Both variables are non-null (ID!
    // and CoinInput!), and they match the two constructor properties.
    val OPERATION_DOCUMENT: String
      get() = "query BundleSplit(\$basketId: ID!, \$amount: CoinInput!) { basketSplit(basketId: \$basketId, amount: \$amount) { __typename ... on BasketSplit { basketId amount { amount currency } legs { position weight amount { amount currency } currency { code name } } } ... on OperationError { errors { message field category } } } }"
  }
}
