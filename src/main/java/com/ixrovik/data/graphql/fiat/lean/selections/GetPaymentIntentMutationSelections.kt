/*
 * Describes the response shape for the createLeanPaymentIntent mutation. Its payload resolves
 * either to a LeanPaymentIntent, which carries the intent id and the account id, or to an
 * OperationError, which carries a list of messages. The three arguments are bound to the operation
 * variables accountId, amount and instantDeposit, so their values come from the caller at
 * execution time. The lists are built leaf-first and combined in __root.
 */
package com.ixrovik.data.graphql.fiat.lean.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.ixrovik.data.graphql.type.CreateLeanPaymentIntentPayload
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLID
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.LeanBankAccount

internal object GetPaymentIntentMutationSelections {
    private val __account: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "accountId",
        type = GraphQLID.type.notNull()
      ).build()
    )

    private val __onLeanPaymentIntent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "paymentIntentId",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "account",
        type = LeanBankAccount.type.notNull()
      ).selections(__account).build()
    )

    /**
     * field is nullable, so an error may come without naming the input it concerns, while message
     * is always required.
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
     * errors is a non-null list of non-null Error items, so an empty list is allowed but null is
     * not.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "errors",
        type = Error.type.notNull().list().notNull()
      ).selections(__errors).build()
    )

    /**
     * __typename is selected alongside the two fragments because the concrete type decides which
     * fragment's fields apply. Each fragment lists only its own matching type in possibleTypes.
     */
    private val __createLeanPaymentIntent: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "LeanPaymentIntent",
        possibleTypes = listOf("LeanPaymentIntent")
      ).selections(__onLeanPaymentIntent).build(),
      CompiledFragment.Builder(
        typeCondition = "OperationError",
        possibleTypes = listOf("OperationError")
      ).selections(__onOperationError).build()
    )

    /**
     * The payload type is nullable, so the mutation result itself can be null even when no
     * OperationError is returned.
     */
    public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "createLeanPaymentIntent",
        type = CreateLeanPaymentIntentPayload.type
      ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("accountId").build()).value(CompiledVariable("accountId")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("amount").build()).value(CompiledVariable("amount")).build(),
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("instantDeposit").build()).value(CompiledVariable("instantDeposit")).build()
      )).selections(__createLeanPaymentIntent).build()
    )
}
