/*
 * Defines a GraphQL query for the Apollo client that sends a base-amount order input and reads
 * back one amount with its currency. The order field is the only variable and is written by the
 * variables adapter, while adapter() parses the reply into Data holding a nullable
 * ComputeExchangeOrderByBaseAmount. id(), name() and document() return the companion constants,
 * and rootField() binds the generated selections to the schema's Query type.
 */
package com.ixrovik.data.graphql.pro

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.pro.adapter.ComputeOrderEquivalentForSecondToFirstOfPairQuery_ResponseAdapter
import com.ixrovik.data.graphql.pro.adapter.ComputeOrderEquivalentForSecondToFirstOfPairQuery_VariablesAdapter
import com.ixrovik.data.graphql.pro.selections.ComputeOrderEquivalentForSecondToFirstOfPairQuerySelections
import com.ixrovik.data.graphql.type.ExchangeOrderBaseAmountInput
import java.math.BigDecimal

data class ComputeOrderEquivalentForSecondToFirstOfPairQuery(
  val order: ExchangeOrderBaseAmountInput,
) : Query<ComputeOrderEquivalentForSecondToFirstOfPairQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      ComputeOrderEquivalentForSecondToFirstOfPairQuery_ResponseAdapter.Data.obj()

  /**
   * The withDefaultValues flag is not passed on; the variables adapter writes $order from this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit =
      ComputeOrderEquivalentForSecondToFirstOfPairQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  )
      .selections(ComputeOrderEquivalentForSecondToFirstOfPairQuerySelections.__root)
      .build()

  data class Data(
    val computeExchangeOrderByBaseAmount: ComputeExchangeOrderByBaseAmount?,
  ) : Query.Data

  /**
   * The class name follows the response field computeExchangeOrderByBaseAmount, not the operation
   * name. It holds amount as BigDecimal, as TotalValue does in the total-value query.
   */
  data class ComputeExchangeOrderByBaseAmount(
    val amount: BigDecimal,
    val currency: kotlin.String,
  )

  companion object {
    const val OPERATION_ID: String = "7ca64440fb6d9a94e1504482bb9b5468dc09bd3a4a5f51d30067b5d75f102f97"

    const val OPERATION_NAME: String = "ComputeOrderEquivalentForSecondToFirstOfPair"

    /**
     * Built on each access rather than declared const; the escaped dollar sign leaves $order as
     * the GraphQL variable in the text sent.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ComputeOrderEquivalentForSecondToFirstOfPair(\$order: ExchangeOrderBaseAmountInput!) { computeExchangeOrderByBaseAmount(order: \$order) { amount currency } }"
  }
}
