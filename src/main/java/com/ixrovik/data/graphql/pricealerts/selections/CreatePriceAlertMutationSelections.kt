/*
 * Describes, as compiled selections, which fields the createPriceAlert mutation asks for and how
 * each one is typed. __root holds the single field createPriceAlert with its five arguments. Under
 * it sit __typename and two inline fragments: one on PriceAlert with the alert's fields, and one
 * on OperationError with its error list. The private lists are built bottom-up, and each is
 * referenced by a list declared after it.
 */
package com.ixrovik.data.graphql.pricealerts.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.ixrovik.data.graphql.type.AlertType
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.CreatePriceAlertPayload
import com.ixrovik.data.graphql.type.Direction
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLFloat
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.NotificationType
import com.ixrovik.data.graphql.type.OriginType
import com.ixrovik.data.graphql.type.Timestamp

/**
 * Property initializers of an object run in declaration order, so each private list has to stay
 * above the list that refers to it. For instance, __errors must stay above __onOperationError.
 */
object CreatePriceAlertMutationSelections {
    /**
     * CompiledNotNullType marks fields that must come back non-null; alertType, origin, percentage
     * and triggeredAt are left unwrapped and may be null. notifications is a non-null list whose
     * entries are also non-null.
     */
    private val __onPriceAlert: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLInt.type)
        )
            .build(),
        CompiledField.Builder(
            name = "alertPrice",
            type = CompiledNotNullType(BigDecimal.type)
        )
            .build(),
        CompiledField.Builder(
            name = "alertType",
            type = AlertType.type
        )
            .build(),
        CompiledField.Builder(
            name = "createdAt",
            type = CompiledNotNullType(Timestamp.type)
        )
            .build(),
        CompiledField.Builder(
            name = "direction",
            type = CompiledNotNullType(Direction.type)
        )
            .build(),
        CompiledField.Builder(
            name = "isActive",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build(),
        CompiledField.Builder(
            name = "isRepetitive",
            type = CompiledNotNullType(GraphQLBoolean.type)
        )
            .build(),
        CompiledField.Builder(
            name = "notifications",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(NotificationType.type)))
        )
            .build(),
        CompiledField.Builder(
            name = "origin",
            type = OriginType.type
        )
            .build(),
        CompiledField.Builder(
            name = "pair",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledField.Builder(
            name = "percentage",
            type = GraphQLFloat.type
        )
            .build(),
        CompiledField.Builder(
            name = "triggeredAt",
            type = Timestamp.type
        )
            .build()
    )

    /**
     * Only message is selected for each error, so no other field of Error is requested by this
     * mutation.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "message",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build()
    )

    /**
     * errors is non-null and so are its entries, and each entry is narrowed to the fields in
     * __errors.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "errors",
            type = CompiledNotNullType(CompiledListType(CompiledNotNullType(com.ixrovik.data.graphql.type.Error.type)))
        )
            .apply { selections(__errors) }
            .build()
    )

    /**
     * __typename is selected next to the fragments so the response tells which of PriceAlert or
     * OperationError came back. Each fragment's possibleTypes lists only its own type condition.
     */
    private val __createPriceAlert: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type)
        )
            .build(),
        CompiledFragment.Builder(
            typeCondition = "PriceAlert",
            possibleTypes = listOf("PriceAlert")
        )
            .apply { selections(__onPriceAlert) }
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OperationError",
            possibleTypes = listOf("OperationError")
        )
            .apply { selections(__onOperationError) }
            .build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createPriceAlert",
            type = CompiledNotNullType(CreatePriceAlertPayload.type)
        )
            .apply {
            	// Each argument takes its value from the variable of the same name
            	// (notificationTypes, origin, pair, priceAlertInfo and repetitive), and none of
            	// them carries a literal value.
            	arguments(listOf(
            		CompiledArgument.Builder(CompiledArgumentDefinition.Builder("notificationTypes").build()).value(CompiledVariable("notificationTypes"))
            			.build(),
            		CompiledArgument.Builder(CompiledArgumentDefinition.Builder("origin").build()).value(CompiledVariable("origin"))
            			.build(),
            		CompiledArgument.Builder(CompiledArgumentDefinition.Builder("pair").build()).value(CompiledVariable("pair"))
            			.build(),
            		CompiledArgument.Builder(CompiledArgumentDefinition.Builder("priceAlertInfo").build()).value(CompiledVariable("priceAlertInfo"))
            			.build(),
            		CompiledArgument.Builder(CompiledArgumentDefinition.Builder("repetitive").build()).value(CompiledVariable("repetitive"))
            			.build()
            	))
            }
            .apply { selections(__createPriceAlert) }
            .build()
    )
}
