/*
 * Describes the response shape the Apollo runtime expects from the updateRecurringPlanStatus
 * mutation, as a tree of compiled fields and fragments. Leaf lists are declared first, and each
 * parent list nests them through selections(), up to __root. Object properties initialize in
 * declaration order, so a list must come after every list it references; otherwise it would read a
 * not-yet-set value. The payload is a union-like type: __typename picks which fragment's fields
 * apply.
 */
package com.ixrovik.data.graphql.recurringplan.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CreditCard
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLInt
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.Mutation
import com.ixrovik.data.graphql.type.RecurringFrequency
import com.ixrovik.data.graphql.type.RecurringFundingType
import com.ixrovik.data.graphql.type.RecurringOrderType
import com.ixrovik.data.graphql.type.RecurringPlanStatus
import com.ixrovik.data.graphql.type.RecurringSide
import com.ixrovik.data.graphql.type.Timestamp
import com.ixrovik.data.graphql.type.UpdateRecurringPlanStatusPayload
import com.apollographql.apollo.api.CompiledVariable

/**
 * Holds one selection list per nesting level. Only __root is public; the others exist to be nested
 * inside it.
 */
object UpdateRecurringPlanStatusMutationSelections {
  /**
   * Sub-selection for the plan's Coin-typed amount. Both fields use notNull(), so a response must
   * always carry a value and a currency.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for the optional paymentCard. brandType is the only nullable field here; id,
   * brand and censoredNumber use notNull().
   */
  private val __paymentCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brandType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "censoredNumber",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Same two fields as __amount, kept as its own list because it is nested under
   * totalExecutedAmount rather than amount.
   */
  private val __totalExecutedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = BigDecimal.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields read when __typename is RecurringPlan. Fields built without notNull() may come back
   * null: reason, dateNextExecution, lastExecutionDate, paymentSource, paymentCard, dateCancelled
   * and projectedNextExecution. When paymentCard is present, its own fields follow __paymentCard.
   */
  private val __onRecurringPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "side",
      type = RecurringSide.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderType",
      type = RecurringOrderType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pair",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "baseCurrency",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quoteCurrency",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Coin.type.notNull()
        ).selections(
            selections = __amount
        ).build(),
    CompiledField.Builder(
      name = "frequency",
      type = RecurringFrequency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = RecurringPlanStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "changedBySystem",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateNextExecution",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "lastExecutionDate",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "fundingType",
      type = RecurringFundingType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentSource",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "paymentCard",
      type = CreditCard.type
        ).selections(
            selections = __paymentCard
        ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateUpdated",
      type = Timestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCancelled",
      type = Timestamp.type
    ).build(),
    CompiledField.Builder(
      name = "totalExecutedAmount",
      type = Coin.type.notNull()
        ).selections(
            selections = __totalExecutedAmount
        ).build(),
    CompiledField.Builder(
      name = "totalOrders",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "projectedNextExecution",
      type = Timestamp.type
    ).build()
  )

  /**
   * Per-error fields. message is required, while field is nullable, so an error can be reported
   * without naming a field.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The type [Error!]! means both the list and each element must be non-null. An empty list still
   * satisfies this.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errors",
      type = Error.type.notNull().list().notNull()
    ).selections(
            selections = __errors
        ).build()
  )

  /**
   * Asks for __typename first so the response can be matched to a fragment. A RecurringPlan result
   * fills the __onRecurringPlan fields; an OperationError result fills errors. Each fragment lists
   * exactly one possible type.
   */
  private val __updateRecurringPlanStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RecurringPlan",
      possibleTypes = listOf("RecurringPlan")
    ).selections(
            selections = __onRecurringPlan
        ).build(),
    CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf("OperationError")
    ).selections(
            selections = __onOperationError
        ).build()
  )

  /**
   * Top-level mutation field. Its single argument takes its value from the operation variable
   * named "input", not from a literal, so the caller's variables supply it when the request runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateRecurringPlanStatus",
      type = UpdateRecurringPlanStatusPayload.type.notNull()
    )
      .arguments(
        listOf(CompiledArgument.Builder(Mutation.__updateRecurringPlanStatus_input).value(CompiledVariable("input")).build())
      )
      .selections(
        selections = __updateRecurringPlanStatus
        ).build()
  )
}
