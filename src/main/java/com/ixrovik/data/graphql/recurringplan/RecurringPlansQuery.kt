/*
 * Defines a paged GraphQL query for recurring plans. The five optional constructor arguments
 * become query variables, and the variables adapter writes them out. The response adapter parses
 * the reply into the nested classes, from Data to RecurringPlans to Edge to Node. id(), document()
 * and name() return the fixed constants in the companion object.
 */
package com.ixrovik.data.graphql.recurringplan

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.ixrovik.data.graphql.recurringplan.adapter.RecurringPlansQuery_ResponseAdapter
import com.ixrovik.data.graphql.recurringplan.adapter.RecurringPlansQuery_VariablesAdapter
import com.ixrovik.data.graphql.recurringplan.selections.RecurringPlansQuerySelections
import com.ixrovik.data.graphql.type.RecurringFrequency
import com.ixrovik.data.graphql.type.RecurringFundingType
import com.ixrovik.data.graphql.type.RecurringOrderType
import com.ixrovik.data.graphql.type.RecurringPlanStatus
import com.ixrovik.data.graphql.type.RecurringSide
import com.ixrovik.domain.common.Timestamp
import java.math.BigDecimal

/**
 * Each argument defaults to Optional.Absent, which Apollo treats as distinct from
 * Optional.Present(null). So leaving statuses unset is not the same as explicitly passing a null
 * statuses.
 */
data class RecurringPlansQuery(
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val statuses: Optional<List<RecurringPlanStatus>?> = Optional.Absent,
    val paymentSource: Optional<Int?> = Optional.Absent,
    val orderType: Optional<RecurringOrderType?> = Optional.Absent
) : Query<RecurringPlansQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writing the variables is delegated entirely to the variables adapter, and
        // withDefaultValues is passed through unchanged.
        RecurringPlansQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
    }

    /**
     * Parsing goes through the response adapter's Data entry, so that adapter, these data classes
     * and OPERATION_DOCUMENT must change together.
     */
    override fun adapter(): Adapter<Data> = RecurringPlansQuery_ResponseAdapter.Data.obj(false)

    /**
     * The root field is named "data" and is typed as the schema's Query type, with the shared
     * selection set attached.
     */
    override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
        name = "data",
        type = com.ixrovik.data.graphql.type.Query.type
    ).selections(RecurringPlansQuerySelections.__root).build()

    data class Data(
        val recurringPlans: RecurringPlans,
    ) : Query.Data

    /**
     * totalCount is a separate field from edges, so it is not derived from edges.size.
     */
    data class RecurringPlans(
        val totalCount: Int,
        val edges: List<Edge>,
        val pageInfo: PageInfo,
    )

    data class Edge(
        val node: Node,
        val cursor: String,
    )

    /**
     * Only reason, dateNextExecution, lastExecutionDate, paymentSource and dateCancelled are
     * nullable. Every other property is non-null, so parsing expects the response to include them.
     */
    data class Node(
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
        val totalExecutedAmount: TotalExecutedAmount,
        val totalOrders: Int,
    )

    data class Amount(
        val amount: BigDecimal,
        val currency: String,
    )

    /**
     * This class has the same fields as Amount but is a separate type, so values of one cannot be
     * used as the other.
     */
    data class TotalExecutedAmount(
        val amount: BigDecimal,
        val currency: String,
    )

    /**
     * Both cursors are nullable, so code that passes endCursor as the next after value must handle
     * null.
     */
    data class PageInfo(
        val startCursor: String?,
        val endCursor: String?,
        val hasNextPage: Boolean,
    )

    companion object {
        /**
         * id() returns this constant, which describes the same operation as OPERATION_DOCUMENT, so
         * the two should be updated together.
         */
        const val OPERATION_ID: String =
            "fab938ee488fb39cf121dbfff6d67df74c9b25fb50023b58ae9adf4928f5cb87"

        /**
         * The getter rebuilds the string on each access. The escaped dollar signs keep GraphQL
         * variable names from being read as Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query RecurringPlans(\$first: Int, \$after: String, \$statuses: [RecurringPlanStatus!], \$paymentSource: Int, \$orderType: RecurringOrderType) { recurringPlans(first: \$first, after: \$after, statuses: \$statuses, paymentSource: \$paymentSource, orderType: \$orderType) { totalCount edges { node { id side orderType pair baseCurrency quoteCurrency amount { amount currency } frequency status reason changedBySystem startDate dateNextExecution lastExecutionDate fundingType paymentSource dateCreated dateUpdated dateCancelled totalExecutedAmount { amount currency } totalOrders } cursor } pageInfo { startCursor endCursor hasNextPage } } }"

        const val OPERATION_NAME: String = "RecurringPlans"
    }
}
