/*
 * Defines a GraphQL mutation that creates a recurring plan from one input object, linking Apollo's
 * Mutation interface to a variables adapter, a response adapter and a compiled selection tree. On
 * execution, serializeVariables writes the input through the variables adapter, and the response
 * adapter parses the reply into Data. The result is polymorphic: both fragment fields are
 * nullable, mirroring the two inline fragments in the query text, so callers check which one is
 * present.
 */
package com.ixrovik.data.graphql.recurringplan

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.recurringplan.adapter.CreateRecurringPlanMutation_ResponseAdapter
import com.ixrovik.data.graphql.recurringplan.adapter.CreateRecurringPlanMutation_VariablesAdapter
import com.ixrovik.data.graphql.recurringplan.selections.CreateRecurringPlanMutationSelections
import com.ixrovik.data.graphql.type.CreateRecurringPlanInput
import com.ixrovik.data.graphql.type.RecurringFrequency
import com.ixrovik.data.graphql.type.RecurringFundingType
import com.ixrovik.data.graphql.type.RecurringOrderType
import com.ixrovik.data.graphql.type.RecurringPlanStatus
import com.ixrovik.data.graphql.type.RecurringSide
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class CreateRecurringPlanMutation(val input: CreateRecurringPlanInput) : Mutation<CreateRecurringPlanMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, passing this instance so the adapter can read input;
    // withDefaultValues is forwarded unchanged.
    CreateRecurringPlanMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateRecurringPlanMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response as a field named data of the schema's Mutation type, with its
   * selections taken from CreateRecurringPlanMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ixrovik.data.graphql.type.Mutation.type
  )
    .selections(selections = CreateRecurringPlanMutationSelections.__root)
    .build()

  data class Data(val createRecurringPlan: CreateRecurringPlan) : Mutation.Data

  /**
   * __typename carries the concrete result type, which decides whether onRecurringPlan or
   * onOperationError applies.
   */
  data class CreateRecurringPlan(val __typename: String, val onRecurringPlan: OnRecurringPlan?, val onOperationError: OnOperationError?)

  /**
   * Nullable properties match fields the server may leave null, such as dateNextExecution or
   * dateCancelled.
   */
  data class OnRecurringPlan(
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
    val dateCreated: Timestamp,
    val dateUpdated: Timestamp,
    val dateCancelled: Timestamp?,
  )

  /**
   * BigDecimal holds the amount exactly, avoiding floating-point rounding.
   */
  data class Amount(val amount: BigDecimal, val currency: String)

  data class OnOperationError(val errors: List<Error>)

  /**
   * field is nullable, so an error need not name an input field.
   */
  data class Error(val message: String, val field: String?)
  companion object {
    const val OPERATION_ID: String = "d9499a8ac596bf8a57178aa549ca09f4bdfcaf8c16e2c4e2f678e4ef06a9575a"
    /**
     * The escaped dollar signs keep $input literal in the query instead of starting Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateRecurringPlan(\$input: CreateRecurringPlanInput!) { createRecurringPlan(input: \$input) { __typename ... on RecurringPlan { id side orderType pair baseCurrency quoteCurrency amount { amount currency } frequency status reason changedBySystem startDate dateNextExecution lastExecutionDate fundingType paymentSource dateCreated dateUpdated dateCancelled } ... on OperationError { errors { message field } } } }"
    const val OPERATION_NAME: String = "CreateRecurringPlan"
  }
}
