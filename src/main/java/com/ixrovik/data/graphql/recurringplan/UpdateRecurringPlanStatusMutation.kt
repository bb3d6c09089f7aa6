/*
 * Models one GraphQL mutation for the Apollo runtime: it carries an UpdateRecurringPlanStatusInput
 * and describes how to send it and read back the reply. The runtime writes the input through
 * serializeVariables, sends the operation named by id, name and document, and parses the response
 * into Data through adapter(). rootField gives the same selection tree as a runtime structure
 * built from the generated selections object. The reply is polymorphic, so __typename decides
 * which of the nested result classes gets filled.
 */
package com.ixrovik.data.graphql.recurringplan

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.recurringplan.adapter.UpdateRecurringPlanStatusMutation_ResponseAdapter
import com.ixrovik.data.graphql.recurringplan.adapter.UpdateRecurringPlanStatusMutation_VariablesAdapter
import com.ixrovik.data.graphql.recurringplan.selections.UpdateRecurringPlanStatusMutationSelections
import com.ixrovik.data.graphql.type.RecurringFrequency
import com.ixrovik.data.graphql.type.RecurringFundingType
import com.ixrovik.data.graphql.type.RecurringOrderType
import com.ixrovik.data.graphql.type.RecurringPlanStatus
import com.ixrovik.data.graphql.type.RecurringSide
import com.ixrovik.data.graphql.type.UpdateRecurringPlanStatusInput
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

data class UpdateRecurringPlanStatusMutation(
    val input: UpdateRecurringPlanStatusInput
) : Mutation<UpdateRecurringPlanStatusMutation.Data> {
    /**
     * The id is a fixed hash tied to the exact text of OPERATION_DOCUMENT, so the two constants
     * must be kept in step.
     */
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The generated Data adapter is wrapped with obj() so that the response is read as a JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = UpdateRecurringPlanStatusMutation_ResponseAdapter.Data.obj()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writing $input is delegated to the variables adapter, and withDefaultValues is passed
        // through unchanged.
        UpdateRecurringPlanStatusMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The root is a field named data, typed as the schema's Mutation, whose selections must mirror
     * OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField {
        // The schema's Mutation type, not Apollo's Mutation interface
        return CompiledField.Builder(
            name = "data",
            type = com.ixrovik.data.graphql.type.Mutation.type
        )
            .selections(UpdateRecurringPlanStatusMutationSelections.__root)
            .build()
    }

    data class Data(
        val updateRecurringPlanStatus: UpdateRecurringPlanStatus
    ) : Mutation.Data

    /**
     * Only __typename is always present; onRecurringPlan matches the RecurringPlan fragment and
     * onOperationError the OperationError fragment, so callers must null-check both.
     */
    data class UpdateRecurringPlanStatus(
        val __typename: String,
        val onRecurringPlan: OnRecurringPlan?,
        val onOperationError: OnOperationError?
    )

    /**
     * Holds the fields of the RecurringPlan fragment; the nullable ones, such as reason,
     * paymentCard and the optional dates, can come back empty.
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
        val paymentCard: PaymentCard?,
        val dateCreated: Timestamp,
        val dateUpdated: Timestamp,
        val dateCancelled: Timestamp?,
        val totalExecutedAmount: TotalExecutedAmount,
        val totalOrders: Int,
        val projectedNextExecution: Timestamp?
    )

    /**
     * Amount and TotalExecutedAmount have the same shape but stay separate because each maps its
     * own selection.
     */
    data class Amount(
        val amount: BigDecimal,
        val currency: String
    )

    data class PaymentCard(
        val id: Int,
        val brand: String,
        val brandType: String?,
        val censoredNumber: String
    )

    data class TotalExecutedAmount(
        val amount: BigDecimal,
        val currency: String
    )

    /**
     * Filled in when the server answers with an OperationError instead of a plan; field may be
     * null for errors not tied to one input field.
     */
    data class OnOperationError(
        val errors: List<Error>
    )

    data class Error(
        val message: String,
        val field: String?
    )

    companion object {
        const val OPERATION_ID: String =
            "ed86159878951449366dd24c11a244830e1c7e89301ff0643f3be1638856aa15"

        const val OPERATION_NAME: String = "UpdateRecurringPlanStatus"

        // ${'$'} puts a literal dollar sign in the string, so $input reaches the server as a
        // GraphQL variable rather than a Kotlin template.
        val OPERATION_DOCUMENT: String =
            "mutation UpdateRecurringPlanStatus(${'$'}input: UpdateRecurringPlanStatusInput!) { updateRecurringPlanStatus(input: ${'$'}input) { __typename ... on RecurringPlan { id side orderType pair baseCurrency quoteCurrency amount { amount currency } frequency status reason changedBySystem startDate dateNextExecution lastExecutionDate fundingType paymentSource paymentCard { id brand brandType censoredNumber } dateCreated dateUpdated dateCancelled totalExecutedAmount { amount currency } totalOrders projectedNextExecution } ... on OperationError { errors { message field } } } }"
    }
}
