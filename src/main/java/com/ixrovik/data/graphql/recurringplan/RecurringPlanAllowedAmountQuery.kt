/*
 * Defines the Apollo query that asks the server for the allowed amount of a recurring plan, given
 * a currency, a frequency and a funding type. The three constructor values become the operation's
 * variables, written by the variables adapter in serializeVariables. The response JSON is read by
 * the response adapter into Data, which wraps one RecurringPlanAllowedAmount holding an amount and
 * a currency.
 */
package com.ixrovik.data.graphql.recurringplan

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.recurringplan.adapter.RecurringPlanAllowedAmountQuery_ResponseAdapter
import com.ixrovik.data.graphql.recurringplan.adapter.RecurringPlanAllowedAmountQuery_VariablesAdapter
import com.ixrovik.data.graphql.recurringplan.selections.RecurringPlanAllowedAmountQuerySelections
import com.ixrovik.data.graphql.type.BrokerPaymentType
import com.ixrovik.data.graphql.type.RecurringFrequency
import java.math.BigDecimal

data class RecurringPlanAllowedAmountQuery(
  val currency: String,
  val frequency: RecurringFrequency,
  val fundingType: BrokerPaymentType,
) : Query<RecurringPlanAllowedAmountQuery.Data> {
  /**
   * Wraps the generated Data adapter as a non-buffered object adapter.
   */
  override fun adapter(): Adapter<Data> = RecurringPlanAllowedAmountQuery_ResponseAdapter.Data.obj(
      false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Two queries with the same three variables are equal, which matches hashCode below.
   */
  override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is RecurringPlanAllowedAmountQuery) return false
    return this.currency == other.currency && this.frequency == other.frequency &&
        this.fundingType == other.fundingType
  }

  override fun hashCode(): kotlin.Int {
    // Combines the same three fields, in the same order as equals, with the usual 31 multiplier so
    // equal queries hash alike.
    var result = currency.hashCode()
    result = 31 * result + frequency.hashCode()
    result = 31 * result + fundingType.hashCode()
    return result
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(RecurringPlanAllowedAmountQuerySelections.__root).build()

  /**
   * Passes withDefaultValues through unchanged, so the adapter decides how defaults are written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) {
    RecurringPlanAllowedAmountQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun toString(): String =
      "RecurringPlanAllowedAmountQuery(currency=${this.currency}, frequency=${this.frequency}, fundingType=${this.fundingType})"

  companion object {
    /**
     * id() returns this fixed identifier for the operation text below.
     */
    const val OPERATION_ID: String =
        "edfc19be8136743aea4d5e3735fcc232377e024759395020a93201dc0ddca0af"

    /**
     * ${'$'} emits a literal dollar sign, so the GraphQL variable names are not taken for Kotlin
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RecurringPlanAllowedAmount(${'$'}currency: String!, ${'$'}frequency: RecurringFrequency!, ${'$'}fundingType: BrokerPaymentType!) { recurringPlanAllowedAmount(currency: ${'$'}currency, frequency: ${'$'}frequency, fundingType: ${'$'}fundingType) { amount currency } }"

    const val OPERATION_NAME: String = "RecurringPlanAllowedAmount"
  }

  data class Data(
    val recurringPlanAllowedAmount: RecurringPlanAllowedAmount,
  ) : Query.Data

  /**
   * Holding amount as BigDecimal keeps the decimal value exact rather than rounding it to a binary
   * floating-point number.
   */
  data class RecurringPlanAllowedAmount(
    val amount: BigDecimal,
    val currency: String,
  )
}
