/*
 * Fetches a single recurring plan by its ID through Apollo and defines the Kotlin types that hold
 * the result. The query object gives the client its operation ID, text and name. It hands writing
 * of the id variable to RecurringPlanQuery_VariablesAdapter and parsing of the response to
 * RecurringPlanQuery_ResponseAdapter, which builds Data. rootField pairs the selections from
 * RecurringPlanQuerySelections with the schema's Query type, describing the same shape as the
 * document text.
 */
package com.ixrovik.data.graphql.recurringplan

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.recurringplan.adapter.RecurringPlanQuery_ResponseAdapter
import com.ixrovik.data.graphql.recurringplan.adapter.RecurringPlanQuery_VariablesAdapter
import com.ixrovik.data.graphql.recurringplan.selections.RecurringPlanQuerySelections
import com.ixrovik.data.graphql.type.RecurringFrequency
import com.ixrovik.data.graphql.type.RecurringFundingType
import com.ixrovik.data.graphql.type.RecurringOrderType
import com.ixrovik.data.graphql.type.RecurringPlanStatus
import com.ixrovik.data.graphql.type.RecurringSide
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class RecurringPlanQuery(
  val id: String,
) : Query<RecurringPlanQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passing this lets the adapter read the id property, and withDefaultValues is forwarded
    // unchanged.
    RecurringPlanQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RecurringPlanQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Query.type
  ).selections(RecurringPlanQuerySelections.__root).build()

  companion object {
    // The same constant is returned by id() for every instance, whatever id value the query holds.
    const val OPERATION_ID: String =
        "4b6084cda280201744c2570c773f249ad419d74f8df61614ff4ef1a4db33783b"

    // ${'$'} puts a literal dollar sign into the text, so Kotlin does not read $id as a string
    // template.
    val OPERATION_DOCUMENT: String
      get() =
        "query RecurringPlan(${'$'}id: ID!) { recurringPlan(id: ${'$'}id) { id side orderType pair baseCurrency quoteCurrency amount { amount currency } frequency status reason changedBySystem startDate dateNextExecution lastExecutionDate fundingType paymentSource paymentCard { id brand brandType censoredNumber } dateCreated dateUpdated dateCancelled totalExecutedAmount { amount currency } totalOrders projectedNextExecution } }"

    const val OPERATION_NAME: String = "RecurringPlan"
  }

  /**
   * recurringPlan is nullable, so a response with no plan for the ID still parses into a Data.
   */
  data class Data(
    val recurringPlan: RecurringPlan?,
  ) : Query.Data

  /**
   * Nullability follows the selection set: the date and payment fields may be null, while amount,
   * totalExecutedAmount and totalOrders are required.
   */
  data class RecurringPlan(
    val id: String,
    val side: RecurringSide,
    val orderType: RecurringOrderType,
    val pair: String,
    val baseCurrency: String,
    val quoteCurrency: String,
    val amount: Amount,
    val frequency: RecurringFrequency,
    val status: RecurringPlanStatus,
    val reason: String?,
    val changedBySystem: Boolean,
    val startDate: Timestamp,
    val dateNextExecution: Timestamp?,
    val lastExecutionDate: Timestamp?,
    val fundingType: RecurringFundingType,
    val paymentSource: Int?,
    val paymentCard: PaymentCard?,
    val dateCreated: Timestamp,
    val dateUpdated: Timestamp,
    val dateCancelled: Timestamp?,
    val totalExecutedAmount: TotalExecutedAmount,
    val totalOrders: Int,
    val projectedNextExecution: Timestamp?,
  )

  /**
   * Amount and TotalExecutedAmount have the same shape but stay separate types, one per selected
   * field.
   */
  data class Amount(
    val amount: BigDecimal,
    val currency: String,
  )

  data class PaymentCard(
    val id: Int,
    val brand: String,
    val brandType: String?,
    val censoredNumber: String,
  )

  data class TotalExecutedAmount(
    val amount: BigDecimal,
    val currency: String,
  )
}
