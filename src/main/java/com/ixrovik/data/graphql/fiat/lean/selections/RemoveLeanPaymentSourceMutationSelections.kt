/*
 * Describes the response shape for the removeLeanPaymentSource mutation, which is called with a
 * single id variable. The payload resolves either to a GeneralResponse with a required success
 * flag or to an OperationError holding a list of messages, and __typename tells which branch
 * applies. Leaf lists are declared first so each is initialized before the list that embeds it.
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
import com.ixrovik.data.graphql.type.Error
import com.ixrovik.data.graphql.type.GraphQLBoolean
import com.ixrovik.data.graphql.type.GraphQLString
import com.ixrovik.data.graphql.type.RemoveLeanPaymentSourcePayload

internal object RemoveLeanPaymentSourceMutationSelections {
    private val __onGeneralResponse: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "success",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

    /**
     * field is optional on each error, while message is required.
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
     * Both the errors list and its items are non-null, although an empty list is still allowed.
     */
    private val __onOperationError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "errors",
        type = Error.type.notNull().list().notNull()
      ).selections(__errors).build()
    )

    private val __removeLeanPaymentSource: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "GeneralResponse",
        possibleTypes = listOf("GeneralResponse")
      ).selections(__onGeneralResponse).build(),
      CompiledFragment.Builder(
        typeCondition = "OperationError",
        possibleTypes = listOf("OperationError")
      ).selections(__onOperationError).build()
    )

    /**
     * The id argument is bound to the operation variable id. The payload itself is nullable, so
     * the whole mutation result may be null.
     */
    public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "removeLeanPaymentSource",
        type = RemoveLeanPaymentSourcePayload.type
      ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder("id").build()).value(CompiledVariable("id")).build()
      )).selections(__removeLeanPaymentSource).build()
    )
}
