/*
 * Describes, as Apollo compiled selections, the field tree that the single-plan query asks for:
 * each response field's name, GraphQL type, whether it is non-null, and its nested selections. The
 * small lists for the money values and the payment card are nested into the plan list, which is in
 * turn nested into the one public root list. Each nested list is attached through selections() on
 * the field whose object type it describes. An object's properties initialize in declaration
 * order, so every list must be declared above the list that uses it, or the nesting would pick up
 * an uninitialized value.
 */
package com.ixrovik.data.graphql.recurringplan.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CreditCard
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Query
import com.ixrovik.data.graphql.type.RecurringFrequency
import com.ixrovik.data.graphql.type.RecurringFundingType
import com.ixrovik.data.graphql.type.RecurringOrderType
import com.ixrovik.data.graphql.type.RecurringPlan
import com.ixrovik.data.graphql.type.RecurringPlanStatus
import com.ixrovik.data.graphql.type.RecurringSide
import com.ixrovik.data.graphql.type.Timestamp
import com.apollographql.apollo.api.CompiledVariable

/**
 * Holds only read-only lists, built once when the object is first accessed. __root is the only
 * public member, and the private lists are reachable only through it.
 */
object RecurringPlanQuerySelections {
    /**
     * Subfields of the Coin object under the plan's amount field. Both are wrapped by notNull(),
     * so they are typed as always present. It has the same content as __totalExecutedAmount, but
     * it is a separate list, so editing one leaves the other unchanged.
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
     * Subfields of the nullable paymentCard object. Only brandType is left nullable, while id,
     * brand and censoredNumber are typed as always present when a card is returned. Here id is an
     * Int scalar, not the ID scalar that the plan's own id uses.
     */
    private val __paymentCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "brand",
            type = GraphQLString.type.notNull()
        )
            .build(),
        CompiledField.Builder(
            name = "brandType",
            type = GraphQLString.type
        )
            .build(),
        CompiledField.Builder(
            name = "censoredNumber",
            type = GraphQLString.type.notNull()
        )
            .build()
    )

    /**
     * Coin subfields for totalExecutedAmount. It has the same two non-null fields as __amount, but
     * it nests under a different parent field.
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
     * Fields requested on the RecurringPlan object. Scalar and enum fields are leaves with no
     * selections. Only amount, paymentCard and totalExecutedAmount are object-typed, and each
     * carries one of the lists above. Fields without notNull(), such as reason, dateNextExecution,
     * lastExecutionDate, paymentSource, paymentCard, dateCancelled and projectedNextExecution, are
     * allowed to come back null.
     */
    private val __recurringPlan: List<CompiledSelection> = listOf(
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
            name = "paymentCard",
            type = CreditCard.type
        )
            .selections(__paymentCard)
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
            .build(),
        CompiledField.Builder(
            name = "projectedNextExecution",
            type = Timestamp.type
        )
            .build()
    )

    /**
     * Entry selection: one recurringPlan field whose id argument, keyed by the schema's
     * Query.__recurringPlan_id definition, is bound to the operation variable named id rather than
     * to a literal, so each request supplies it. The field type is nullable, so the whole plan can
     * come back as null, and the non-null marks inside __recurringPlan only constrain a plan that
     * is present.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "recurringPlan",
            type = RecurringPlan.type
        ).arguments(
            listOf(CompiledArgument.Builder(Query.__recurringPlan_id).value(CompiledVariable("id")).build())
        )
            .selections(__recurringPlan)
            .build()
    )
}
