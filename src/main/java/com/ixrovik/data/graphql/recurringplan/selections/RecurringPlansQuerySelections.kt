/*
 * Describes, as Apollo compiled selections, the field tree for a paged list query over recurring
 * plans. It selects a connection object with a total count, a list of edges that each hold a plan
 * node and a cursor, and page info. Selections nest outward from __root through __recurringPlans
 * to __edges and __pageInfo, and __edges in turn nests __node and the two Coin subfield lists.
 * Five query arguments are bound to operation variables of the same names. Object properties
 * initialize top to bottom, so each list must stay declared before any list that nests it.
 */
package com.ixrovik.data.graphql.recurringplan.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.PageInfo
import com.ixrovik.data.graphql.type.Query
import com.ixrovik.data.graphql.type.RecurringFrequency
import com.ixrovik.data.graphql.type.RecurringFundingType
import com.ixrovik.data.graphql.type.RecurringOrderType
import com.ixrovik.data.graphql.type.RecurringPlan
import com.ixrovik.data.graphql.type.RecurringPlanEdge
import com.ixrovik.data.graphql.type.RecurringPlanStatus
import com.ixrovik.data.graphql.type.RecurringPlansConnection
import com.ixrovik.data.graphql.type.RecurringSide
import com.ixrovik.data.graphql.type.Timestamp
import com.apollographql.apollo.api.CompiledVariable

/**
 * Only __root is public. The private lists exist solely to be nested beneath it, and nothing
 * changes after the object initializes on first access.
 */
object RecurringPlansQuerySelections {
    /**
     * Coin subfields for a node's amount field: a non-null amount and a non-null currency, the
     * same shape as the single-plan query's amount.
     */
    private val __amount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Coin subfields for totalExecutedAmount. It has identical content to __amount but is a
     * distinct list, so the two can be changed independently.
     */
    private val __totalExecutedAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amount",
            type = BigDecimal.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "currency",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Plan fields requested for each edge. Unlike the single-plan query's plan selection, this
     * list leaves out paymentCard and projectedNextExecution. Of the two queries here, only the
     * single-plan one returns card details or a projected execution date. amount and
     * totalExecutedAmount are the only object-typed fields in this list and the only ones with
     * nested selections.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "side",
            type = RecurringSide.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "orderType",
            type = RecurringOrderType.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "pair",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "baseCurrency",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "quoteCurrency",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "amount",
            type = Coin.type.notNull()
        )
            .selections(__amount)
            .build(),
        CompiledField.Builder(
            name = "frequency",
            type = RecurringFrequency.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "status",
            type = RecurringPlanStatus.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "reason",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "changedBySystem",
            type = GraphQLBoolean.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "startDate",
            type = Timestamp.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "dateNextExecution",
            type = Timestamp.type
        )
            .build(),
        CompiledField.Builder(
            name = "lastExecutionDate",
            type = Timestamp.type
        )
            .build(),
        CompiledField.Builder(
            name = "fundingType",
            type = RecurringFundingType.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "paymentSource",
            type = GraphQLInt.type
        )
            .build(),
        CompiledField.Builder(
            name = "dateCreated",
            type = Timestamp.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "dateUpdated",
            type = Timestamp.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "dateCancelled",
            type = Timestamp.type
        )
            .build(),
        CompiledField.Builder(
            name = "totalExecutedAmount",
            type = Coin.type.notNull()
        )
            .selections(__totalExecutedAmount)
            .build(),
        CompiledField.Builder(
            name = "totalOrders",
            type = GraphQLInt.type.notNull()
        )
            .build()
    )

    /**
     * Fields on each edge. The node is a RecurringPlan marked non-null, so every edge is typed to
     * carry a plan. The non-null cursor string comes back alongside that plan.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = RecurringPlan.type.notNull()
        )
            .selections(__node)
            .build(),
        CompiledField.Builder(
            name = "cursor",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Paging state for the returned slice. startCursor and endCursor are nullable, so a page can
     * report no cursors, while hasNextPage is typed as always present. Only the forward direction
     * is selected, and there is no hasPreviousPage field.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "startCursor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "endCursor",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
    )

    /**
     * Connection fields. edges is built as
     * CompiledNotNullType(CompiledListType(RecurringPlanEdge.type.notNull())), which is
     * [RecurringPlanEdge!]! in schema notation. Both the list and each element are non-null, so a
     * result with no plans is typed as an empty list rather than null, and no entry inside it can
     * be null. totalCount is a non-null Int selected next to the edges.
     */
    private val __recurringPlans: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "totalCount",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "edges",
            type = CompiledNotNullType(CompiledListType(RecurringPlanEdge.type.notNull()))
        )
            .selections(__edges)
            .build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull()
        )
            .selections(__pageInfo)
            .build()
    )

    /**
     * Entry selection: a non-null recurringPlans connection, unlike the nullable recurringPlan
     * root in the single-plan query. Each argument is keyed by its Query.__recurringPlans_*
     * definition and valued with a CompiledVariable of the matching name. As a result, after,
     * first, orderType, paymentSource and statuses all take their values from the operation's
     * variables rather than from literals fixed here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "recurringPlans",
            type = RecurringPlansConnection.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__recurringPlans_after).value(CompiledVariable("after")).build(),
                CompiledArgument.Builder(Query.__recurringPlans_first).value(CompiledVariable("first")).build(),
                CompiledArgument.Builder(Query.__recurringPlans_orderType).value(CompiledVariable("orderType")).build(),
                CompiledArgument.Builder(Query.__recurringPlans_paymentSource).value(CompiledVariable("paymentSource")).build(),
                CompiledArgument.Builder(Query.__recurringPlans_statuses).value(CompiledVariable("statuses")).build()
            )
        )
            .selections(__recurringPlans)
            .build()
    )
}
