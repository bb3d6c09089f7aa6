/*
 * Describes, as static data, the selection tree of the create-recurring-plan mutation: which
 * fields are requested and which may come back null. The tree is built from small lists, each
 * nested under a parent field or fragment, up to __root. The root field takes its input from an
 * operation variable. Its payload is resolved by __typename into either a recurring plan or an
 * operation error. Kotlin runs these initializers in declaration order, so each list is declared
 * above the list that nests it.
 */
package com.ixrovik.data.graphql.recurringplan.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.BigDecimal
import com.ixrovik.data.graphql.type.Coin
import com.ixrovik.data.graphql.type.CreateRecurringPlanPayload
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
import com.apollographql.apollo.api.CompiledVariable

object CreateRecurringPlanMutationSelections {
  /**
   * Selection for the Coin-typed amount of a plan: a decimal amount and a currency code, both
   * declared non-null.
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
   * Fields read when the payload turns out to be a RecurringPlan. Only reason, dateNextExecution,
   * lastExecutionDate, paymentSource and dateCancelled lack notNull, so only those may be missing
   * or null in the response. All the others are required, so a null for one of them does not match
   * this shape.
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
      ).selections(__amount).build(),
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
      ).build()
  )

  /**
   * Each error carries a required message. Its field value is nullable and may be null, for
   * instance for an error not tied to one input field.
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
   * The errors list and every element in it are declared non-null, though the list itself may
   * still be empty.
   */
  private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "errors",
      type = CompiledNotNullType(CompiledListType(Error.type.notNull()))
      ).selections(__errors).build()
  )

  /**
   * __typename comes first so the reader can tell which fragment applies. Each fragment lists a
   * single possible type, so a payload typed RecurringPlan is read with the plan fields and one
   * typed OperationError with the errors field.
   */
  private val __createRecurringPlan: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
      typeCondition = "RecurringPlan",
      possibleTypes = listOf(
          "RecurringPlan"
      )
      ).selections(__onRecurringPlan).build(),
      CompiledFragment.Builder(
      typeCondition = "OperationError",
      possibleTypes = listOf(
          "OperationError"
      )
      ).selections(__onOperationError).build()
  )

  /**
   * The input argument holds a reference to the operation's "input" variable rather than a
   * literal, so its value comes from the variables sent with each request.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "createRecurringPlan",
      type = CreateRecurringPlanPayload.type.notNull()
      ).arguments(
      listOf(CompiledArgument.Builder(Mutation.__createRecurringPlan_input).value(CompiledVariable("input")).build())
      ).selections(__createRecurringPlan).build()
  )
}
